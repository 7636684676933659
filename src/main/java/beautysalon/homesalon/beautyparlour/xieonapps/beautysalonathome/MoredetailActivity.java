/*
 * Shows one home beauty remedy. It reads the plan, remedy, item and time strings from its
 * launching intent, fills the views, and picks an image and a long detail text by matching the
 * plan and then the remedy against string resources. One button opens TimerActivity with the
 * remedy and plan names. The other stores a Dataset row stamped with the current clock time
 * through MyDBHandler and then opens CongratulationActivity. A banner ad loads at creation, and an
 * interstitial ad may be shown before either button's action. The plan and remedy values live in
 * static fields that onCreate fills and onResume fills again from the same intent; onResume also
 * copies the plan into OptionsActivity.
 */
package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Keeps the views, the ad and the database helper in instance fields so the long matching chain in
 * onCreate and the anonymous click listeners can all reach them after onCreate has created them.
 */
public class MoredetailActivity extends AppCompatActivity {
/**
 * Views for the remedy name, the detail steps, the ingredient item and the time. All four are
 * looked up in onCreate before any text is set on them.
 */
TextView title_tv,text_tv, item_tv, time_tv;
ImageView title_image;
/**
 * The matching chain hides timerButton for a few plan and remedy pairs. No shown code ever hides
 * markCompletedButton.
 */
Button timerButton, markCompletedButton;
/**
 * These four are static, so every instance shares them and CongratulationActivity reads them.
 * onCreate and onResume set them from this screen's intent, so the listeners, which read them when
 * clicked, get the values of the screen in front.
 */
static String planName;
static String remedyName;
static String remedyItem;
/**
 * remedyItem is shown on screen, but the completion listener does not pass it into the Dataset it
 * saves.
 */
static String remedyTime;
/**
 * Detail text chosen by the plan and remedy chain. It stays null when no plan branch matches, and
 * is then handed to text_tv as it is.
 */
String TotalStep;
/**
 * Alias for the activity, used as the Context inside the anonymous listeners, where this would
 * refer to the listener object instead.
 */
Context ctx = this;
/**
 * Created in onCreate. The completion path adds one Dataset through it each time it runs, so
 * repeated clicks add repeated rows.
 */
MyDBHandler dbHandler;

/**
 * Interstitial ad loaded once in onCreate. Both listeners show it only when isLoaded() reports
 * true, so a click before loading finishes skips the ad entirely.
 */
private InterstitialAd mInterstitialAd;


