/*
 * Builds a list screen of ingredient options for one beauty plan and forwards a tapped option to a
 * follow-up screen. onCreate reads the plan name from the launching intent and matches it against
 * localized string resources in a long else-if chain. The matching branch fills five parallel
 * arrays with images, titles, ingredient texts, times and option labels. getOptions then turns
 * those arrays into Model_Option rows for OptionAdapter, and the click listener copies the tapped
 * row and the plan into a prebuilt Intent. The plan name and detail sit in static fields that
 * onResume sets again, and banner and interstitial ads load alongside the list.
 */
package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.ArrayList;

/**
 * Each instance serves one plan for its whole life: the plan is matched once in onCreate, and the
 * rows and the tap target are not rebuilt afterwards.
 */
public class OptionsActivity extends AppCompatActivity {

    /**
     * Looked up and given its adapter only after the branch chain has filled the arrays, so the
     * rows it shows belong to the plan matched in onCreate.
     */
    ListView listView;

    /**
     * Built once per onCreate from the list that getOptions returns; nothing else in this class
     * replaces or refreshes it.
     */
    OptionAdapter optionAdapter;

    /**
     * The five arrays below are parallel: index i in each one describes the same list row. They
     * are filled in onCreate and read by getOptions.
     */
    int[] images;

    /**
     * Row titles. Its length alone sets the loop bound in getOptions, so every other parallel
     * array must be at least this long.
     */
    String[] planNames;
    /**
     * Row labels from option_one up to option_four. Each branch takes as many labels as it has
     * rows, so a three-row plan shows option_one to option_three.
     */
    String[] optionNames;
    /**
     * Full ingredient text for each row, passed as the fourth constructor argument of Model_Option
     * in getOptions.
     */
    String[] ingredientListNames;
    /**
     * One time label per row, taken from resources such as ten_min or overnight; rows of the same
     * plan may carry different values.
     */
    String[] timeNames;
    /**
     * Static, so these values outlive the instance and are visible to other classes in the
     * package. onCreate and onResume set them from this screen's extras, and MoredetailActivity's
     * onResume from its own, so CongratulationActivity reads the plan of the screen in front.
     */
    static String plan;
    /**
     * Never compared or parsed in this class; it is only copied onward as the "plan_detail" extra
     * on each tap.
     */
    static String planDetail;
    /**
     * Target screen for taps, chosen once in onCreate: MoredetailActivity by default,
     * Step1ExerciseActivity for the facial and pedimani plans, and left null for the four detox
     * plans. The same object is reused on every tap, so each click overwrites the extras that the
     * previous click put on it.
     */
    Intent intent;
    TextView planTV;

    /**
     * Interstitial shown on a row tap; it is created and given one load request in onCreate.
     */
    PublisherInterstitialAd mPublisherInterstitialAd;

