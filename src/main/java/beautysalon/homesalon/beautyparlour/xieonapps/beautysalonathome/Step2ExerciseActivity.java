/*
 * Shows the second of four steps for the plan and remedy chosen earlier, reading them from static
 * fields of Step1ExerciseActivity rather than from the launching intent. onCreate loads a banner
 * ad and an interstitial, then fills the shared detail layout with an image, title, duration,
 * ingredients and instructions. A facial plan gets a scrubbing step whose text depends on the
 * remedy, and any other plan gets one shared soaking step. The timer button opens TimerActivity
 * with the remedy and a step label, and the next button opens Step3ExerciseActivity, which reads
 * the same static fields.
 */
package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class Step2ExerciseActivity extends AppCompatActivity {
    /**
     * Context captured when the activity object is built; it is later handed to MyDBHandler.
     */
    Context ctx=this;
    TextView title_tv,text_tv,item_tv,time_tv;
    ImageView title_image;
    Button timerButton, markCompletedButton;
    /**
     * Static copies of the selection, refreshed from Step1ExerciseActivity each time onCreate
     * runs.
     */
    static String planName,remedyName,remedyItem,remedyTime;
    MyDBHandler dbHandler;
    /**
     * TotalStep holds the instruction text chosen in the branches below and goes into text_tv at
     * the end of onCreate.
     */
    String stepTitle,TotalStep;
    PublisherInterstitialAd mPublisherInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moredetail);

        // Add google adview ====

        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView = findViewById(R.id.adViewmain);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The banner container is made visible only after an ad loads; until then it keeps the
        // visibility the layout gives it.
        final LinearLayout linearLayout = findViewById(R.id.moredetaillinerarLayoutadView);

        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

                super.onAdLoaded();

                try {

                    linearLayout.setVisibility(View.VISIBLE);

                } catch (Exception e) {

                }

            }

        });

        mAdView.loadAd(adRequest);

        mPublisherInterstitialAd = new PublisherInterstitialAd(Step2ExerciseActivity.this);


        // Defined Ad Unit ID ......

        mPublisherInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        PublisherAdRequest adRequest1 = new PublisherAdRequest.Builder()

                .build();

        mPublisherInterstitialAd.loadAd(adRequest1);

        // Step1ExerciseActivity must have set these before this screen opens, because the action
        // bar title and the equals checks below read planName and remedyName directly.
        planName = Step1ExerciseActivity.planName;
        remedyName = Step1ExerciseActivity.remedyName;
        remedyItem = Step1ExerciseActivity.remedyItem;
        remedyTime = Step1ExerciseActivity.remedyTime;
        dbHandler=new MyDBHandler(ctx,null,null,1);
        title_tv = findViewById(R.id.remedy_title);
        text_tv = findViewById(R.id.remedy_text);
        item_tv = findViewById(R.id.remedy_item);
        time_tv = findViewById(R.id.remedy_time);
        title_image = findViewById(R.id.remedy_imageView);
        timerButton = findViewById(R.id.starttimer_button);
        markCompletedButton = findViewById(R.id.completed_button);
        // Plan and remedy are joined with " : ", so plan P and remedy R give the title "P : R".
        getSupportActionBar().setTitle(planName+" : "+remedyName);
        // Plan and remedy must hold exactly the text of these string resources to match; any other
        // plan value goes to the soaking branch.
        if (planName.equals(getResources().getString(R.string.facial))){
            markCompletedButton.setText("NEXT - Massaging");
            title_image.setImageResource(R.drawable.facial_scrub);
            title_tv.setText("Scrubbing (Step 2/4)");
            time_tv.setText(getResources().getString(R.string.five_min));
            // stepTitle is the step label passed to the timer screen, which receives
            // planName + " : " + stepTitle as its plan name.
            stepTitle = "Scrubbing (Step 2/4)";
            // Coconut milk keeps the default scrub image, aloe vera and papaya switch to the
            // tomato scrub image, and any other remedy name falls through to the lemon texts.
            if (remedyName.equals(getResources().getString(R.string.coconutmilk_facial))){
                TotalStep = getResources().getString(R.string.facial_coconutmilk_step2_detail);
                item_tv.setText(getResources().getString(R.string.facial_coconutmilk_step2_ingredient));
            }else if (remedyName.equals(getResources().getString(R.string.aloevera_facial))){
                title_image.setImageResource(R.drawable.facial_scrub_tomato);
                TotalStep = getResources().getString(R.string.facial_aloevera_step2_detail);
                item_tv.setText(getResources().getString(R.string.facial_aloevera_step2_ingredient));
            }else if (remedyName.equals(getResources().getString(R.string.papaya_facial))){
                title_image.setImageResource(R.drawable.facial_scrub_tomato);
                TotalStep = getResources().getString(R.string.facial_papaya_step2_detail);
                item_tv.setText(getResources().getString(R.string.facial_papaya_step2_ingredient));
            }else{
                TotalStep = getResources().getString(R.string.facial_lemon_step2_detail);
                item_tv.setText(getResources().getString(R.string.facial_lemon_step2_ingredient));
            }
        } else {
            // Every non-facial plan gets the same soaking step, whatever the remedy.
            title_image.setImageResource(R.drawable.dipping_pedicure);
            title_tv.setText("Soaking (Step 2/4)");
            time_tv.setText(getResources().getString(R.string.ten_min));
            markCompletedButton.setText("NEXT - Massaging");
            stepTitle = "Soaking (Step 2/4)";
            TotalStep = getResources().getString(R.string.pedimani_step2_detail);
            item_tv.setText(getResources().getString(R.string.pedimani_step2_ingredient));
        }

        timerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Step2ExerciseActivity.this, TimerActivity.class);
                intent.putExtra("remedy_name",remedyName);
                // Example: a facial with plan P sends TimerActivity the label "P : Scrubbing (Step
                // 2/4)"; the remedy name travels separately under remedy_name.
                intent.putExtra("plan_name",planName+" : "+stepTitle);
                startActivity(intent);
            }
        });

        markCompletedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Step2ExerciseActivity.this, Step3ExerciseActivity.class));
            }
        });

        // Every branch above assigns TotalStep, so it is never left unset here.
        text_tv.setText(TotalStep);

    }
}
