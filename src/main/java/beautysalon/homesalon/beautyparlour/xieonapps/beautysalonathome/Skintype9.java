/*
 * Shows the last quiz question and, once any option is chosen, opens SkintypeResult, putting a
 * full-screen interstitial ad in between when one has finished loading. The answer to this
 * question is not recorded, so it does not influence the result. The interstitial request starts
 * in onCreate, while the user is still answering.
 */
package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Skintype9 extends AppCompatActivity {


    ProgressBar questionProgress;
    Button quiznext;
    RadioGroup radiogroup;
    RadioButton radiobutton;
    /**
     * Requested once per creation of this screen; its loaded state decides whether the result
     * screen opens straight away or after the ad.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skintype9);


        MobileAds.initialize(Skintype9.this, "ca-app-pub-0000000000000000~0000000000");

        AdView mAdView = findViewById(R.id.adViewmain);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        getSupportActionBar().hide();
        questionProgress = findViewById(R.id.progressBar_question);
        quiznext = findViewById(R.id.skintype_next);
        radiogroup = findViewById(R.id.radiogroup);

        questionProgress.setScaleY(4f);
        // 100 fills the bar, marking this as the final question.
        questionProgress.setProgress(100);



        quiznext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // -1 here means no option is checked.
                int selectedId = radiogroup.getCheckedRadioButtonId();
                if(selectedId < 0){
                    Toast.makeText(Skintype9.this, "PLEASE SELECT AN OPTION !", Toast.LENGTH_SHORT).show();
                }
                else {
                    radiobutton = findViewById(selectedId);
                    // If the ad is ready, the result screen is opened from onAdClosed, so
                    // navigation waits until the user dismisses the ad; if it is not ready yet,
                    // the user goes straight on without waiting.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                startActivity( new Intent(Skintype9.this, SkintypeResult.class));
                            }
                        });
                    } else {
                        startActivity( new Intent(Skintype9.this, SkintypeResult.class));
                    }
                }
            }

        });

    }
}
