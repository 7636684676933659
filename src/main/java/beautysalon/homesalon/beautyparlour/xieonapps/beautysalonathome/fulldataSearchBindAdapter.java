/*
 * List adapter for history rows that can narrow itself by the plan activity text. It keeps two
 * lists: filterList, the full set given at construction, and fulldatasets, the rows on show. Both
 * start as the same list, and each filter result replaces fulldatasets. getCount, getItem and
 * getView read the rows on show, while getItemId maps a shown row back to its index in the full
 * set.
 */
package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class fulldataSearchBindAdapter extends BaseAdapter implements Filterable {
    Context c;
    /**
     * Rows on show; publishResults swaps this reference for the last filter result.
     */
    ArrayList<fulldataset> fulldatasets;
    /**
     * Every search starts from filterList, this adapter's full list, so widening a query brings
     * back rows that a narrower query dropped.
     */
    public ArrayList<fulldataset> filterList;
    /**
     * Created on the first getFilter call and reused afterwards.
     */
    CustomFilter filter;

    public fulldataSearchBindAdapter(Context ctx, ArrayList<fulldataset> fulldatasets) {
        this.c = ctx;
        this.fulldatasets = fulldatasets;
        filterList = fulldatasets;
    }

    @Override
    public int getCount() {
        return fulldatasets.size();
    }

    @Override
    public Object getItem(int position) {
        return fulldatasets.get(position);
    }

    @Override
    public long getItemId(int position) {

        // The id is the row's index in the full list, not its visible position: full list [A, B,
        // C] filtered to [C] gives position 0 the id 2.
        if(filterList!= null){
            return filterList.indexOf(fulldatasets.get(position));
        }else{
            return position;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {
            // A new row is inflated only when no recycled view is offered; every field is set
            // again below, so a reused view shows none of its old values.
            convertView = inflater.inflate(R.layout.fulldata_list_style, null);
        }

        TextView ingredientTxt, activityTxt, startTimeTxt, dateTxt;
        ingredientTxt = convertView.findViewById(R.id.ingredientname_textview);
        activityTxt = convertView.findViewById(R.id.activityname_textview);
        startTimeTxt = convertView.findViewById(R.id.starttime_textview);
        dateTxt = convertView.findViewById(R.id.date_textview);
        ImageView imgView = convertView.findViewById(R.id.image_textview);

        activityTxt.setText(fulldatasets.get(position).getPlan_activity());
        // Example: ingredient Honey and end time 10 min give "using Honey in 10 min".
        ingredientTxt.setText("using "+fulldatasets.get(position).getPlan_ingedient()+" in "+fulldatasets.get(position).getPlan_endtime());
        startTimeTxt.setText(fulldatasets.get(position).getPlan_starttime());
        dateTxt.setText(fulldatasets.get(position).getPlan_date());
        // activity_image is used as a drawable resource id.
        imgView.setImageResource(fulldatasets.get(position).getActivity_image());

        return convertView;
    }

    @Override
    public Filter getFilter() {
        if(filter == null)
        {
            filter = new CustomFilter();
        }

        return filter;
    }

    //INNER CLASS
    class CustomFilter extends Filter
    {
        @Override

        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();

            // A null or empty query restores the full list.
            if(constraint != null && constraint.length()>0)
            {
                //CHANGE TO UPPER
                constraint=constraint.toString().toUpperCase();

                ArrayList<fulldataset> filters = new ArrayList<fulldataset>();

                //get specific items
                for(int i=0;i<filterList.size();i++)
                {
                    if(filterList.get(i).getPlan_activity().toUpperCase().contains(constraint))
                    {
                        // Matching rows are the objects held in filterList, so getItemId finds them.
                        fulldataset p = filterList.get(i);

                        filters.add(p);
                    }
                }

                results.count = filters.size();
                results.values = filters;
            } else
            {
                results.count = filterList.size();
                results.values = filterList;

            }

            return results;
        }

        @Override

        protected void publishResults(CharSequence constraint, FilterResults results) {

            // The cast holds because performFiltering only ever stores an ArrayList of fulldataset
            // in values; the view list then redraws from the new reference.
            fulldatasets = (ArrayList<fulldataset>) results.values;
            notifyDataSetChanged();
        }

    }
}
