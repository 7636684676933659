/*
 * Lists seven massage and night-care topics under a banner ad and opens OptionsActivity for the
 * tapped one, after an interstitial ad if one has loaded. onCreateView inflates the fragment_style
 * layout and reads titles and details from string resources. getPlayers joins them with the
 * drawables by index into Player rows for a SearchBindAdapter. A tap sends that row's name and
 * detail as the "plan" and "plan_detail" extras.
 */
package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.ArrayList;

public class MassageFragment extends Fragment {

    ListView listView;
    String[] styleNames;
    String[] detailNames;
    /**
     * Seven drawables aligned by index with the title and detail arrays; a shorter array would
     * make getPlayers fail with an index out of range.
     */
    int[] images = {
            R.drawable.facebodymassage, R.drawable.oilmassage_eyes, R.drawable.oilmassage_forehead, R.drawable.oilmassage_cheeks,
            R.drawable.oilmassage_chin, R.drawable.armslegsoilmassage, R.drawable.nightcare_title
    };

    int pageNumber = 1;
    SearchBindAdapter searchBindAdapter;
    PublisherInterstitialAd mPublisherInterstitialAd;

    public MassageFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Lets the fragment add entries to the host activity's options menu.
        setHasOptionsMenu(true);
        View v = inflater.inflate(R.layout.fragment_style, container, false);


        MobileAds.initialize(getContext(), "ca-app-pub-0000000000000000~0000000000");
        AdView adView = v.findViewById(R.id.adViewmainnew);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        listView = v.findViewById(R.id.style_listview);
        // Position in this array is position in the list: index 2 is the forehead oil massage,
        // matched to images[2] and detailNames[2].
        styleNames = new String[]{getResources().getString(R.string.facebodymsg), getResources().getString(R.string.oilmassage_eyes),
                getResources().getString(R.string.oilmassage_forehead), getResources().getString(R.string.oilmassage_cheeks),
                getResources().getString(R.string.oilmassage_chin),
                getResources().getString(R.string.armslegsoilmassage), getResources().getString(R.string.nightcare)

        };
        detailNames = new String[]{getResources().getString(R.string.facebodymsg_detail), getResources().getString(R.string.oilmassage_eyes_detail),
                getResources().getString(R.string.oilmassage_forehead_detail), getResources().getString(R.string.oilmassage_cheeks_detail),
                getResources().getString(R.string.oilmassage_chin_detail), getResources().getString(R.string.armslegsoilmassage_detail),
                getResources().getString(R.string.nightcare_detail)
        };
        // Placed after both arrays are filled, because getPlayers reads them.
        searchBindAdapter = new SearchBindAdapter(getContext(), getPlayers());
        listView.setAdapter(searchBindAdapter);

        // Requested once each time the view is created; the click listener shows the ad only if
        // this load has completed.
        mPublisherInterstitialAd = new PublisherInterstitialAd(getContext());
        mPublisherInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        PublisherAdRequest publisherAdRequest = new PublisherAdRequest.Builder().build();
        mPublisherInterstitialAd.loadAd(publisherAdRequest);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (mPublisherInterstitialAd.isLoaded()) {
                    mPublisherInterstitialAd.show();
                }
                // For index 2 this yields the forehead row, whose title and detail strings become
                // the two extras; the cast relies on the adapter returning the Player objects
                // built below.
                Player modelItem = (Player) parent.getAdapter().getItem(position);
                Intent intent = new Intent(getActivity(), OptionsActivity.class);
                intent.putExtra("plan", modelItem.getName());
                intent.putExtra("plan_detail", modelItem.getDetail());
                startActivity(intent);

            }
        });

        return v;
    }

    /**
     * Walks styleNames and pairs entry i with images[i] and detailNames[i]; seven titles give
     * seven rows in array order.
     */
    private ArrayList<Player> getPlayers() {
        ArrayList<Player> players = new ArrayList<>();
        for (int i = 0; i < styleNames.length; i++) {
            players.add(new Player(styleNames[i], images[i], detailNames[i]));
        }

        return players;
    }
}
