/*
 * Builds the final skin-type verdict from four static answers left by the quiz screens: a base
 * type from Skintype3 and three sensitivity flags from Skintype6, 7 and 8. It plays a bell sound,
 * fills the title, detail and image for one of eight outcomes, and offers sharing the verdict as
 * plain text or returning to MainActivity. The sound player is created in onCreate and released in
 * onDestroy, so the two must stay paired.
 */
package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class SkintypeResult extends AppCompatActivity{

    Button skinresult;
    ImageView shareResult, symbolImage;
    TextView skinresult_title, skinresult_detail;
    /**
     * skintypeString is the uppercase label that the share text embeds; every branch of the
     * verdict below sets it before any share click can read it.
     */
    String skintype,skinsense1,skinsense2,skinsense3, skintypeString;
    MediaPlayer audio;
    AudioManager mAudiomanager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skintype_result);

        MobileAds.initialize(SkintypeResult.this, "ca-app-pub-0000000000000000~0000000000");

        AdView mAdView = findViewById(R.id.adViewmain);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().hide();

        mAudiomanager=(AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // MediaPlayer.create returns a player already prepared for the raw bell resource, so start
        // can be called directly.
        audio= MediaPlayer.create(this, R.raw.bell3);
        audio.start();

        skinresult = findViewById(R.id.skinresult_done);

        symbolImage = findViewById(R.id.symbol_imageview);
        skinresult_title = findViewById(R.id.skinresult_title);
        skinresult_detail = findViewById(R.id.skinresult_detail);
        shareResult = findViewById(R.id.share_result);

          // These come from static fields, so the verdict reflects whatever the quiz screens last
          // stored in this process.
          skintype = Skintype3.skintype;
          skinsense1 = Skintype6.skinsense1;
          skinsense2 = Skintype7.skinsense2;
          skinsense3 = Skintype8.skinsense3;


        // The base type picks one of four branches: Dry, Oily, Combination, or anything else.
        // Within each, skin counts as sensitive when at least one of the three flags is
        // "Sensitive"; e.g. Oily with flags Normal, Sensitive, Normal gives the oily-sensitive
        // texts and image.
        if (skintype.equals("Dry")) {
            if (skinsense1.equals("Sensitive") || skinsense2.equals("Sensitive") || skinsense3.equals("Sensitive")) {

                skintypeString = "DRY + SENSETIVE" ;
                skinresult_title.setText(R.string.skin_drysensitive_title);
                skinresult_detail.setText(R.string.skin_drysensitive_detail);
                symbolImage.setImageResource(R.drawable.dry_sensitive);

            } else {

                skintypeString = "DRY" ;
                skinresult_title.setText(R.string.skin_dry_title);
                skinresult_detail.setText(R.string.skin_dry_detail);
                symbolImage.setImageResource(R.drawable.dry);
            }
        } else if (skintype.equals("Oily")) {
            if (skinsense1.equals("Sensitive") || skinsense2.equals("Sensitive") || skinsense3.equals("Sensitive")) {

                skintypeString = "OILY + SENSETIVE" ;
                skinresult_title.setText(R.string.skin_oilysensitive_title);
                skinresult_detail.setText(R.string.skin_oilysensitive_detail);
                symbolImage.setImageResource(R.drawable.oily_sesnsitive);

            } else {

                skintypeString = "OILY" ;
                skinresult_title.setText(R.string.skin_oily_title);
                skinresult_detail.setText(R.string.skin_oily_detail);
                symbolImage.setImageResource(R.drawable.oily);
            }
        } else if (skintype.equals("Combination")) {
            if (skinsense1.equals("Sensitive") || skinsense2.equals("Sensitive") || skinsense3.equals("Sensitive")) {

                skintypeString = "COMBINATION + SENSETIVE" ;
                skinresult_title.setText(R.string.skin_combinationsensitive_title);
                skinresult_detail.setText(R.string.skin_combinationsensitive_detail);
                symbolImage.setImageResource(R.drawable.combination_sensitive);

            } else {

                skintypeString = "COMBINATION" ;
                skinresult_title.setText(R.string.skin_combination_title);
                skinresult_detail.setText(R.string.skin_combination_detail);
                symbolImage.setImageResource(R.drawable.combination);
            }
        }
        else {

            // Any base type other than the three named ones ends up here, giving either the plain
            // sensitive or the normal outcome depending only on the flags.
            if (skinsense1.equals("Sensitive") || skinsense2.equals("Sensitive") || skinsense3.equals("Sensitive")) {

                skintypeString = "SENSITIVE" ;
                skinresult_title.setText(R.string.skin_sensitive_title);
                skinresult_detail.setText(R.string.skin_sensitive_detail);
                symbolImage.setImageResource(R.drawable.sensitive);

            } else {

                skintypeString = "NORMAL" ;
                skinresult_title.setText(R.string.skin_normal_title);
                skinresult_detail.setText(R.string.skin_normal_detail);
                symbolImage.setImageResource(R.drawable.normal);
            }
        }



        shareResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");

                // The message joins the verdict label, the app name from resources and a store
                // address ending in this package's id.
                String shareBody = "Do you know my skin type is " + skintypeString + " !! \n\n" + "I have come to knonw about this using " + getString(R.string.app_name) + " - An Android App. This app also contains 30 Day plan for almost every problem like Acne, Dandruff, Wrinkles etc.\n\n You can download this app at ";
                shareBody = shareBody + "https://play.google.com/store/apps/details?id=" + getPackageName() + " \n\n";

                share.putExtra(Intent.EXTRA_TEXT, shareBody);

                // createChooser lets the user pick the receiving app each time instead of using a
                // default.
                startActivity(Intent.createChooser(share, "Share using"));
            }
        });


        skinresult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SkintypeResult.this, MainActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP means that if MainActivity is already in the task, the
                // activities above it, including the quiz screens and this one, are cleared
                // instead of a new copy being stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Frees the player created in onCreate whether or not the bell has finished playing.
        audio.release();
        super.onDestroy();
    }
}
