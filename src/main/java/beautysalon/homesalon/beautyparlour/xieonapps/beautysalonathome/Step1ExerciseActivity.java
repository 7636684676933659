/*
 * Shows the first step of a chosen home treatment plan: a facial step for the facial plan, and a
 * nail-care step for any other plan. It takes the plan, remedy, item and time from the launching
 * intent, stores them in static fields, picks image, title, duration, ingredients and step text
 * from resources, and its button opens Step2ExerciseActivity. The banner container is only made
 * visible after an ad actually loads.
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

public class Step1ExerciseActivity extends AppCompatActivity {

    Context ctx = this;

    TextView item_tv, time_tv, title_tv, text_tv;
    ImageView title_image;
    Button markCompletedButton;

    /*for database*/
    MyDBHandler dbHandler;
    /**
     * Static, so these four values outlive this activity and are replaced each time the screen is
     * opened; each becomes null when the intent lacks the matching extra.
     */
    static String planName;
    static String remedyName;
    static String remedyItem;
    static String remedyTime;

    /**
     * Collects the step text in whichever branch below runs and is applied to text_tv only after
     * the branching is done.
     */
    String TotalStep;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moredetail_new);

        MobileAds.initialize(Step1ExerciseActivity.this, "ca-app-pub-0000000000000000~0000000000");

        AdView mAdView = findViewById(R.id.adViewmain);
        AdRequest adRequest = new AdRequest.Builder().build();

        final LinearLayout linearLayout = findViewById(R.id.moredetaillinerarLayoutadView);

        // The ad layout becomes visible only from onAdLoaded, so a failed load leaves it in
        // whatever visibility the layout file sets; the catch swallows any error from that call.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                try {
                    linearLayout.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    // Error
                }
            }
        });

        mAdView.loadAd(adRequest);

        //getting data from previous page
        Intent intent = getIntent();
        // The facial check below calls equals on planName, so the launching intent must supply the
        // remedy_plan extra.
        planName = intent.getStringExtra("remedy_plan");
        remedyName = intent.getStringExtra("remedy_name");
        remedyItem = intent.getStringExtra("remedy_item");
        remedyTime = intent.getStringExtra("remedy_time");


        dbHandler = new MyDBHandler(ctx, null, null, 1);

        //init views
        title_tv = findViewById(R.id.remedy_title);
        text_tv = findViewById(R.id.remedy_text);

        item_tv = findViewById(R.id.remedy_item);
        time_tv = findViewById(R.id.remedy_time);
        title_image = findViewById(R.id.remedy_imageView);
        markCompletedButton = findViewById(R.id.completed_button);


        //support toolbar
        getSupportActionBar().setTitle(planName + " : " + remedyName);

        //applying values
            if (planName.equals(getResources().getString(R.string.facial))){

               // Facial branch, taken when planName equals the facial string resource; every
               // facial remedy shares this image, title and two-minute duration.
               markCompletedButton.setText("NEXT - SCRUBBING");

               title_image.setImageResource(R.drawable.faceneckcleansing);

                title_tv.setText("Cleansing (Step 1/4)");
                time_tv.setText(getResources().getString(R.string.two_min));

                //pick the facial remedy's step text and ingredients
                if (remedyName.equals(getResources().getString(R.string.coconutmilk_facial))) {
                    // Remedy names are compared with string resources, so they match only when the
                    // sender used the same resources; any unmatched name falls through to the
                    // lemon texts.
                    TotalStep = getResources().getString(R.string.facial_coconutmilk_step1_detail);
                    item_tv.setText(getResources().getString(R.string.facial_coconutmilk_step1_ingredient));

                } else if (remedyName.equals(getResources().getString(R.string.aloevera_facial))) {
                    TotalStep = getResources().getString(R.string.facial_aloevera_step1_detail);
                    item_tv.setText(getResources().getString(R.string.facial_aloevera_step1_ingredient));

                } else if (remedyName.equals(getResources().getString(R.string.papaya_facial))) {
                    TotalStep = getResources().getString(R.string.facial_papaya_step1_detail);
                    item_tv.setText(getResources().getString(R.string.facial_papaya_step1_ingredient));

                } else {
                    TotalStep = getResources().getString(R.string.facial_lemon_step1_detail);
                    item_tv.setText(getResources().getString(R.string.facial_lemon_step1_ingredient));

                }
            }

            else{
                // Any plan that is not the facial one gets the same nail-care step, whatever
                // remedyName holds.
                markCompletedButton.setText("NEXT - SOAKING");
                title_image.setImageResource(R.drawable.nail_filing);

                title_tv.setText("Nails Care (Step 1/4)");
                time_tv.setText(getResources().getString(R.string.five_min));
                item_tv.setText(getResources().getString(R.string.pedimani_step1_ingredient));

                //step detail
                TotalStep =getResources().getString(R.string.pedimani_step1_detail);

            }

        //clicking
        markCompletedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No extras are attached to this intent; the values from the launching intent
                // remain in the static fields set above.
                Intent intent = new Intent(Step1ExerciseActivity.this,
                        Step2ExerciseActivity.class);
                startActivity(intent);

            }
        });


        // Applied after the branching because every branch assigns TotalStep before this point.
        text_tv.setText(TotalStep);

    }
}
