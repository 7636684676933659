/*
 * Shows the body-care treatments as a list under a banner ad, and opens OptionsActivity for the
 * tapped row. onCreateView reads the titles and details from string resources into two arrays.
 * getPlayers then pairs those arrays with the images array by index, making Player rows for
 * SearchBindAdapter. The click listener passes the chosen row's name and detail on as intent
 * extras. Both string arrays must be filled before getPlayers runs, because it reads them.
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

public class BodyFragment extends Fragment {

    SearchBindAdapter searchBindAdapter;
    ListView listView;

    String[] styleNames, detailNames;

    /**
     * Parallel to styleNames and detailNames: entry i is the picture for treatment i, so
     * reordering one array means reordering all three.
     */
    int images[] = {R.drawable.pedicure_manicure, R.drawable.bodypolish, R.drawable.bodypack,  R.drawable.kneeselbowscrubbing, R.drawable.handsfeetnourishment, R.drawable.armslegglow};
    int pageNumber = 1;

    PublisherInterstitialAd mPublisherInterstitialAd;

    public BodyFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View rootView = inflater.inflate(R.layout.fragment_style, container, false);

        MobileAds.initialize(getContext(), "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView2 = rootView.findViewById(R.id.adViewmainnew);

        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);

        listView = rootView.findViewById(R.id.style_listview);


        // The index order here fixes the row order of the list and must line up with images and
        // detailNames.
        styleNames = new String[]{getResources().getString(R.string.pedimani),
                getResources().getString(R.string.bodypolishing),
                getResources().getString(R.string.bodypack),
                getResources().getString(R.string.kneeselbowscrubbing),
                getResources().getString(R.string.handsfeet),
                getResources().getString(R.string.armslegscare)
        };
        detailNames = new String[]{getResources().getString(R.string.pedimani_detail),
                getResources().getString(R.string.bodypolishing_detail),
                getResources().getString(R.string.bodypack_detail),
                getResources().getString(R.string.kneeselbowscrubbing_detail),
                getResources().getString(R.string.handsfeet_detail),
                getResources().getString(R.string.armslegscare_detail)
        };


        // getPlayers reads both arrays above, so this call has to stay after they are assigned.
        searchBindAdapter = new SearchBindAdapter(getContext(), getPlayers());
        listView.setAdapter(searchBindAdapter);

        // The interstitial is requested once per view creation, and a tap only shows it if that
        // load has finished.
        mPublisherInterstitialAd = new PublisherInterstitialAd(getContext());
        mPublisherInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        PublisherAdRequest adRequestV2 = new PublisherAdRequest.Builder().build();
        mPublisherInterstitialAd.loadAd(adRequestV2);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapter, View v,
                                    int position, long id) {
                if (mPublisherInterstitialAd.isLoaded()) {
                    mPublisherInterstitialAd.show();
                }
                // The Player is read back from the adapter at the tapped position, and the
                // activity starts whether or not an ad was shown.
                Player p = (Player) adapter.getAdapter().getItem(position);
                Intent i = new Intent(getActivity(), OptionsActivity.class);
                i.putExtra("plan", p.getName());
                i.putExtra("plan_detail", p.getDetail());
                startActivity(i);
            }
        });
        return rootView;
    }

    private ArrayList<Player> getPlayers() {
        ArrayList<Player> list = new ArrayList<>();
        Player player;
        // The loop bound is styleNames.length, so images and detailNames must hold at least as
        // many entries; with six of each this gives six rows.
        for (int i = 0; i < styleNames.length; i++) {
            player = new Player(styleNames[i], images[i], detailNames[i]);
            list.add(player);
        }
        return list;
    }




}
