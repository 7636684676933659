/*
 * Shows the final step of a plan and records the finished session. onCreate loads a banner and an
 * interstitial, then fills the shared layout: a facial plan gets a face-mask step chosen from four
 * remedies, and any other plan gets a single scrubbing step. The timer button opens TimerActivity,
 * and the completed button calls markCompleted. markCompleted writes a Dataset of plan, remedy,
 * remedy time and the current clock time through MyDBHandler, then opens CongratulationActivity.
 * When the interstitial has loaded, that save and navigation wait until the ad is closed.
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Step4ExerciseActivity extends AppCompatActivity {
    Context ctx=this;
    TextView title_tv,text_tv,item_tv,time_tv;
    ImageView title_image;
    Button timerButton, markCompletedButton;
    /**
     * Static copies of the selection, refreshed from Step1ExerciseActivity in each onCreate.
     */
    static String planName,remedyName,remedyItem,remedyTime;
    MyDBHandler dbHandler;
    /**
     * stepTitle carries its own separator; TotalStep is the instruction text set into text_tv
     * after the branches.
     */
    String stepTitle,TotalStep;
    /**
     * Requested in onCreate and checked only in markCompleted; if it has not loaded by the time
     * the button is pressed, completion goes ahead without it.
     */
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

        mPublisherInterstitialAd = new PublisherInterstitialAd(Step4ExerciseActivity.this);


        // Defined Ad Unit ID ......

        mPublisherInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        PublisherAdRequest adRequest1 = new PublisherAdRequest.Builder()

                .build();

        mPublisherInterstitialAd.loadAd(adRequest1);

        // The values are read from Step1ExerciseActivity, and they are also what markCompleted()
        // stores. If that screen left them null, the saved record holds nulls, or the equals checks
        // below throw first.
        planName = Step1ExerciseActivity.planName;
        remedyName = Step1ExerciseActivity.remedyName;
        remedyItem = Step1ExerciseActivity.remedyItem;
        remedyTime = Step1ExerciseActivity.remedyTime;
        // Created once per onCreate and used only by markCompleted to store the session.
        dbHandler=new MyDBHandler(ctx,null,null,1);
        title_tv = findViewById(R.id.remedy_title);
        text_tv = findViewById(R.id.remedy_text);
        item_tv = findViewById(R.id.remedy_item);
        time_tv = findViewById(R.id.remedy_time);
        title_image = findViewById(R.id.remedy_imageView);
        timerButton = findViewById(R.id.starttimer_button);
        markCompletedButton = findViewById(R.id.completed_button);
        getSupportActionBar().setTitle(planName+" : "+remedyName);
        if (planName.equals(getResources().getString(R.string.facial))){
            // stepTitle begins with " : " because it is appended straight to planName for the timer
            // title.
            stepTitle = " : Face Mask (step 4/4)";
            title_image.setImageResource(R.drawable.faceeyesmask);
            title_tv.setText("Face Mask (Step 4/4)");
            time_tv.setText(getResources().getString(R.string.ten_min));
            // Coconut milk, aloe vera and papaya have their own texts; any other remedy name gets
            // the lemon texts.
            if (remedyName.equals(getResources().getString(R.string.coconutmilk_facial))){
                TotalStep = getResources().getString(R.string.facial_coconutmilk_step4_detail);
                item_tv.setText(getResources().getString(R.string.facial_coconutmilk_step4_ingredient));
            }else if (remedyName.equals(getResources().getString(R.string.aloevera_facial))){
                TotalStep = getResources().getString(R.string.facial_aloevera_step4_detail);
                item_tv.setText(getResources().getString(R.string.facial_aloevera_step4_ingredient));
            }else if (remedyName.equals(getResources().getString(R.string.papaya_facial))){
                TotalStep = getResources().getString(R.string.facial_papaya_step4_detail);
                item_tv.setText(getResources().getString(R.string.facial_papaya_step4_ingredient));
            }else{
                TotalStep = getResources().getString(R.string.facial_lemon_step4_detail);
                item_tv.setText(getResources().getString(R.string.facial_lemon_step4_ingredient));
            }
        } else {
            // Every non-facial remedy gets the aloe vera step 4 text and ingredients, because this
            // branch does not check the remedy.
            stepTitle = " : Scrubbing (step 4/4)";
            title_image.setImageResource(R.drawable.pedimani_scrub);
            title_tv.setText("Scrubbing (Step 4/4)");
            time_tv.setText(getResources().getString(R.string.fifteen_min));
            TotalStep = getResources().getString(R.string.pedimani_aloevera_step4_detail);
            item_tv.setText(getResources().getString(R.string.pedimani_aloevera_step4_ingredient));

        }
        // Completion always goes through markCompleted(), which decides whether an interstitial
        // shows before the record is saved.
        markCompletedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                markCompleted();
            }
        });

        // Every branch above assigns TotalStep before this line.
        text_tv.setText(TotalStep);

        timerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Step4ExerciseActivity.this, TimerActivity.class);
                intent.putExtra("remedy_name",remedyName);
                // Example: a facial with plan P gives the timer the label "P : Face Mask (step
                // 4/4)".
                intent.putExtra("plan_name",planName+stepTitle);
                startActivity(intent);
            }
        });
    }
    /**
     * Saves one record on either path: at once when no interstitial is ready, or inside onAdClosed
     * when one is shown.
     */
    public void markCompleted()
    {
        // isLoaded is false while the request is still pending or after it failed, and either case
        // goes straight to the else branch.
        if (mPublisherInterstitialAd.isLoaded()) {

            mPublisherInterstitialAd.show();


            // Set an AdListener for the InterstitialAd.

            mPublisherInterstitialAd.setAdListener(new AdListener() {

                @Override

                public void onAdClosed() {

                    // Record the completed plan once the ad is dismissed
                    Date currentdate = Calendar.getInstance().getTime();
                    // "h:mm a" is a 12-hour clock with an AM/PM marker, so 14:05 becomes "2:05
                    // PM".
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a");
                    String startTime = simpleDateFormat.format(currentdate);
                    // Dataset receives plan, remedy, remedyTime and then the formatted clock time,
                    // in that order.
                    Dataset dataset = new Dataset(planName,remedyName,remedyTime,startTime);
                    dbHandler.adddataset(dataset);
                    startActivity(new Intent(ctx, CongratulationActivity.class));

                }

            });

        }
        else {
            // Same save as in onAdClosed, run immediately when no ad is ready.
            Date currentdate = Calendar.getInstance().getTime();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a");
            String startTime = simpleDateFormat.format(currentdate);
            Dataset dataset = new Dataset(planName, remedyName, remedyTime, startTime);
            dbHandler.adddataset(dataset);
            // ctx is this activity, so CongratulationActivity starts on top of the step screens.
            startActivity(new Intent(ctx, CongratulationActivity.class));
        }
    }

}
