/*
 * Lists six lip, eye and nail care topics under a banner ad and opens OptionsActivity for the
 * tapped one, first showing an interstitial ad when one is ready. The view is inflated and titles
 * and details are read from string resources. getPlayers pairs them with the drawables into Player
 * rows for a SearchBindAdapter. A tap passes the chosen row's name and detail on as the "plan" and
 * "plan_detail" extras.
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

public class LipsEyesFragment extends Fragment {

    ListView listView;
    String[] styleNames;
    String[] detailNames;
    /**
     * Six drawables, one per title at the same index; getPlayers indexes this array by styleNames
     * positions, so it may not be shorter.
     */
    int[] images = {
            R.drawable.intimateareas, R.drawable.eyecare, R.drawable.lipsnourishing,
            R.drawable.lipsexfoliation, R.drawable.shinynails_title, R.drawable.nailsbuffer
    };

    int pageNumber = 1;
    SearchBindAdapter searchBindAdapter;
    PublisherInterstitialAd mPublisherInterstitialAd;

    public LipsEyesFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Lets the fragment add items to the host activity's options menu.
        setHasOptionsMenu(true);
        View v = inflater.inflate(R.layout.fragment_style, container, false);

        MobileAds.initialize(getContext(), "ca-app-pub-0000000000000000~0000000000");
        AdView adView = v.findViewById(R.id.adViewmainnew);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        listView = v.findViewById(R.id.style_listview);
        // Row order follows this array: position 4 is the nails-care entry, whose detail text and
        // image must also be at index 4.
        styleNames = new String[]{getResources().getString(R.string.intimate_areas), getResources().getString(R.string.eyecare),
                getResources().getString(R.string.lipnourishing), getResources().getString(R.string.lips_exfoliation),
                getResources().getString(R.string.nailscare),
                getResources().getString(R.string.nailsbuffer)
        };
        detailNames = new String[]{getResources().getString(R.string.intimate_areas_detail), getResources().getString(R.string.eyecare_detail),
                getResources().getString(R.string.lipnourishing_detail), getResources().getString(R.string.lips_exfoliation_detail),
                getResources().getString(R.string.nailscare_detail), getResources().getString(R.string.nailsbuffer_detail)
        };
        // Must follow the two array assignments, since getPlayers reads both.
        searchBindAdapter= new SearchBindAdapter(getContext(), getPlayers());
        listView.setAdapter(searchBindAdapter);

        mPublisherInterstitialAd = new PublisherInterstitialAd(getContext());
        mPublisherInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        PublisherAdRequest publisherAdRequest = new PublisherAdRequest.Builder().build();
        mPublisherInterstitialAd.loadAd(publisherAdRequest);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // An interstitial that has not finished loading is skipped rather than awaited.
                if (mPublisherInterstitialAd.isLoaded()) {
                    mPublisherInterstitialAd.show();
                }
                // getItem is expected to return the Player built for this position; its title and
                // detail become the extras sent to OptionsActivity.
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
     * Zips the three arrays by index into Player rows; six titles yield six rows, in array order.
     */
    private ArrayList<Player> getPlayers() {
        ArrayList<Player> players = new ArrayList<>();
        for (int i = 0; i < styleNames.length; i++) {
            players.add(new Player(styleNames[i], images[i], detailNames[i]));
        }

        return players;
    }
}
