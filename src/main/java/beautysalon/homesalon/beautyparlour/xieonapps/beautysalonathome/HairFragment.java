/*
 * Lists seven hair-care topics under a banner ad and opens OptionsActivity for the tapped one,
 * sometimes after an interstitial ad. onCreateView loads parallel title and detail arrays from
 * string resources. getPlayers zips them with the image array into Player rows for a
 * SearchBindAdapter. The click listener reads the tapped Player back and passes its name and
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

public class HairFragment extends Fragment {

    ListView listView;
    String[] styleNames;
    String[] detailNames;
    /**
     * One drawable per row, matched to the title and detail arrays by index; it needs at least as
     * many entries as styleNames or getPlayers runs past its end.
     */
    int[] images = {
            R.drawable.hairspa, R.drawable.hairmask, R.drawable.hairrejuvenation,
            R.drawable.dandruff_title, R.drawable.splitends_title, R.drawable.hairtreatment2,
            R.drawable.hairoiling
    };

    int pageNumber = 1;
    SearchBindAdapter searchBindAdapter;
    PublisherInterstitialAd mPublisherInterstitialAd;

    public HairFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View v = inflater.inflate(R.layout.fragment_style, container, false);

        MobileAds.initialize(getContext(), "ca-app-pub-0000000000000000~0000000000");
        AdView adView = v.findViewById(R.id.adViewmainnew);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        listView = v.findViewById(R.id.style_listview);
        // Array order is row order: index 3 is the dandruff row, so its title, detail string and
        // image all sit at index 3 of their arrays.
        styleNames = new String[]{getResources().getString(R.string.hairspa), getResources().getString(R.string.hairmask),
                getResources().getString(R.string.hairconditioning), getResources().getString(R.string.dandruff_treat),
                getResources().getString(R.string.splitendtreat),
                getResources().getString(R.string.hairtreating), getResources().getString(R.string.hair_oiling)
        };
        detailNames = new String[]{getResources().getString(R.string.hairspa_detail), getResources().getString(R.string.hairmask_detail),
                getResources().getString(R.string.hairrejuvenation_detail), getResources().getString(R.string.dandruff_treat_detail),
                getResources().getString(R.string.splitendtreat_detail), getResources().getString(R.string.hairtreating_detail),
                getResources().getString(R.string.hair_oiling_detail)
        };
        // getPlayers reads both string arrays, so it must run after they are assigned above.
        searchBindAdapter= new SearchBindAdapter(getContext(), getPlayers());
        listView.setAdapter(searchBindAdapter);

        mPublisherInterstitialAd = new PublisherInterstitialAd(getContext());
        mPublisherInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        PublisherAdRequest publisherAdRequest = new PublisherAdRequest.Builder().build();
        mPublisherInterstitialAd.loadAd(publisherAdRequest);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Shown only when the single load started above has finished; otherwise the tap
                // goes straight to OptionsActivity.
                if (mPublisherInterstitialAd.isLoaded()) {
                    mPublisherInterstitialAd.show();
                }
                // The cast relies on the adapter returning the Player objects built by getPlayers,
                // so the extras carry that row's title and detail strings.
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
     * Builds one Player per title from styleNames[i], images[i] and detailNames[i]; seven titles
     * give rows 0 to 6 in array order.
     */
    private ArrayList<Player> getPlayers() {
        ArrayList<Player> players = new ArrayList<>();
        for (int i = 0; i < styleNames.length; i++) {
            players.add(new Player(styleNames[i], images[i], detailNames[i]));
        }

        return players;
    }
}
