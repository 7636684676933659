/*
 * Feeds a list view with option rows and narrows them by a name search. The adapter keeps two
 * references: filterList, the list given to the constructor, and options, the list currently
 * shown. getCount, getItem and getView read options, while the filter always searches filterList
 * and replaces options with its result. getItemId maps a shown position back to its index in
 * filterList.
 */
package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Name-filterable adapter over Model_Option rows. filterList holds this adapter's full list.
 */
public class OptionAdapter extends BaseAdapter implements Filterable {

    private Context context;
    CustomFilter filter;
    public ArrayList<Model_Option> filterList;
    /**
     * Starts as the same list object as filterList and is replaced by a new list after each filter
     * run that has text.
     */
    ArrayList<Model_Option> options;

    public OptionAdapter(Context context, ArrayList<Model_Option> options) {
        this.context = context;
        this.options = options;
        this.filterList = options;
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public Object getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        // indexOf finds the first element equal to the shown row, so ids stay those of the full
        // list after filtering. For example, with full list A, B, C and only C shown, position 0
        // returns id 2.
        if (filterList != null){
            return filterList.indexOf(options.get(position));
        }
        else {
            return position;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A row is inflated only when no recycled one is passed in. Every field is rewritten
        // below, so a reused row shows no stale data.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.option_list_style,null);
        }

        TextView ingredient_name = convertView.findViewById(R.id.ingredient_name);
        TextView ingredient_item = convertView.findViewById(R.id.ingredient_item);
        TextView ingredient_time = convertView.findViewById(R.id.ingredient_time);
        TextView option_number = convertView.findViewById(R.id.option_number);
        ImageView img = convertView.findViewById(R.id.image);

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Screen width in dp; the sp text sizes below scale with it. On a 360 dp screen the name
        // gets 360/23 ≈ 15.7, the item 360/27 ≈ 13.3 and the number (360+11)/26 ≈ 14.3. The time
        // text keeps its layout size.
        float dp = metrics.widthPixels / metrics.density;

        ingredient_name.setTextSize(dp/23);
        ingredient_item.setTextSize(dp/27);
        option_number.setTextSize((dp+11)/26);

        ingredient_name.setText(options.get(position).getIngredient_name());
        ingredient_item.setText(options.get(position).getIngredient_item());
        ingredient_time.setText(options.get(position).getIngredient_time());
        option_number.setText(options.get(position).getOption_number());
        img.setImageResource(options.get(position).getImage());

        return convertView;
    }

    @Override
    public Filter getFilter() {
        // The filter is created on first request and reused afterwards.
        if (filter == null)
        {
            filter=new CustomFilter();
        }
        return filter;
    }

    class CustomFilter extends Filter
    {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results=new FilterResults();
            // The query and each name are upper-cased, which makes the substring match
            // case-insensitive. A null or empty query returns the full list itself.
            if(constraint != null && constraint.length()>0)
            {
                constraint=constraint.toString().toUpperCase();
                ArrayList<Model_Option> filteroption=new ArrayList();
                //get specific items
                for (int i=0;i<filterList.size();i++)
                {
                    if(filterList.get(i).getIngredient_name().toUpperCase().contains(constraint))
                    {
                        Model_Option p = filterList.get(i);
                        filteroption.add(p);
                    }
                }

                results.count=filteroption.size();
                results.values=filteroption;
            }else
            {
                results.count=filterList.size();
                results.values=filterList;

            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the shown list with the filter result and redraws; Filter delivers this on
            // the UI thread.
            options = (ArrayList<Model_Option>) results.values;
            notifyDataSetChanged();

        }
    }

}
