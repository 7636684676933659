/*
 * Lists the face-care treatments under a banner ad and hands the tapped one to OptionsActivity.
 * onCreateView loads titles and details from string resources. getPlayers pairs them by index with
 * the images array into Player items for SearchBindAdapter. The row click reads the Player back
 * from the adapter and sends its name and detail as the "plan" and "plan_detail" extras. The
 * arrays must be set before getPlayers is called.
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

public class FaceFragment extends Fragment {

    SearchBindAdapter searchBindAdapter;
    ListView listView;

    String[] styleNames, detailNames;

    /**
     * Seven pictures, one per treatment, matched by position to styleNames and detailNames.
     */
    int images[] = {R.drawable.facial_title, R.drawable.faceeyesmask, R.drawable.wrinkles_title, R.drawable.acne_mask_title, R.drawable.faceneckcleansing, R.drawable.facenecknnourishing, R.drawable.facegelmassage_title};
    int pageNumber = 1;

    PublisherInterstitialAd mPublisherInterstitialAd;

    public FaceFragment() {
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

        // CongratulationActivity compares the current plan name against R.string.facial, so
        // changing that resource also changes which remedy source it reads.
        styleNames = new String[]{getResources().getString(R.string.facial),
                getResources().getString(R.string.faceeyesmask),
                getResources().getString(R.string.facelift),
                getResources().getString(R.string.antiacnemask),
                getResources().getString(R.string.faceneckcleansing),
                getResources().getString(R.string.faceneck_nourishing),
                getResources().getString(R.string.gelmassage)
        };
        detailNames = new String[]{getResources().getString(R.string.facial_detail),
                getResources().getString(R.string.faceeyesmask_detail),
                getResources().getString(R.string.facelift_detail),
                getResources().getString(R.string.antiacnemask_detail),
                getResources().getString(R.string.faceneckcleansing_detail),
                getResources().getString(R.string.faceneck_nourishing_detail),
                getResources().getString(R.string.gelmassage_detail)
        };

        // Must follow both array assignments, since getPlayers indexes into them.
        searchBindAdapter = new SearchBindAdapter(getContext(), getPlayers());
        listView.setAdapter(searchBindAdapter);

        // Requested once when the view is built; a row tap shows it only if that load has
        // completed.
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
                // Navigation happens on every tap, whether or not the interstitial was shown.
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
        // Runs seven times here; images and detailNames need at least styleNames.length entries or
        // indexing throws.
        for (int i = 0; i < styleNames.length; i++) {
            player = new Player(styleNames[i], images[i], detailNames[i]);
            list.add(player);
        }
        return list;
    }


}
