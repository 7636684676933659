/*
 * Feeds a list view with Player rows, each showing name, detail and image, and narrows them by a
 * name search. players is the shown list that getCount, getItem and getView read. The filter
 * searches filterList and replaces players with its result. getItemId maps each shown row back to
 * its index in filterList.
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

/**
 * Name-filterable adapter over Player rows. filterList holds this adapter's full list.
 */
public class SearchBindAdapter extends BaseAdapter implements Filterable {

    Context context;
    CustomFilter filter;
    public ArrayList<Player> filterList;
    /**
     * Starts as the same list object as filterList; after a search with text it is a new list
     * holding only the matching rows.
     */
    ArrayList<Player> players;

    public SearchBindAdapter(Context context, ArrayList<Player> players) {
        this.context = context;
        this.players = players;
        this.filterList = players;
    }

    @Override
    public int getCount() {
        return players.size();
    }

    @Override
    public Object getItem(int position) {
        return players.get(position);
    }

    @Override
    public long getItemId(int position) {
        if (filterList != null){
            // For example, with full list A, B, C filtered to B and C, position 1 returns id 2,
            // because indexOf searches the full list.
            return filterList.indexOf(players.get(position));
        }
        else{
        return position; }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A row is inflated only when no recycled one is given. All three views are set below, so
        // a reused row shows the current player.
        if (convertView == null){
            convertView = inflater.inflate(R.layout.list_style, null);
        }

        TextView style_name = convertView.findViewById(R.id.style_name);
        TextView detail_name = convertView.findViewById(R.id.detail_name);
        ImageView style_image = convertView.findViewById(R.id.style_image);

        style_name.setText(players.get(position).getName());
        style_image.setImageResource(players.get(position).getImg());
        detail_name.setText(players.get(position).getDetail());

        return convertView;
    }
    //Filter Class
    @Override
    public Filter getFilter() {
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
            if(constraint != null && constraint.length()>0)
            {
                // Upper-casing both the query and each name makes the match case-insensitive, so
                // "ma" and "MA" select the same rows.
                constraint=constraint.toString().toUpperCase();
                ArrayList<Player> filterPlayers=new ArrayList();
                //get specific items
                for (int i=0;i<filterList.size();i++)
                {
                    if(filterList.get(i).getName().toUpperCase().contains(constraint))
                    {
                        // Matches are the Player objects of filterList, so getItemId finds them.
                        Player p = filterList.get(i);
                        filterPlayers.add(p);
                    }
                }

                results.count=filterPlayers.size();
                results.values=filterPlayers;
            }else
            {
                // An empty or null query restores the whole list, undoing any earlier narrowing.
                results.count=filterList.size();
                results.values=filterList;

            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Called on the UI thread with the result of performFiltering; notifyDataSetChanged
            // makes the list re-read getCount and getView.
            players = (ArrayList<Player>) results.values;
            notifyDataSetChanged();

        }
    }

}