    /**
     * Reads the plan, picks the tap target and the option rows, then sets up the ads and the list.
     * The "plan" extra must be present, because the equals calls below dereference it, so a
     * missing extra throws a NullPointerException before any list is shown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which look up the banner,
        // its container and the list.
        setContentView(R.layout.activity_options);
        Intent i = getIntent();
        // Stored in the static field so the value is in place before onResume runs and before any
        // row tap reads it.
        plan = i.getStringExtra("plan");
        // Unlike plan, a missing "plan_detail" extra only leaves planDetail null, and that null is
        // forwarded as is.
        planDetail = i.getStringExtra("plan_detail");

        // Concatenation turns a null plan into "null Options" without throwing, so a missing extra
        // first fails at the equals calls. getSupportActionBar returns null when the activity has
        // no action bar, so this line relies on the theme supplying one.
        getSupportActionBar().setTitle( plan + " Options");

        // Initializes the Mobile Ads SDK with the app identifier before the banner and
        // interstitial requests below are made.
        MobileAds.initialize(OptionsActivity.this, "ca-app-pub-0000000000000000~0000000000");

        // This code changes the banner container's visibility only when an ad loads; nothing here
        // reacts to a failed load.
        AdView adView = findViewById(R.id.adViewmain);
        // A default request built with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Declared final so that the anonymous AdListener below can capture it.
        final LinearLayout linearLayout = findViewById(R.id.main_bannerlayout);

        // Only onAdLoaded is overridden; other ad events fall through to AdListener's empty
        // default methods.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                try
                {
                    // Reveals the banner container only after an ad has been received.
                    linearLayout.setVisibility(View.VISIBLE);
                }
                catch (Exception e)
                {
                }
            }
        });
        // Starts the asynchronous banner request; its result arrives later through the listener
        // above.
        adView.loadAd(adRequest);

        // Plans are identified by comparing against localized string resources. The caller must
        // therefore pass exactly the text of the matching resource in the current locale. For the
        // four detox plans this step leaves intent unassigned, and a tap on their row does nothing.
        if(plan.equals(getResources().getString(R.string.waterdetox)) ||
                plan.equals(getResources().getString(R.string.antioxidant)) ||
                plan.equals(getResources().getString(R.string.juicedetox)) ||
                plan.equals(getResources().getString(R.string.infusedwaterdetox)))
        {
            // detox plans get no detail intent here
        }
        else
        {
            // Default target for every non-detox plan. The facial and pedimani branches below
            // replace it, and plans that match no branch keep it, so a gelmassage tap, for
            // example, opens MoredetailActivity.
            intent = new Intent(OptionsActivity.this, MoredetailActivity.class);
        }

        // In this else-if chain the first resource whose text equals plan wins, and each branch
        // assigns all five arrays with the same length, at least one. A plan that matches none of
        // them reaches the final else, and that includes each detox plan, since the detox
        // resources are not among those tested.
        if(plan.equals(getResources().getString(R.string.faceneckcleansing)))
        {
            // Three rows, all ten_min. Index 0 joins the gramflour image to the gramflour title,
            // its ingredient text and option_one.
            images = new int[] {R.drawable.gramflour,R.drawable.honey,R.drawable.rosewater};

            planNames = new String[] {getResources().getString(R.string.gramflour),
                    getResources().getString(R.string.honey),
                    getResources().getString(R.string.rosewater)};
            ingredientListNames = new String[] {getResources().getString(R.string.flbdy_med_1_faceneckcleansing_gramflour_ingredient),
                    getResources().getString(R.string.flbdy_med_1_faceneckcleansing_honey_ingredient),
                    getResources().getString(R.string.flbdy_med_1_faceneckcleansing_rosewater_ingredient)};
            timeNames = new String[] {getResources().getString(R.string.ten_min),
                    getResources().getString(R.string.ten_min),
                    getResources().getString(R.string.ten_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one),
                    getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};

        }
        else if(plan.equals(getResources().getString(R.string.facelift)))
        {
            // Times differ by row here: row 0, egg white, gets five_min and rows 1 and 2 get
            // ten_min. An edit must keep the images, titles, texts and times in the same order.
            images = new int[] {R.drawable.eggwhite,R.drawable.avocado_split,R.drawable.banana};

            planNames = new String[] {getResources().getString(R.string.egg_white),
                    getResources().getString(R.string.avocado),
                    getResources().getString(R.string.banana)};
            ingredientListNames = new String[] {getResources().getString(R.string.wrinkle_easy_13_facelift_eggwhite_ingredient),
                    getResources().getString(R.string.wrinkle_easy_13_facelift_avocado_ingredient),
                    getResources().getString(R.string.wrinkle_easy_13_facelift_banana_ingredient)};
            timeNames = new String[] {getResources().getString(R.string.five_min),
                    getResources().getString(R.string.ten_min),
                    getResources().getString(R.string.ten_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one),
                    getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};

        }
        else if(plan.equals(getResources().getString(R.string.faceneck_nourishing)))
        {
            // The six_min times sit at rows 0 and 1 and ten_min at row 2, matching the milk
            // powder, banana and papaya rows in that order.
            images = new int[] {R.drawable.milkpowder,R.drawable.banana,R.drawable.papaya};

            planNames = new String[] {getResources().getString(R.string.milk_powder),
                    getResources().getString(R.string.banana),
                    getResources().getString(R.string.papaya)};
            ingredientListNames = new String[] {getResources().getString(R.string.flbdy_easy_6_facenecknourshing_milkpowder_ingredient),
                    getResources().getString(R.string.flbdy_easy_6_facenecknourshing_banana_ingredient),
                    getResources().getString(R.string.flbdy_easy_6_facenecknourshing_papaya_ingredient)};
            timeNames = new String[] {getResources().getString(R.string.six_min),
                    getResources().getString(R.string.six_min),
                    getResources().getString(R.string.ten_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one),
                    getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};

        }
        else if(plan.equals(getResources().getString(R.string.faceeyesmask)))
        {
            images = new int[] {R.drawable.oatmeal,R.drawable.mayonnaise,R.drawable.strawberries};

            planNames = new String[] {getResources().getString(R.string.oatmeal),
                    getResources().getString(R.string.mayonnaise),
                    getResources().getString(R.string.strawberry)};
            ingredientListNames = new String[] {getResources().getString(R.string.flbdy_easy_13_faceeyesmask_oatmeal_ingredient),
                    getResources().getString(R.string.flbdy_easy_13_faceeyesmask_mayonnaise_ingredient),
                    getResources().getString(R.string.flbdy_easy_13_faceeyesmask_strawberry_ingredient)};
            timeNames = new String[] {getResources().getString(R.string.ten_min),
                    getResources().getString(R.string.ten_min),
                    getResources().getString(R.string.ten_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one),
                    getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};

        }
        else if(plan.equals(getResources().getString(R.string.gelmassage)))
        {
            images = new int[] {R.drawable.aloevera,R.drawable.papaya,R.drawable.teatreeoil_dandruff};

            planNames = new String[] {getResources().getString(R.string.aloevera),
                    getResources().getString(R.string.papaya),
                    getResources().getString(R.string.teatree)};
            ingredientListNames = new String[] {getResources().getString(R.string.acne_easy_6_gelmassage_aloevera_ingredient),
                    getResources().getString(R.string.acne_easy_6_gelmassage_papaya_ingredient),
                    getResources().getString(R.string.acne_easy_6_gelmassage_teatree_ingredient)};
            timeNames = new String[] {getResources().getString(R.string.fifteen_min),
                    getResources().getString(R.string.fifteen_min),
                    getResources().getString(R.string.fifteen_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one),
                    getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};

        }
        else if(plan.equals(getResources().getString(R.string.antiacnemask)))
        {
            images = new int[] {R.drawable.thighs_turmeric,R.drawable.bentonite_clay,R.drawable.charcoal};

            planNames = new String[] {getResources().getString(R.string.turmeric),
                    getResources().getString(R.string.bentonite),
                    getResources().getString(R.string.charcoal)};
            ingredientListNames = new String[] {getResources().getString(R.string.acne_easy_12_antiacne_turneric_ingredient),
                    getResources().getString(R.string.acne_easy_12_antiacne_bentonite_ingredient),
                    getResources().getString(R.string.acne_easy_12_antiacne_charcoal_ingredient)};
            timeNames = new String[] {getResources().getString(R.string.ten_min),
                    getResources().getString(R.string.ten_min),
                    getResources().getString(R.string.ten_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one),
                    getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};

        }
        else if(plan.equals(getResources().getString(R.string.nightcare)))
        {
            // Single-row plan: every array has length 1, so getOptions builds one Model_Option and
            // the list shows only option_one.
            images = new int[] {R.drawable.hairoil};

            planNames = new String[] {getResources().getString(R.string.oil)};
            ingredientListNames = new String[] {getResources().getString(R.string.acne_easy_5_nightcare_oil_ingredient)};
            timeNames = new String[] {getResources().getString(R.string.two_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one)};

        }
        else if(plan.equals(getResources().getString(R.string.facial)))
        {
                // Replaces the MoredetailActivity intent built earlier, so taps in this plan open
                // Step1ExerciseActivity.
                intent = new Intent(OptionsActivity.this, Step1ExerciseActivity.class);

            // The only branch with four rows. optionNames therefore runs to option_four, and
            // getOptions loops over i = 0 to 3.
            images = new int[] {R.drawable.coconutmilk,R.drawable.aloevera,R.drawable.papaya,R.drawable.lemon};

            planNames = new String[] {getResources().getString(R.string.coconutmilk_facial),
                    getResources().getString(R.string.aloevera_facial),
                    getResources().getString(R.string.papaya_facial),
                    getResources().getString(R.string.lemon_facial)};
            ingredientListNames = new String[] {getResources().getString(R.string.wedding_med_10_facial_coconutmilk_ingredient),
                    getResources().getString(R.string.wedding_med_10_facial_aloevera_ingredient),
                    getResources().getString(R.string.wedding_med_10_facial_papaya_ingredient),
                    getResources().getString(R.string.wedding_med_10_facial_lemon_ingredient)};
            timeNames = new String[] {getResources().getString(R.string.thirty_min),
                    getResources().getString(R.string.thirty_min),
                    getResources().getString(R.string.thirty_min),
                    getResources().getString(R.string.thirty_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one),
                    getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three),
                    getResources().getString(R.string.option_four)};

        }
        else if(plan.equals(getResources().getString(R.string.pedimani)))
        {
            // As in the facial branch, taps here go to Step1ExerciseActivity rather than
            // MoredetailActivity.
            intent = new Intent(OptionsActivity.this, Step1ExerciseActivity.class);
            images = new int[] {R.drawable.yogurt,R.drawable.aloevera,R.drawable.gramflour};

            planNames = new String[] {getResources().getString(R.string.yogurt),
                    getResources().getString(R.string.aloevera),
                    getResources().getString(R.string.gramflour)};
            ingredientListNames = new String[] {getResources().getString(R.string.wedding_med_21_pedimani_yogurt_ingredient),
                    getResources().getString(R.string.wedding_med_21_pedimani_aloevera_ingredient),
                    getResources().getString(R.string.wedding_med_21_pedimani_gramflour_ingredient)};
            timeNames = new String[] {getResources().getString(R.string.thirty_min),
                    getResources().getString(R.string.thirty_min),
                    getResources().getString(R.string.thirty_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one),
                    getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};

        }
        else if(plan.equals(getResources().getString(R.string.bodypolishing)))
        {
            images = new int[] {R.drawable.orange_juice,R.drawable.strawberries,R.drawable.oliveoil};

            planNames = new String[] {getResources().getString(R.string.oranges),
                    getResources().getString(R.string.strawberry),
                    getResources().getString(R.string.oliveoil)};
            ingredientListNames = new String[] {getResources().getString(R.string.wedding_med_6_bodypolish_orange_ingredient),
                    getResources().getString(R.string.wedding_med_6_bodypolish_strawberry_ingredient),
                    getResources().getString(R.string.wedding_med_6_bodypolish_oliveoil_ingredient)};
            timeNames = new String[] {getResources().getString(R.string.thirty_min),
                    getResources().getString(R.string.thirty_min),
                    getResources().getString(R.string.thirty_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one),
                    getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};

        }
        else if(plan.equals(getResources().getString(R.string.bodypack)))
        {
            images = new int[] {R.drawable.bread,R.drawable.sandalwoodpdr,R.drawable.wheatbran};

            planNames = new String[] {getResources().getString(R.string.bread),
                    getResources().getString(R.string.sandalwood_pdr),
                    getResources().getString(R.string.wheatbran)};
            ingredientListNames = new String[] {getResources().getString(R.string.wedding_med_17_bodypack_bread_ingredient),
                    getResources().getString(R.string.wedding_med_17_bodypack_sandalwood_ingredient),
                    getResources().getString(R.string.wedding_med_17_bodypack_wheatbran_ingredient)};
            timeNames = new String[] {getResources().getString(R.string.twenty_min),
                    getResources().getString(R.string.twenty_min),
                    getResources().getString(R.string.twenty_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one),
                    getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};

        }
        else if(plan.equals(getResources().getString(R.string.kneeselbowscrubbing)))
        {
            images = new int[] {R.drawable.baking_soda,R.drawable.lemon_juice,R.drawable.aloevera};

            planNames = new String[] {getResources().getString(R.string.baking_soda),
                    getResources().getString(R.string.lemonjuice),
                    getResources().getString(R.string.aloevera)};
            ingredientListNames = new String[] {getResources().getString(R.string.flbdy_easy_20_kneeselbowscrub_baking_ingredient),
                    getResources().getString(R.string.flbdy_easy_20_kneeselbowscrub_lemon_ingredient),
                    getResources().getString(R.string.flbdy_easy_20_kneeselbowscrub_aloevera_ingredient)};
            timeNames = new String[] {getResources().getString(R.string.ten_min),
                    getResources().getString(R.string.ten_min),
                    getResources().getString(R.string.ten_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one),
                    getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};

        }
        else if(plan.equals(getResources().getString(R.string.handsfeet)))
        {
            images = new int[] {R.drawable.yogurt,R.drawable.lemon,R.drawable.aloevera};

            planNames = new String[] {getResources().getString(R.string.yogurt),
                    getResources().getString(R.string.lemon),
                    getResources().getString(R.string.aloevera)};
            ingredientListNames = new String[] {getResources().getString(R.string.flbdy_easy_10_handsfeet_yogurt_ingredient),
                    getResources().getString(R.string.flbdy_easy_10_handsfeet_lemon_ingredient),
                    getResources().getString(R.string.flbdy_easy_10_handsfeet_aloevera_ingredient)};
            // The last row uses the overnight resource instead of a minute count; it is passed on
            // as text like any other time.
            timeNames = new String[] {getResources().getString(R.string.ten_min),
                    getResources().getString(R.string.ten_min),
                    getResources().getString(R.string.overnight)};
            optionNames = new String[] {getResources().getString(R.string.option_one),
                    getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};

        }
        else if(plan.equals(getResources().getString(R.string.armslegscare)))
        {
            images = new int[] {R.drawable.orangelemonpeel,R.drawable.brownsugar,R.drawable.sandalwoodpdr};

            planNames = new String[] {getResources().getString(R.string.orange_lemon_peel),
                    getResources().getString(R.string.brown_sugar),
                    getResources().getString(R.string.sandalwood_pdr)};
            ingredientListNames = new String[] {getResources().getString(R.string.flbdy_easy_11_armslegs_orangelemonpeel_ingredient),
                    getResources().getString(R.string.flbdy_easy_11_armslegs_brownsugar_ingredient),
                    getResources().getString(R.string.flbdy_easy_11_armslegs_sandalwood_ingredient)};
            timeNames = new String[] {getResources().getString(R.string.ten_min),
                    getResources().getString(R.string.five_min),
                    getResources().getString(R.string.ten_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one),
                    getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};

        }
        else if(plan.equals(getResources().getString(R.string.facebodymsg)))
        {
            // Another one-row oil plan with the same hairoil image and oil title as nightcare;
            // only its ingredient text and fifteen_min set it apart.
            images = new int[] {R.drawable.hairoil};

            planNames = new String[] {getResources().getString(R.string.oil)};
            ingredientListNames = new String[] {getResources().getString(R.string.wedding_med_1_facebodymsg_oil_ingredient)};
            timeNames = new String[] {getResources().getString(R.string.fifteen_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one)};

        }
        else if(plan.equals(getResources().getString(R.string.armslegsoilmassage)))
        {
            images = new int[] {R.drawable.coconutoil,R.drawable.oliveoil,R.drawable.babyoil};

            planNames = new String[] {getResources().getString(R.string.coconutoil),
                    getResources().getString(R.string.oliveoil),
                    getResources().getString(R.string.babyoil)};
            ingredientListNames = new String[] {getResources().getString(R.string.flbdy_med_6_armslegoil_coconut_ingredient),
                    getResources().getString(R.string.flbdy_med_6_armslegoil_oliveoil_ingredient),
                    getResources().getString(R.string.flbdy_med_6_armslegoil_babyoil_ingredient)};
            timeNames = new String[] {getResources().getString(R.string.ten_min),
                    getResources().getString(R.string.ten_min),
                    getResources().getString(R.string.ten_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one),
                    getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};

        }
        else if(plan.equals(getResources().getString(R.string.oilmassage_eyes)))
        {
            images = new int[] {R.drawable.hairoil};

            planNames = new String[] {getResources().getString(R.string.oil)};
            ingredientListNames = new String[] {getResources().getString(R.string.wrinkle_easy_3_oilmassage_eyes_oil_ingredient)};
            timeNames = new String[] {getResources().getString(R.string.three_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one)};

        }
        else if(plan.equals(getResources().getString(R.string.oilmassage_eyes)))
        {
            images = new int[] {R.drawable.hairoil};

            planNames = new String[] {getResources().getString(R.string.oil)};
            ingredientListNames = new String[] {getResources().getString(R.string.wrinkle_easy_3_oilmassage_eyes_oil_ingredient)};
            timeNames = new String[] {getResources().getString(R.string.three_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one)};

        }
        else if(plan.equals(getResources().getString(R.string.oilmassage_forehead)))
        {
            // The forehead, cheeks and chin oil massage plans share image, title, time and a
            // single option, and differ only in their ingredient text resource.
            images = new int[] {R.drawable.hairoil};

            planNames = new String[] {getResources().getString(R.string.oil)};
            ingredientListNames = new String[] {getResources().getString(R.string.wrinkle_easy_8_oilmassage_forehead_oil_ingredient)};
            timeNames = new String[] {getResources().getString(R.string.three_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one)};

        }
        else if(plan.equals(getResources().getString(R.string.oilmassage_cheeks)))
        {
            images = new int[] {R.drawable.hairoil};

            planNames = new String[] {getResources().getString(R.string.oil)};
            ingredientListNames = new String[] {getResources().getString(R.string.wrinkle_easy_20_oilmassage_cheeks_oil_ingredient)};
            timeNames = new String[] {getResources().getString(R.string.three_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one)};

        }
        else if(plan.equals(getResources().getString(R.string.oilmassage_chin)))
        {
            images = new int[] {R.drawable.hairoil};

            planNames = new String[] {getResources().getString(R.string.oil)};
            ingredientListNames = new String[] {getResources().getString(R.string.wrinkle_easy_27_oilmassage_jawline_oil_ingredient)};
            timeNames = new String[] {getResources().getString(R.string.three_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one)};

        }
        else if(plan.equals(getResources().getString(R.string.hairtreating)))
        {
            images = new int[] {R.drawable.aloevera,R.drawable.fenugreekseeds,R.drawable.baking_soda};

            planNames = new String[] {getResources().getString(R.string.aloevera),
                    getResources().getString(R.string.soaked_fenugreek),
                    getResources().getString(R.string.baking_soda)};
            ingredientListNames = new String[] {getResources().getString(R.string.flbdy_med_1_hairtreatment_aloevera_ingredient),
                    getResources().getString(R.string.flbdy_med_1_hairtreatment_fenugreek_ingredient),
                    getResources().getString(R.string.flbdy_med_1_hairtreatment_baking_ingredient)};
            // Mixed times: fifteen_min for the aloe vera and fenugreek rows and one_min for the
            // baking soda row.
            timeNames = new String[] {getResources().getString(R.string.fifteen_min),
                    getResources().getString(R.string.fifteen_min),
                    getResources().getString(R.string.one_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one),
                    getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};
        }
        else if(plan.equals(getResources().getString(R.string.dandruff_treat)))
        {
            images = new int[] {R.drawable.ginger,R.drawable.banana,R.drawable.green_tea};

            planNames = new String[] {getResources().getString(R.string.ginger),
                    getResources().getString(R.string.banana),
                    getResources().getString(R.string.green_tea)};
            ingredientListNames = new String[] {getResources().getString(R.string.dandruff_easy_5_dandrufftreat_ginger_ingredient),
                    getResources().getString(R.string.dandruff_easy_5_dandrufftreat_banana_ingredient),
                    getResources().getString(R.string.dandruff_easy_5_dandrufftreat_greentea_ingredient)};
            // The green tea row at index 2 gets five_min while the ginger and banana rows get
            // fifteen_min.
            timeNames = new String[] {getResources().getString(R.string.fifteen_min),
                    getResources().getString(R.string.fifteen_min),
                    getResources().getString(R.string.five_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one),
                    getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};

        }
        else if(plan.equals(getResources().getString(R.string.hair_oiling)))
        {
            images = new int[] {R.drawable.hairoil};

            // Uses the oil_organic title rather than the plain oil title that the other one-row
            // oil plans use.
            planNames = new String[] {getResources().getString(R.string.oil_organic)};
            ingredientListNames = new String[] {getResources().getString(R.string.flbdy_easy_9_hairoiling_oils_ingredient)};
            timeNames = new String[] {getResources().getString(R.string.three_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one)};

        }
        else if(plan.equals(getResources().getString(R.string.hairspa)))
        {
            images = new int[] {R.drawable.coconutmilk,R.drawable.yogurt,R.drawable.mayonnaise};

            planNames = new String[] {getResources().getString(R.string.coconutmilk),
                    getResources().getString(R.string.yogurt),
                    getResources().getString(R.string.mayonnaise)};
            ingredientListNames = new String[] {getResources().getString(R.string.wedding_med_7_hairspa_coconutmilk_ingredient),
                    getResources().getString(R.string.wedding_med_7_hairspa_yogurt_ingredient),
                    getResources().getString(R.string.wedding_med_7_hairspa_mayonnaise_ingredient)};
            timeNames = new String[] {getResources().getString(R.string.twentyone_min),
                    getResources().getString(R.string.twentyone_min),
                    getResources().getString(R.string.twentyone_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one),
                    getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};
        }
        else if(plan.equals(getResources().getString(R.string.hairconditioning)))
        {
            images = new int[] {R.drawable.orange_juice,R.drawable.onion_juice,R.drawable.apple_vinegar};

            planNames = new String[] {getResources().getString(R.string.orangejuice),
                    getResources().getString(R.string.onionjuice),
                    getResources().getString(R.string.applecidervinegar)};
            ingredientListNames = new String[] {getResources().getString(R.string.flbdy_easy_17_hairrejuvenation_orange_ingredient),
                    getResources().getString(R.string.flbdy_easy_17_hairrejuvenation_onion_ingredient),
                    getResources().getString(R.string.flbdy_easy_17_hairrejuvenation_applecider_ingredient)};
            // All three rows differ: twenty_min, fifteen_min and one_min, in the order orange,
            // onion, apple cider vinegar.
            timeNames = new String[] {getResources().getString(R.string.twenty_min),
                    getResources().getString(R.string.fifteen_min),
                    getResources().getString(R.string.one_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one),
                    getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};

        }
        else if(plan.equals(getResources().getString(R.string.hairmask)))
        {
            images = new int[] {R.drawable.aloevera,R.drawable.fenugreekseeds,R.drawable.mayonnaise};

            planNames = new String[] {getResources().getString(R.string.aloevera),
                    getResources().getString(R.string.soaked_fenugreek),
                    getResources().getString(R.string.mayonnaise)};
            ingredientListNames = new String[] {getResources().getString(R.string.split_easy_1_hairmask_aloevera_ingredient),
                    getResources().getString(R.string.split_easy_1_hairmask_fenugreek_ingredient),
                    getResources().getString(R.string.split_easy_1_hairmask_mayonnaise_ingredient)};
            timeNames = new String[] {getResources().getString(R.string.fifteen_min),
                    getResources().getString(R.string.fifteen_min),
                    getResources().getString(R.string.fifteen_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one),
                    getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};

        }
        else if(plan.equals(getResources().getString(R.string.splitendtreat)))
        {
            images = new int[] {R.drawable.hairoil,R.drawable.avocado_split,R.drawable.curd};

            planNames = new String[] {getResources().getString(R.string.oil),
                    getResources().getString(R.string.avocado),
                    getResources().getString(R.string.curd)};
            ingredientListNames = new String[] {getResources().getString(R.string.split_easy_13_splitendtreat_oil_ingredient),
                    getResources().getString(R.string.split_easy_13_splitendtreat_avocado_ingredient),
                    getResources().getString(R.string.split_easy_13_splitendtreat_curd_ingredient)};
            timeNames = new String[] {getResources().getString(R.string.fifteen_min),
                    getResources().getString(R.string.fifteen_min),
                    getResources().getString(R.string.fifteen_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one),
                    getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};

        }
        else if(plan.equals(getResources().getString(R.string.intimate_areas)))
        {
            images = new int[] {R.drawable.lemon,R.drawable.curd,R.drawable.eggwhite};

            planNames = new String[] {getResources().getString(R.string.lemon),
                    getResources().getString(R.string.curd),
                    getResources().getString(R.string.egg_white)};
            ingredientListNames = new String[] {getResources().getString(R.string.flbdy_easy_7_intimate_lemon_ingredient),
                    getResources().getString(R.string.flbdy_easy_7_intimate_curd_ingredient),
                    getResources().getString(R.string.flbdy_easy_7_intimate_eggwhite_ingredient)};
            timeNames = new String[] {getResources().getString(R.string.ten_min),
                    getResources().getString(R.string.ten_min),
                    getResources().getString(R.string.five_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one),
                    getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};
        }
        else if(plan.equals(getResources().getString(R.string.eyecare)))
        {
            images = new int[] {R.drawable.teabag,R.drawable.cucumber,R.drawable.tomato};

            planNames = new String[] {getResources().getString(R.string.teabags),
                    getResources().getString(R.string.cucmbers),
                    getResources().getString(R.string.tomato)};
            ingredientListNames = new String[] {getResources().getString(R.string.flbdy_easy_2_eyecare_teabags_ingredient),
                    getResources().getString(R.string.flbdy_easy_2_eyecare_cucumber_ingredient),
                    getResources().getString(R.string.flbdy_easy_2_eyecare_tomato_ingredient)};
            timeNames = new String[] {getResources().getString(R.string.five_min),
                    getResources().getString(R.string.five_min),
                    getResources().getString(R.string.five_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one),
                    getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};

        }
        else if(plan.equals(getResources().getString(R.string.lipnourishing)))
        {
            images = new int[] {R.drawable.hairoil,R.drawable.petroleum,R.drawable.rosepetals};

            planNames = new String[] {getResources().getString(R.string.oil),
                    getResources().getString(R.string.petroleumjelly),
                    getResources().getString(R.string.rosepetals)};
            ingredientListNames = new String[] {getResources().getString(R.string.flbdy_med_10_lipnourishing_oil_ingredient),
                    getResources().getString(R.string.flbdy_med_10_lipnourishing_petroleum_ingredient),
                    getResources().getString(R.string.flbdy_med_10_lipnourishing_rosepetal_ingredient)};
            // Row 0 is overnight and rows 1 and 2 are ten_min, the reverse of the handsfeet
            // pattern.
            timeNames = new String[] {getResources().getString(R.string.overnight),
                    getResources().getString(R.string.ten_min),
                    getResources().getString(R.string.ten_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one),
                    getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};

        }
        else if(plan.equals(getResources().getString(R.string.lips_exfoliation)))
        {
            images = new int[] {R.drawable.honey,R.drawable.pomegranate,R.drawable.glycerin};

            planNames = new String[] {getResources().getString(R.string.honey),
                    getResources().getString(R.string.pomegranate),
                    getResources().getString(R.string.glycerine)};
            ingredientListNames = new String[] {getResources().getString(R.string.flbdy_easy_5_lipexfoliation_honey_ingredient),
                    getResources().getString(R.string.flbdy_easy_5_lipexfoliation_pomegranate_ingredient),
                    getResources().getString(R.string.flbdy_easy_5_lipexfoliation_glycerine_ingredient)};
            // Each row has its own time: one_min, ten_min and overnight.
            timeNames = new String[] {getResources().getString(R.string.one_min),
                    getResources().getString(R.string.ten_min),
                    getResources().getString(R.string.overnight)};
            optionNames = new String[] {getResources().getString(R.string.option_one),
                    getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};

        }
        else if(plan.equals(getResources().getString(R.string.nailscare)))
        {
            images = new int[] {R.drawable.hairoil,R.drawable.petroleum,R.drawable.rosewater};

            planNames = new String[] {getResources().getString(R.string.oil),
                    getResources().getString(R.string.petroleumjelly),
                    getResources().getString(R.string.rosewater)};
            ingredientListNames = new String[] {getResources().getString(R.string.flbdy_easy_22_nailscare_oil_ingredient),
                    getResources().getString(R.string.flbdy_easy_22_nailscare_petroleum_ingredient),
                    getResources().getString(R.string.flbdy_easy_22_nailscare_rosewater_ingredient)};
            timeNames = new String[] {getResources().getString(R.string.five_min),
                    getResources().getString(R.string.five_min),
                    getResources().getString(R.string.seven_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one),
                    getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};

        }
        else if(plan.equals(getResources().getString(R.string.nailsbuffer)))
        {
            images = new int[] {R.drawable.toothpaste,R.drawable.baking_soda,R.drawable.riceflour};

            planNames = new String[] {getResources().getString(R.string.toothpaste),
                    getResources().getString(R.string.baking_soda),
                    getResources().getString(R.string.riceflour)};
            ingredientListNames = new String[] {getResources().getString(R.string.flbdy_med_16_nailsbuffer_toothpaste_ingredient),
                    getResources().getString(R.string.flbdy_med_16_nailsbuffer_bakingsoda_ingredient),
                    getResources().getString(R.string.flbdy_med_16_nailsbuffer_riceflour_ingredient)};
            timeNames = new String[] {getResources().getString(R.string.ten_min),
                    getResources().getString(R.string.ten_min),
                    getResources().getString(R.string.ten_min)};
            optionNames = new String[] {getResources().getString(R.string.option_one),
                    getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};

        }
        else
        {
            // Fallback for any unmatched plan: one row with the nodata image. intent is still set
            // unless the plan is a detox plan, so a tap on this row opens MoredetailActivity with
            // the no_data_found texts and an empty time. For a detox plan, intent is null and the
            // tap is ignored.
            images = new int[] {R.drawable.nodata};

            // The same no_data_found text fills both the title and the ingredient column.
            planNames = new String[] {getResources().getString(R.string.no_data_found)};
            ingredientListNames = new String[] {getResources().getString(R.string.no_data_found)};
            // Empty time string, so the row still has a value at index 0 for getOptions to read.
            timeNames = new String[] {""};
            // One label keeps optionNames the same length as the other one-entry fallback arrays.
            optionNames = new String[] {getResources().getString(R.string.option_one)};

        }

        // Looked up here rather than earlier because nothing before this point needs the list.
        listView = findViewById(R.id.option_listview);

        // Must run after the branch chain above, because getOptions reads the arrays it fills. The
        // adapter receives the application context, not the activity.
        optionAdapter = new OptionAdapter(getApplicationContext(), getOptions());

        // Binds the rows before the click listener is attached; the interstitial request between
        // them does not block.
        listView.setAdapter(optionAdapter);

        // Created with the activity as context, and given its ad unit before the single load
        // request below.
        mPublisherInterstitialAd = new PublisherInterstitialAd(this);
        mPublisherInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Loads asynchronously. A tap that arrives before loading completes finds isLoaded false
        // and goes on without an ad.
        mPublisherInterstitialAd.loadAd(new PublisherAdRequest.Builder().build());

        // Each tap returns early if there is no target screen, may show the interstitial, then
        // copies the tapped row into the shared intent and starts it.
        listView.setOnItemClickListener(
        new AdapterView.OnItemClickListener()
        {
        public void onItemClick(AdapterView<?> parent, View view, int position, long id)
        {
            // Detox plans leave intent null, so their taps stop here before any ad is shown or any
            // extra is written.
            if (intent == null) {
                return;
            }

            // startActivity below does not wait for the ad to close; both are triggered by the
            // same tap.
            if (mPublisherInterstitialAd.isLoaded()) {
                mPublisherInterstitialAd.show();
            }

            // The cast relies on the adapter's items being the Model_Option rows built by
            // getOptions.
            Model_Option option = (Model_Option) parent.getAdapter().getItem(position);

            // plan is read from the static field when the tap happens, not captured in onCreate,
            // so it holds whatever value the field has at that moment.
            intent.putExtra("remedy_plan",plan);
            intent.putExtra("plan_detail",planDetail);
            // The three row values come from the tapped Model_Option's getters. Because intent is
            // reused, putExtra with the same keys replaces the values written on an earlier tap.
            intent.putExtra("remedy_name",option.getIngredient_name());
            intent.putExtra("remedy_item",option.getIngredient_item());
            intent.putExtra("remedy_time",option.getIngredient_time());
            // Starts the shared intent. Nothing here clears it afterwards, so a later tap reuses
            // it with new extras.
            startActivity(intent);

        }
        });

    }

    /**
     * Runs after onCreate on first display and again each time the screen comes back to the front.
     * On first display it repeats the values onCreate just set; on a return it replaces whatever
     * the static fields hold at that point.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // getIntent still returns the launching intent, since this class never calls setIntent, so
        // the same "plan" text is read again.
        plan = getIntent().getStringExtra("plan");
        planDetail = getIntent().getStringExtra("plan_detail");
    }

    /**
     * Builds one Model_Option per row from the five parallel arrays, in array order, so list
     * position i matches index i in each array. For the facial plan it returns four rows; the
     * first is built from coconutmilk, option_one, coconutmilk_facial, its ingredient text and
     * thirty_min.
     */
    private ArrayList<Model_Option> getOptions()
    {
        ArrayList<Model_Option> listModels = new ArrayList<>();
        // The bound is planNames.length only. A shorter parallel array would throw
        // ArrayIndexOutOfBoundsException, and a longer one would have its extra entries ignored.
        // Every branch in onCreate keeps the lengths equal and at least one, so the list is never
        // empty.
        for (int i = 0; i < planNames.length; i++)
        {
            // The constructor arguments follow the arrays: image, option label, title, ingredient
            // text, time.
            Model_Option option = new Model_Option(images[i], optionNames[i], planNames[i], ingredientListNames[i], timeNames[i]);
            listModels.add(option);
        }
        // A new list is built on each call; onCreate calls this once, when it creates the adapter.
        return listModels;
    }

}
