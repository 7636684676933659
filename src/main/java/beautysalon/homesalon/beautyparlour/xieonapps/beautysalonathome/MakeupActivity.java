/*
 * Lists thirteen makeup tips under a banner ad and opens MakeupDetailActivity for the tapped one,
 * showing an interstitial ad first when one is ready. onCreate reads titles and details from
 * string resources. getPlayers combines them with the drawables into Player rows for a
 * SearchBindAdapter. The click handler forwards the tapped row's strings as extras.
 * MakeupDetailActivity picks its image and text by comparing the "remedy_plan" extra with these
 * same title resources, so a title added here needs a matching branch there.
 */
package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class MakeupActivity extends AppCompatActivity {

    ListView listView;
    String[] styleNames;
    String[] detailNames;
    /**
     * Thirteen drawables in the same order as styleNames; getPlayers indexes this array with every
     * styleNames position.
     */
    int[] images = {
            R.drawable.smudge_lipstick, R.drawable.fuller_lips,
            R.drawable.larger_lips, R.drawable.longlasting_lipstick,
            R.drawable.nontransferable_peeloff, R.drawable.eyelashes_brush,
            R.drawable.mascara_marks, R.drawable.waterproof_makeup,
            R.drawable.nailpaint_staining, R.drawable.nailpaint_quickdry,
            R.drawable.winged_liner, R.drawable.eyelash_curler,
            R.drawable.slimnose_makeup
    };

    SearchBindAdapter searchBindAdapter;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_makeup);
        getSupportActionBar().setTitle(getResources().getString(R.string.makeup_hacks_title));

        // Index order is list order: index 10 is the winged liner entry, paired with images[10]
        // and detailNames[10].
        styleNames = new String[]{getResources().getString(R.string.lipstick_smudge),
                getResources().getString(R.string.lipstick_fullerlips), getResources().getString(R.string.lipstick_largerlips),
                getResources().getString(R.string.longlasting_lipstick), getResources().getString(R.string.peel_off_lipstick),
                getResources().getString(R.string.even_coverage_mascara), getResources().getString(R.string.prevent_mascara_marks),
                getResources().getString(R.string.makeup_waterproofing), getResources().getString(R.string.skin_stainging_protection_nailpaint),
                getResources().getString(R.string.quick_drying_nailpaint), getResources().getString(R.string.winged_liner),
                getResources().getString(R.string.eyelash_curling), getResources().getString(R.string.slim_straight_nose)

        };
        detailNames = new String[]{getResources().getString(R.string.lipstick_smudge),
                getResources().getString(R.string.lipstick_fullerlips), getResources().getString(R.string.lipstick_largerlips),
                getResources().getString(R.string.longlasting_lipstick), getResources().getString(R.string.peel_off_lipstick),
                getResources().getString(R.string.even_coverage_mascara), getResources().getString(R.string.prevent_mascara_marks),
                getResources().getString(R.string.makeup_waterproofing), getResources().getString(R.string.skin_stainging_protection_nailpaint),
                getResources().getString(R.string.quick_drying_nailpaint), getResources().getString(R.string.winged_liner),
                getResources().getString(R.string.eyelash_curling), getResources().getString(R.string.slim_straight_nose)
        };

        listView = findViewById(R.id.style_listview);
        // Runs after both string arrays are set, because getPlayers reads them.
        searchBindAdapter = new SearchBindAdapter(this, getPlayers());
        listView.setAdapter(searchBindAdapter);

        // Mobile Ads is initialized here before the banner and the interstitial below make their
        // requests.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView adView = findViewById(R.id.adViewmakeup);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        // A single interstitial is requested per activity creation; the click handler shows it
        // only if this load has completed.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                // The cast relies on the adapter handing back the Player built by getPlayers for
                // this position.
                Player modelItem = (Player) parent.getAdapter().getItem(position);
                Intent intent = new Intent(MakeupActivity.this, MakeupDetailActivity.class);
                // These keys are the ones MakeupDetailActivity reads; for index 10, "remedy_plan"
                // carries the winged liner title, which selects that screen's winged liner branch.
                // The item and time extras are sent empty.
                intent.putExtra("remedy_plan", modelItem.getName());
                intent.putExtra("remedy_name", modelItem.getDetail());
                intent.putExtra("remedy_item", "");
                intent.putExtra("remedy_time", "");
                startActivity(intent);

            }
        });
    }


    /**
     * One Player per title, combining the entries at index i of the three arrays; thirteen titles
     * yield rows 0 to 12.
     */
    private ArrayList<Player> getPlayers() {
        ArrayList<Player> players = new ArrayList<>();
        for (int i = 0; i < styleNames.length; i++) {
            players.add(new Player(styleNames[i], images[i], detailNames[i]));
        }

        return players;
    }
}
