/*
 * Shows one makeup tip chosen in MakeupActivity: a title, a picture and its step text, with a
 * banner ad whose container appears only after an ad loads. onCreate reads the four "remedy_*"
 * extras into static fields. It then compares the plan title with each makeup title string
 * resource to choose the drawable and the detail string. The completion button is hidden and the
 * time field cleared.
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

public class MakeupDetailActivity extends AppCompatActivity {

    TextView title_tv,text_tv,item_tv,time_tv;
    ImageView title_image;
    Button timerButton,markCompletedButton;
    MyDBHandler dbHandler;
    /**
     * Static, so these hold the extras from the most recent onCreate of any instance of this
     * activity.
     */
    static String planName,remedyName,remedyItem,remedyTime;
    /**
     * Refers to this activity; only used in onCreate, to construct the database handler.
     */
    Context ctx = this;
    /**
     * Detail text picked by the title match below; if no branch matches it stays null and text_tv
     * is left empty.
     */
    String TotalStep;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moredetail_new);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        AdView mAdView =findViewById(R.id.adViewmain);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Captured as final so the anonymous ad listener can reach it.
        final LinearLayout linearLayout = findViewById(R.id.moredetaillinerarLayoutadView);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Show the banner container only once an ad has loaded
                try{
                    // Any exception from revealing the container is caught and ignored, so the ad
                    // callback cannot crash the screen.
                    linearLayout.setVisibility(View.VISIBLE);
                }catch (Exception e){}
            }
        });
        // The listener is attached before loadAd so the load callback is not missed.
        mAdView.loadAd(adRequest);

        Intent intent = getIntent();
        // Keys match those sent by MakeupActivity; there "remedy_plan" holds the tip title and the
        // item and time extras are empty strings.
        planName=intent.getStringExtra("remedy_plan");
        remedyName=intent.getStringExtra("remedy_name");
        remedyItem=intent.getStringExtra("remedy_item");
        remedyTime=intent.getStringExtra("remedy_time");

        dbHandler=new MyDBHandler(ctx,null,null,1);

        title_tv=findViewById(R.id.remedy_title);
        text_tv=findViewById(R.id.remedy_text);
        item_tv=findViewById(R.id.remedy_item);
        time_tv=findViewById(R.id.remedy_time);
        title_image=findViewById(R.id.remedy_imageView);
        markCompletedButton =findViewById(R.id.completed_button);
        getSupportActionBar().setTitle(planName);

        title_tv.setText(planName);
        // The time field is blanked here rather than filled from remedyTime.
        time_tv.setText("");
        item_tv.setText(remedyItem);
        // Each branch compares the title with the same string resource MakeupActivity used for
        // that row, so each title sent from there has a branch here. For example, the winged liner
        // title sets the winged_liner drawable and the winged_liner_detail text. planName must be
        // non-null, since equals is called on it.
        if(planName.equals(getResources().getString(R.string.lipstick_smudge))){
            title_image.setImageResource(R.drawable.smudge_lipstick);
            TotalStep = getResources().getString(R.string.lipstick_smudge_detail);

        }
        else if(planName.equals(getResources().getString(R.string.lipstick_fullerlips))){
            title_image.setImageResource(R.drawable.fuller_lips);
            TotalStep = getResources().getString(R.string.lipstick_fullerlips_detail);

        }
        else if(planName.equals(getResources().getString(R.string.lipstick_largerlips))){
            title_image.setImageResource(R.drawable.larger_lips);
            TotalStep = getResources().getString(R.string.lipstick_largerlips_detail);
        }
        else if(planName.equals(getResources().getString(R.string.longlasting_lipstick))){
            title_image.setImageResource(R.drawable.longlasting_lipstick);
            TotalStep = getResources().getString(R.string.longlasting_lipstick_detail);
        }
        else if(planName.equals(getResources().getString(R.string.peel_off_lipstick))){
            title_image.setImageResource(R.drawable.nontransferable_peeloff);
            TotalStep = getResources().getString(R.string.peel_off_lipstick_detail);
        }
        else if(planName.equals(getResources().getString(R.string.even_coverage_mascara))){
            title_image.setImageResource(R.drawable.eyelashes_brush);
            TotalStep = getResources().getString(R.string.even_coverage_mascara_detail);
        }
        else if(planName.equals(getResources().getString(R.string.prevent_mascara_marks))){
            title_image.setImageResource(R.drawable.mascara_marks);
            TotalStep = getResources().getString(R.string.prevent_mascara_marks_detail);
        }

        else if(planName.equals(getResources().getString(R.string.makeup_waterproofing))){
            title_image.setImageResource(R.drawable.waterproof_makeup);
            TotalStep = getResources().getString(R.string.makeup_waterproofing_detail);
        }
        else if(planName.equals(getResources().getString(R.string.skin_stainging_protection_nailpaint))){
            title_image.setImageResource(R.drawable.nailpaint_staining);
            TotalStep = getResources().getString(R.string.skin_stainging_protection_nailpaint_detail);
        }
        else if(planName.equals(getResources().getString(R.string.quick_drying_nailpaint))){
            title_image.setImageResource(R.drawable.nailpaint_quickdry);
            TotalStep = getResources().getString(R.string.quick_drying_nailpaint_detail);
        }
        else if(planName.equals(getResources().getString(R.string.winged_liner))){
            title_image.setImageResource(R.drawable.winged_liner);
            TotalStep = getResources().getString(R.string.winged_liner_detail);
        }
        else if(planName.equals(getResources().getString(R.string.eyelash_curling))){
            title_image.setImageResource(R.drawable.eyelash_curler);
            TotalStep = getResources().getString(R.string.eyelash_curling_detail);
        }
        else if(planName.equals(getResources().getString(R.string.slim_straight_nose))){
            title_image.setImageResource(R.drawable.slimnose_makeup);
            TotalStep = getResources().getString(R.string.slim_straight_nose_detail);
        }


        // The completion button is hidden on this screen, and the step text is applied only after
        // the chain has chosen it.
        markCompletedButton.setVisibility(View.GONE);
        text_tv.setText(TotalStep);
    }

}
