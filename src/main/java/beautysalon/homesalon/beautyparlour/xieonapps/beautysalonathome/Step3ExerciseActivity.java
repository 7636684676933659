/*
 * Shows the third step, massaging, for the plan and remedy that Step1ExerciseActivity left in its
 * static fields. After loading a banner ad, onCreate fills the shared detail layout. A facial plan
 * gets a massage whose text is chosen from four remedies, and any other plan gets a massage whose
 * text is chosen from three. The timer button opens TimerActivity with a fixed step label, and the
 * next button opens Step4ExerciseActivity, which again reads the same static fields.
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

public class Step3ExerciseActivity extends AppCompatActivity {
    Context ctx=this;
    TextView title_tv,text_tv,item_tv,time_tv;
    ImageView title_image;
    Button timerButton, markCompletedButton;
    /**
     * Static copies of the selection, refreshed from Step1ExerciseActivity in each onCreate.
     */
    static String planName,remedyName,remedyItem,remedyTime,dayName;
    MyDBHandler dbHandler;
    /**
     * Instruction text picked by the branches below and written into text_tv last.
     */
    String TotalStep;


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
        // The ad container becomes visible only once the banner has loaded.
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

        // These must be set before this screen opens, since the title and the equals checks below
        // read planName and remedyName directly.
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
        getSupportActionBar().setTitle(planName+" : "+remedyName);

        // Only an exact match with the facial resource text takes this branch; every other plan
        // uses the second branch.
        if (planName.equals(getResources().getString(R.string.facial))){
            markCompletedButton.setText("NEXT - Face Mask");
            title_image.setImageResource(R.drawable.facegelmassage_title);
            title_tv.setText("Massaging (Step 3/4)");
            time_tv.setText(getResources().getString(R.string.fifteen_min));
            // Coconut milk, aloe vera and papaya each have their own texts; any other remedy name
            // falls back to the lemon texts.
            if (remedyName.equals(getResources().getString(R.string.coconutmilk_facial))){
                TotalStep = getResources().getString(R.string.facial_coconutmilk_step3_detail);
                item_tv.setText(getResources().getString(R.string.facial_coconutmilk_step3_ingredient));
            }else if (remedyName.equals(getResources().getString(R.string.aloevera_facial))){
                TotalStep = getResources().getString(R.string.facial_aloevera_step3_detail);
                item_tv.setText(getResources().getString(R.string.facial_aloevera_step3_ingredient));
            }else if (remedyName.equals(getResources().getString(R.string.papaya_facial))){
                TotalStep = getResources().getString(R.string.facial_papaya_step3_detail);
                item_tv.setText(getResources().getString(R.string.facial_papaya_step3_ingredient));
            }else {
                TotalStep = getResources().getString(R.string.facial_lemon_step3_detail);
                item_tv.setText(getResources().getString(R.string.facial_lemon_step3_ingredient));
            }
        } else {
            // The next-button label differs by plan because step 4 differs: a face mask for
            // facials, scrubbing for the rest.
            markCompletedButton.setText("NEXT - Scrubbing");
            title_image.setImageResource(R.drawable.armslegglow);
            title_tv.setText("Massaging (Step 3/4)");
            time_tv.setText(getResources().getString(R.string.five_min));
            // Yogurt and aloe vera have their own texts, and every other remedy name gets the gram
            // flour texts.
            if (remedyName.equals(getResources().getString(R.string.yogurt))){
                TotalStep = getResources().getString(R.string.pedimani_yogurt_step3_detail);
                item_tv.setText(getResources().getString(R.string.pedimani_yogurt_step3_ingredient));
            }else if (remedyName.equals(getResources().getString(R.string.aloevera))){
                TotalStep = getResources().getString(R.string.pedimani_aloevera_step3_detail);
                item_tv.setText(getResources().getString(R.string.pedimani_aloevera_step3_ingredient));
            }else{
                TotalStep = getResources().getString(R.string.pedimani_gramflour_step3_detail);
                item_tv.setText(getResources().getString(R.string.pedimani_gramflour_step3_ingredient));
            }
        }

        timerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Step3ExerciseActivity.this, TimerActivity.class);
                intent.putExtra("remedy_name",remedyName);
                // The step label here is a literal, so both kinds of plan send "P : Massaging
                // (step 3/4)" for plan P.
                intent.putExtra("plan_name",planName+" : Massaging (step 3/4)");
                startActivity(intent);
            }
        });

        markCompletedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are passed, because Step4ExerciseActivity reads the selection from
                // Step1ExerciseActivity itself.
                startActivity(new Intent(Step3ExerciseActivity.this, Step4ExerciseActivity.class));
            }
        });

        text_tv.setText(TotalStep);

    }
}