    /**
     * The order of steps matters here. The content view must be set before any findViewById call.
     * The static fields must also be read from the intent before the action bar title, the text
     * views or the matching chain use them.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moredetail);

        // Initializes the mobile ads SDK with the app id before the banner and interstitial
        // requests below are built.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // Banner full ad
        AdView mAdView = findViewById(R.id.adViewmain);
        // Builds a default request with no targeting. loadAd starts loading the banner, and
        // onCreate does not wait for it to finish.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // load intertitial ad.
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set on the interstitial before loadAd is called on it.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading starts here, a single time, so the ad may already be ready by the time either
        // button is clicked.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        // All four extras are read as strings, and a missing extra gives null. A null planName
        // makes the first equals call in the chain throw. A null remedyName does the same in any
        // plan branch that compares remedy names.
        Intent intent = getIntent();
        planName = intent.getStringExtra("remedy_plan");
        remedyName = intent.getStringExtra("remedy_name");
        remedyItem = intent.getStringExtra("remedy_item");
        remedyTime = intent.getStringExtra("remedy_time");


        // Database helper tied to this activity's context. The remaining arguments are passed to
        // MyDBHandler as they stand.
        dbHandler = new MyDBHandler(ctx,null,null,1);
                // Each lookup relies on the activity_moredetail layout set above. An id that
                // layout lacks would give null here and fail at first use.
                title_tv = findViewById(R.id.remedy_title);
                text_tv = findViewById(R.id.remedy_text);
                item_tv = findViewById(R.id.remedy_item);
                time_tv = findViewById(R.id.remedy_time);
                title_image = findViewById(R.id.remedy_imageView);
                timerButton = findViewById(R.id.starttimer_button);
                markCompletedButton = findViewById(R.id.completed_button);
                // image takes roughly a third of the screen height
                int height = getResources().getDisplayMetrics().heightPixels;
        // The division by 3.3 is done in floating point and then rounded. On a 1920 px tall
        // screen, 1920/3.3 is about 581.8, so the image gets 582 px. Math.round returns a long
        // here, hence the cast to int.
        title_image.getLayoutParams().height = (int) Math.round(height/3.3);

        // Opens the timer for this remedy. If the ad is ready it is shown, and TimerActivity is
        // still started right away, without waiting for the ad to close.
        timerButton.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        // Passes the current static remedy and plan names. The plan goes under the key plan_name,
        // not remedy_plan, so the receiving screen must read that key.
        Intent intent = new Intent( MoredetailActivity.this, TimerActivity.class);
        intent.putExtra("remedy_name", remedyName);
        intent.putExtra("plan_name", planName);
        startActivity(intent);
    }
});

        // Records the remedy as done and moves to the congratulation screen. Both branches run the
        // same steps. When an ad is showing, they run only after the user closes it.
        markCompletedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // The listener is attached just after show(). Its onAdClosed is the only place
                    // the ad path saves the record, so nothing is stored or opened until the ad is
                    // dismissed.
                    mInterstitialAd.setAdListener(new AdListener()
                    {
                        @Override
                        public void onAdClosed()
                        {
                                // Completion time in 12-hour form with an AM/PM marker, and with
                                // no date. At 14:05 this gives 2:05 PM in an English locale.
                                Date c = Calendar.getInstance().getTime();
                                SimpleDateFormat df = new SimpleDateFormat("h:mm a");
                                String dateTime = df.format(c);
                                // Stores plan, remedy, the planned time from the intent and the
                                // completion time. Because these are static fields, the values
                                // saved are the ones current when the ad closes.
                                Dataset dataset = new Dataset(planName, remedyName, remedyTime, dateTime);
                                dbHandler.adddataset(dataset);
                                // ctx is used because this inside onAdClosed refers to the
                                // AdListener rather than the activity.
                                Intent intent = new Intent(ctx, CongratulationActivity.class);
                                 startActivity(intent);

                        }
                    });

                } else {
                    // Same record-and-navigate steps as onAdClosed, run at once when no
                    // interstitial is loaded. A change to what gets saved must be made in both
                    // copies.
                    Date c = Calendar.getInstance().getTime();
                    SimpleDateFormat df = new SimpleDateFormat("h:mm a");
                    String dateTime = df.format(c);
                    Dataset dataset = new Dataset(planName, remedyName, remedyTime, dateTime);
                    dbHandler.adddataset(dataset);
                   Intent intent = new Intent(ctx, CongratulationActivity.class);
                    startActivity(intent);
                }

            }
        });


        // The action bar shows the plan name. The remedy name goes into the title text view, and
        // the item and time go into their own views.
        getSupportActionBar().setTitle(planName);
        title_tv.setText(remedyName);
        item_tv.setText(remedyItem);
        time_tv.setText(remedyTime);

///////////////////////////// For Face
      if(planName.equals(getResources().getString(R.string.faceneckcleansing))){
              // Plans are matched by comparing planName with string resources, so the intent extra
              // must carry exactly the same resource text. Inside most plans the first two
              // remedies are tested by name and anything else falls to the third. Here a
              // remedyName that is neither gramflour nor honey, even a misspelled one, gets the
              // rosewater image and text.
              if (remedyName.equals(getResources().getString(R.string.gramflour))){
                title_image.setImageResource(R.drawable.gramflour);
                TotalStep = getResources().getString(R.string.faceneckcleansing_gramflour_detail);
                  }
          else if (remedyName.equals(getResources().getString(R.string.honey))) {
                title_image.setImageResource(R.drawable.honey);
                TotalStep = getResources().getString(R.string.faceneckcleansing_honey_detail);
              }
          else {
                title_image.setImageResource(R.drawable.rosewater);
                TotalStep = getResources().getString(R.string.faceneckcleansing_rosewater_detail);
              }
      }

      ////////////oil massage
      else if(planName.equals(getResources().getString(R.string.oilmassage_eyes))){
          // Each oil massage plan has a single remedy, so remedyName is never compared in these
          // four branches.
          title_image.setImageResource(R.drawable.oilmassage_eyes);
          TotalStep = getResources().getString(R.string.oilmassage_eyes_oil_detail);
      }
      else if(planName.equals(getResources().getString(R.string.oilmassage_forehead))){
          title_image.setImageResource(R.drawable.oilmassage_forehead);
          TotalStep = getResources().getString(R.string.oilmassage_forehead_oil_detail);
      }
      else if(planName.equals(getResources().getString(R.string.oilmassage_cheeks))){
          title_image.setImageResource(R.drawable.oilmassage_cheeks);
          TotalStep = getResources().getString(R.string.oilmassage_cheeks_oil_detail);
      }
      else if(planName.equals(getResources().getString(R.string.oilmassage_chin))){
          title_image.setImageResource(R.drawable.oilmassage_chin);
          TotalStep = getResources().getString(R.string.oilmassage_chin_oil_detail);
      }
////////////////////// eyes and face hydration
      else if (planName.equals(getResources().getString(R.string.faceeyesmask))) {
          // Same pattern of two tests and a default: any remedy other than oatmeal or mayonnaise
          // shows strawberries.
          if (remedyName.equals(getResources().getString(R.string.oatmeal))) {
              title_image.setImageResource(R.drawable.oatmeal);
              TotalStep = getResources().getString(R.string.faceeyesmask_oatmeal_detail);
          }
          else if (remedyName.equals(getResources().getString(R.string.mayonnaise))) {
          title_image.setImageResource(R.drawable.mayonnaise);
              TotalStep = getResources().getString(R.string.faceeyesmask_mayonnaise_detail);
      }
          else{
              title_image.setImageResource(R.drawable.strawberries);
              TotalStep = getResources().getString(R.string.faceeyesmask_strawberry_detail);
          }
      }


      ////////////face mask for nourishing

      else if (planName.equals(getResources().getString(R.string.faceneck_nourishing))) {
          // Only milk powder and banana are tested by name; every other remedy under this plan
          // gets the papaya image and text.
          if (remedyName.equals(getResources().getString(R.string.milk_powder))) {
          title_image.setImageResource(R.drawable.milkpowder);
              TotalStep = getResources().getString(R.string.facenecknourishing_milkpowder_detail);
      }
          else if (remedyName.equals(getResources().getString(R.string.banana))) {
          title_image.setImageResource(R.drawable.banana);
              TotalStep = getResources().getString(R.string.facenecknourishing_banana_detail);
      }
          else{
          title_image.setImageResource(R.drawable.papaya);
              TotalStep = getResources().getString(R.string.facenecknourishing_papaya_detail);
      }
      }

      else if (planName.equals(getResources().getString(R.string.antiacnemask))) {
          if (remedyName.equals(getResources().getString(R.string.turmeric))) {
          // Images are shared where an ingredient repeats. This branch reuses the thighs_turmeric
          // drawable.
          title_image.setImageResource(R.drawable.thighs_turmeric);
              TotalStep = getResources().getString(R.string.antiacne_turmeric_detail);
      }
          else if (remedyName.equals(getResources().getString(R.string.bentonite))) {
          title_image.setImageResource(R.drawable.bentonite_clay);
              TotalStep = getResources().getString(R.string.antiacne_bentonite_detail);
      }
          else{
          title_image.setImageResource(R.drawable.charcoal);
              TotalStep = getResources().getString(R.string.antiacne_charcoal_detail);
      }}

      /////////////Body
      else if (planName.equals(getResources().getString(R.string.nightcare))) {
          // Night care has one remedy and uses the shared hairoil image, as hair oiling does
          // further down.
          title_image.setImageResource(R.drawable.hairoil);
          TotalStep = getResources().getString(R.string.nighttimecare_oil_detail);
      }

      else if (planName.equals(getResources().getString(R.string.gelmassage))) {
          // Names such as aloevera appear under several plans. The plan branch decides which
          // detail string is used, so the same remedy name gives a different text in gel massage,
          // hair treating, hair mask, hands and feet and knees and elbows.
          if  (remedyName.equals(getResources().getString(R.string.aloevera))) {
          title_image.setImageResource(R.drawable.aloevera);
              TotalStep = getResources().getString(R.string.gelmassage_aloevera_detail);
      }
          else if (remedyName.equals(getResources().getString(R.string.papaya))) {
          title_image.setImageResource(R.drawable.papaya);
              TotalStep = getResources().getString(R.string.gelmassage_papaya_detail);
      }
          else{
          title_image.setImageResource(R.drawable.teatreeoil_dandruff);
              TotalStep = getResources().getString(R.string.gelmassage_teatree_detail);
      }}

      ///////////////////////////hair care

      else if (planName.equals(getResources().getString(R.string.hairtreating))) {
          if  (remedyName.equals(getResources().getString(R.string.aloevera))) {
          title_image.setImageResource(R.drawable.aloevera);
              TotalStep = getResources().getString(R.string.hairtreatment_alovera_detail);
      }
          else if (remedyName.equals(getResources().getString(R.string.soaked_fenugreek))) {
          title_image.setImageResource(R.drawable.fenugreekseeds);
              TotalStep = getResources().getString(R.string.hairtreatment_fenugreek_detail);
      }
          else{
          title_image.setImageResource(R.drawable.baking_soda);
              TotalStep = getResources().getString(R.string.hairtreatment_baking_detail);
      }}

      else if (planName.equals(getResources().getString(R.string.dandruff_treat))) {
          if  (remedyName.equals(getResources().getString(R.string.ginger))) {
          // Only ginger and banana are tested by name; every other remedy under dandruff treatment
          // gets the green tea image and text.
          title_image.setImageResource(R.drawable.ginger);
              TotalStep = getResources().getString(R.string.dandrufftreat_ginger_detail);
      }
          else if (remedyName.equals(getResources().getString(R.string.banana))) {
          title_image.setImageResource(R.drawable.banana);
              TotalStep = getResources().getString(R.string.dandrufftreat_banana_detail);
      }
          else{
          title_image.setImageResource(R.drawable.green_tea);
              TotalStep = getResources().getString(R.string.dandrufftreat_greentea_detail);
      }}


      else if (planName.equals(getResources().getString(R.string.hair_oiling))) {
          title_image.setImageResource(R.drawable.hairoil);
          TotalStep = getResources().getString(R.string.hairoiling_oil_detail);
      }


      else if (planName.equals(getResources().getString(R.string.hairconditioning))) {
          if (remedyName.equals(getResources().getString(R.string.orangejuice))) {
          title_image.setImageResource(R.drawable.orange_juice);
              TotalStep = getResources().getString(R.string.hairrejuvenation_orange_detail);
         }
          else if (remedyName.equals(getResources().getString(R.string.onionjuice))) {
          title_image.setImageResource(R.drawable.onion_juice);
              TotalStep = getResources().getString(R.string.hairrejuvenation_onion_detail);
      }
          else{
              // Only for this plan's default remedy, the timer button is set to GONE, which also
              // frees its layout space. Nothing on this screen makes it visible again.
              timerButton.setVisibility(View.GONE);
          title_image.setImageResource(R.drawable.apple_vinegar);
              TotalStep = getResources().getString(R.string.hairrejuvenation_applecider_detail);
      }}

      else if (planName.equals(getResources().getString(R.string.hairspa))) {
          if (remedyName.equals(getResources().getString(R.string.coconutmilk))) {
          title_image.setImageResource(R.drawable.coconutmilk);
              TotalStep = getResources().getString(R.string.hairspa_coconutmilk_detail);
      }
          else if (remedyName.equals(getResources().getString(R.string.yogurt))) {
          title_image.setImageResource(R.drawable.yogurt);
              TotalStep = getResources().getString(R.string.hairspa_yogurt_detail);
      }
          else{
          title_image.setImageResource(R.drawable.mayonnaise);
              TotalStep = getResources().getString(R.string.hairspa_mayonnaise_detail);
      }}

      // new face packs

        else if (planName.equals(getResources().getString(R.string.facelift))) {
          // Only egg white and avocado are tested by name; every other remedy under face lift gets
          // the banana image and text.
          if (remedyName.equals(getResources().getString(R.string.egg_white))) {
          title_image.setImageResource(R.drawable.eggwhite);
              TotalStep = getResources().getString(R.string.facelift_eggwhite_detail);
      }
          else if (remedyName.equals(getResources().getString(R.string.avocado))) {
          title_image.setImageResource(R.drawable.avocado_split);
              TotalStep = getResources().getString(R.string.facelift_avocado_detail);
      }
          else{
          title_image.setImageResource(R.drawable.banana);
              TotalStep = getResources().getString(R.string.facelift_banana_detail);
      }}




      // Intimate areas care


        else if (planName.equals(getResources().getString(R.string.intimate_areas))) {
          if (remedyName.equals(getResources().getString(R.string.lemon))) {
          // Only lemon and curd are tested by name; every other remedy under this plan falls
          // through to the egg white image and text.
          title_image.setImageResource(R.drawable.lemon);
              TotalStep = getResources().getString(R.string.intimate_lemon_detail);
      }
          else if (remedyName.equals(getResources().getString(R.string.curd))) {
          title_image.setImageResource(R.drawable.curd);
              TotalStep = getResources().getString(R.string.intimate_curd_detail);
      }
          else {
          title_image.setImageResource(R.drawable.eggwhite);
              TotalStep = getResources().getString(R.string.intimate_eggwhite_detail);
          }
      }



      // puffy eyes care


        else if (planName.equals(getResources().getString(R.string.eyecare))) {
          if (remedyName.equals(getResources().getString(R.string.teabags))) {
          // Only tea bags and the cucmbers resource are tested by name; every other remedy here
          // gets the tomato image and text.
          title_image.setImageResource(R.drawable.teabag);
              TotalStep = getResources().getString(R.string.eyecare_teabags_detail);
              }
          else if (remedyName.equals(getResources().getString(R.string.cucmbers))) {
          title_image.setImageResource(R.drawable.cucumber);
              TotalStep = getResources().getString(R.string.eyecare_cucumber_detail);
              }
          else{
          title_image.setImageResource(R.drawable.tomato);
              TotalStep = getResources().getString(R.string.eyecare_tomato_detail);
              }
              }

              ///////////////lip care


        else if (planName.equals(getResources().getString(R.string.lipnourishing))) {
          if (remedyName.equals(getResources().getString(R.string.oil))) {
          // The generic oil string is also tested under nail care and split end treatment. This
          // branch alone hides the timer for it.
          title_image.setImageResource(R.drawable.hairoil);
              TotalStep = getResources().getString(R.string.lipnourishing_oil_detail);
              // Hiding applies only to this pair. timerButton stays visible for petroleum jelly
              // and for every other lip nourishing remedy.
              timerButton.setVisibility(View.GONE);
              }
          else if (remedyName.equals(getResources().getString(R.string.petroleumjelly))) {
          title_image.setImageResource(R.drawable.petroleum);
              TotalStep = getResources().getString(R.string.lipnourishing_petroleum_detail);
              }
          else{
          title_image.setImageResource(R.drawable.rosepetals);
              TotalStep = getResources().getString(R.string.lipnourishing_rosepetal_detail);
              }
              }
        else if (planName.equals(getResources().getString(R.string.lips_exfoliation))) {
          if (remedyName.equals(getResources().getString(R.string.honey))) {
          title_image.setImageResource(R.drawable.honey);
              TotalStep = getResources().getString(R.string.lipexfoliation_honey_detail);
              }
          else if (remedyName.equals(getResources().getString(R.string.pomegranate))) {
          title_image.setImageResource(R.drawable.pomegranate);
              TotalStep = getResources().getString(R.string.lipexfoliation_pomegranate_detail);
              }
          else{
          title_image.setImageResource(R.drawable.glycerin);
              // Because this is the default branch, every remedyName other than honey or
              // pomegranate under lip exfoliation loses the timer button.
              timerButton.setVisibility(View.GONE);
              TotalStep = getResources().getString(R.string.lipexfoliation_glycerine_detail);
          }
              }

              ///////////////nail care


        else if (planName.equals(getResources().getString(R.string.nailscare))) {
          if (remedyName.equals(getResources().getString(R.string.oil))) {
          // Under nail care the oil remedy keeps the timer button, unlike the same remedy under
          // lip nourishing.
          title_image.setImageResource(R.drawable.hairoil);
              TotalStep = getResources().getString(R.string.nailscare_oil_detail);
              }
          else if (remedyName.equals(getResources().getString(R.string.petroleumjelly))) {
          title_image.setImageResource(R.drawable.petroleum);
              TotalStep = getResources().getString(R.string.nailscare_petroleum_detail);
              }
          else{
          title_image.setImageResource(R.drawable.rosewater);
              TotalStep = getResources().getString(R.string.nailscare_rosewater_detail);
              }
              }
        else if (planName.equals(getResources().getString(R.string.nailsbuffer))) {
          if (remedyName.equals(getResources().getString(R.string.toothpaste))) {
          // Only toothpaste and baking soda are tested by name; every other remedy under nail
          // buffing gets the rice flour image and text.
          title_image.setImageResource(R.drawable.toothpaste);
              TotalStep = getResources().getString(R.string.nailsbuffer_toothpaste_detail);
              }
          else if (remedyName.equals(getResources().getString(R.string.baking_soda))) {
          title_image.setImageResource(R.drawable.baking_soda);
              TotalStep = getResources().getString(R.string.nailsbuffer_bakingsoda_detail);
              }
          else{
          title_image.setImageResource(R.drawable.riceflour);
              TotalStep = getResources().getString(R.string.nailsbuffer_riceflour_detail);
              }
              }

              /// arms and legs


        else if (planName.equals(getResources().getString(R.string.facebodymsg))) {
          // Single-remedy plan, so remedyName is ignored and only the plan name decides the image
          // and text.
          title_image.setImageResource(R.drawable.facebodymassage);
          TotalStep = getResources().getString(R.string.facebodymsg_oil_detail);
              }

        else if (planName.equals(getResources().getString(R.string.armslegsoilmassage))) {
          if (remedyName.equals(getResources().getString(R.string.coconutoil))) {
          // Only coconut oil and olive oil are tested by name; any other remedy gets the baby oil
          // image and text.
          title_image.setImageResource(R.drawable.coconutoil);
              TotalStep = getResources().getString(R.string.armslegoil_coconut_detail);
              }
          else if (remedyName.equals(getResources().getString(R.string.oliveoil))) {
          title_image.setImageResource(R.drawable.oliveoil);
              TotalStep = getResources().getString(R.string.armslegoil_olive_detail);
              }
          else{
          title_image.setImageResource(R.drawable.babyoil);
              TotalStep = getResources().getString(R.string.armslegoil_baby_detail);
              }
              }

        else if (planName.equals(getResources().getString(R.string.hairmask))) {
          if (remedyName.equals(getResources().getString(R.string.aloevera))) {
          title_image.setImageResource(R.drawable.aloevera);
              TotalStep = getResources().getString(R.string.hairmask_aloevera_detail);
              }
          else if (remedyName.equals(getResources().getString(R.string.soaked_fenugreek))) {
          title_image.setImageResource(R.drawable.fenugreekseeds);
              TotalStep = getResources().getString(R.string.hairmask_fenugreek_detail);
              }
          else{
          title_image.setImageResource(R.drawable.mayonnaise);
              TotalStep = getResources().getString(R.string.hairmask_mayonnaise_detail);
              }
              }
        else if (planName.equals(getResources().getString(R.string.splitendtreat))) {
          if (remedyName.equals(getResources().getString(R.string.oil))) {
          // The oil remedy again uses the shared hairoil image, as in night care and nail care.
          title_image.setImageResource(R.drawable.hairoil);
              TotalStep = getResources().getString(R.string.splitendtreat_oil_detail);
          }
          else if (remedyName.equals(getResources().getString(R.string.avocado))) {
          title_image.setImageResource(R.drawable.avocado_split);
              TotalStep = getResources().getString(R.string.splitendtreat_avocado_detail);
              }
          else{
          title_image.setImageResource(R.drawable.curd);
              TotalStep = getResources().getString(R.string.splitendtreat_curd_detail);
              }
              }
        else if (planName.equals(getResources().getString(R.string.bodypolishing))) {
          if (remedyName.equals(getResources().getString(R.string.oranges))) {
          // The oranges remedy reuses the orange_juice drawable that hair conditioning also shows.
          title_image.setImageResource(R.drawable.orange_juice);
              TotalStep = getResources().getString(R.string.bodypolish_orange_detail);
              }
          else if (remedyName.equals(getResources().getString(R.string.strawberry))) {
          title_image.setImageResource(R.drawable.strawberries);
              TotalStep = getResources().getString(R.string.bodypolish_strawberry_detail);
              }
          else{
          title_image.setImageResource(R.drawable.oliveoil);
              TotalStep = getResources().getString(R.string.bodypolish_oliveoil_detail);
              }
              }


        else if (planName.equals(getResources().getString(R.string.handsfeet))) {
          if (remedyName.equals(getResources().getString(R.string.yogurt))) {
          title_image.setImageResource(R.drawable.yogurt);
              TotalStep = getResources().getString(R.string.handsfeet_yogurt_detail);
              }
          else if (remedyName.equals(getResources().getString(R.string.lemon))) {
          title_image.setImageResource(R.drawable.lemon);
              TotalStep = getResources().getString(R.string.handsfeet_lemon_detail);
              }
          else{
          title_image.setImageResource(R.drawable.aloevera);
              // As in lip exfoliation, the default remedy here hides the timer, while yogurt and
              // lemon keep it.
              timerButton.setVisibility(View.GONE);
              TotalStep = getResources().getString(R.string.handsfeet_aloevera_detail);
              }
              }

        else if (planName.equals(getResources().getString(R.string.armslegscare))) {
          if (remedyName.equals(getResources().getString(R.string.orange_lemon_peel))) {
          // Only the orange and lemon peel and brown sugar names are tested; any other remedy gets
          // the sandalwood image and text.
          title_image.setImageResource(R.drawable.orangelemonpeel);
              TotalStep = getResources().getString(R.string.armslegs_orangelemonpeel_detail);
              }
          else if (remedyName.equals(getResources().getString(R.string.brown_sugar))) {
          title_image.setImageResource(R.drawable.brownsugar);
              TotalStep = getResources().getString(R.string.armslegs_brownsugar_detail);
              }
          else{
          title_image.setImageResource(R.drawable.sandalwoodpdr);
              TotalStep = getResources().getString(R.string.armslegs_sandalwood_detail);
              }
              }
        else if (planName.equals(getResources().getString(R.string.kneeselbowscrubbing))) {
          if (remedyName.equals(getResources().getString(R.string.baking_soda))) {
          // Only baking soda and lemon juice are tested by name; any other remedy here gets the
          // aloe vera image and text.
          title_image.setImageResource(R.drawable.baking_soda);
              TotalStep = getResources().getString(R.string.kneeselbowscrub_baking_detail);

              }
          else if (remedyName.equals(getResources().getString(R.string.lemonjuice))) {
          title_image.setImageResource(R.drawable.lemon_juice);
              TotalStep = getResources().getString(R.string.kneeselbowscrub_lemon_detail);

              }
          else{
          title_image.setImageResource(R.drawable.aloevera);
              TotalStep = getResources().getString(R.string.kneeselbowscrub_aloevera_detail);
              }
              }
        else if (planName.equals(getResources().getString(R.string.bodypack))) {
          if (remedyName.equals(getResources().getString(R.string.bread))) {
          // Last branch of the chain. When planName matches none of the plans above, no image is
          // set and TotalStep is still null.
          title_image.setImageResource(R.drawable.bread);
              TotalStep = getResources().getString(R.string.bodypack_bread_detail);
              }
          else if (remedyName.equals(getResources().getString(R.string.sandalwood_pdr))) {
          title_image.setImageResource(R.drawable.sandalwoodpdr);
              TotalStep = getResources().getString(R.string.bodypack_sandalwood_detail);
              }
          else{
          title_image.setImageResource(R.drawable.wheatbran);
              TotalStep = getResources().getString(R.string.bodypack_wheatbran_detail);
              }
              }

        // Runs once after the whole chain, so whichever branch matched decides the text shown.
        text_tv.setText(TotalStep);

    }



    /**
     * Reads the launching intent again on every resume, including the first one just after
     * onCreate. Coming back from TimerActivity or CongratulationActivity restores the static
     * fields to this screen's values if another instance has overwritten them.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();
        planName = intent.getStringExtra("remedy_plan");
        remedyName = intent.getStringExtra("remedy_name");
        remedyItem = intent.getStringExtra("remedy_item");
        remedyTime = intent.getStringExtra("remedy_time");
        // Copies the plan and its plan_detail extra into OptionsActivity's static fields.
        // plan_detail is read only here, never in onCreate.
        OptionsActivity.plan = planName;
        OptionsActivity.planDetail = intent.getStringExtra("plan_detail");
    }

    /**
     * The action bar home button is treated as back, and true is returned to mark the click
     * handled. Any other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();

                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
