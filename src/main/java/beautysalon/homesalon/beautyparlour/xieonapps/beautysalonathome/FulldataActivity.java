/*
 * Shows the stats screen: the number from dbHandler.datcount() in a large text view and the list
 * from dbHandler.listData() below it, both read once in onCreate. A banner ad loads alongside, and
 * its container is made visible only once an ad arrives. Back returns to MainActivity.
 */
package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class FulldataActivity extends AppCompatActivity {

    MyDBHandler dbHandler;
    ListView listView;
    TextView beautydays_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fulldata);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView mAdViewMain = findViewById(R.id.adViewmain);
        AdRequest adRequestMain = new AdRequest.Builder().build();
        // Made visible only in onAdLoaded, so the banner area keeps its layout-defined visibility
        // until an ad has actually loaded.
        final LinearLayout linear_mainlayout = findViewById(R.id.main_bannerlayout);
        mAdViewMain.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                try {
                    linear_mainlayout.setVisibility(View.VISIBLE);
                } catch (Exception e) {

                }
            }
        });
        mAdViewMain.loadAd(adRequestMain);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        float screenWidthDp = metrics.widthPixels / metrics.density;
        float screenHeightDp = metrics.heightPixels / metrics.density;


        getSupportActionBar().setTitle("Stats");

        beautydays_tv = findViewById(R.id.beautydays);
        // Text size scales with width plus height in dp: a 360 by 640 dp screen gives 1000 / 25 =
        // 40.
        beautydays_tv.setTextSize((screenWidthDp + screenHeightDp) / 25);

        listView = findViewById(R.id.fulldata_listview);
        dbHandler = new MyDBHandler(this, null, null, 5);


        // Read once here, so the number and the list do not refresh while this activity stays
        // open.
        int count = dbHandler.datcount();
        beautydays_tv.setText(String.valueOf(count));


        ArrayList<fulldataset> array_list = dbHandler.listData();
        fulldataSearchBindAdapter searchBindAdapter = new fulldataSearchBindAdapter(FulldataActivity.this, array_list);
        listView.setAdapter(searchBindAdapter);


    }

    @Override
    public void onBackPressed() {
        // Starts MainActivity explicitly and finishes, so back lands on the main screen rather
        // than on whatever launched this one.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
