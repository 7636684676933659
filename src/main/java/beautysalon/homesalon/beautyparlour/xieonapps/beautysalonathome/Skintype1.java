/*
 * First screen of the skin-type questionnaire. It shows a banner ad, hides the action bar and sets
 * the progress bar to 11. It opens Skintype2 only once the age field holds some text. The entered
 * age is not put on the intent or stored in a field.
 */
package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Skintype1 extends AppCompatActivity {

    ProgressBar questionProgress;
    Button quiznext;
    EditText userage;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skintype1);

        //admob id
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView2 = findViewById(R.id.adViewmain);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest);

        //remove title bar
        getSupportActionBar().hide();

        questionProgress = findViewById(R.id.progressBar_question);
        quiznext = findViewById(R.id.skintype_next);
        userage = findViewById(R.id.userage);

        // Stretches the bar to four times its height. Progress rises by 11 per screen: 11 here,
        // then 22, 33 and 44 on the following screens.
        questionProgress.setScaleY(4f);
        questionProgress.setProgress(11);

        quiznext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // isEmpty treats only zero-length text as missing, so a single space passes. When
                // the field is empty it shows an inline error and the screen stays open.
                if(TextUtils.isEmpty(userage.getText())) {
                    userage.setError("Age is required!");

                } else {
                    startActivity(new Intent(Skintype1.this ,Skintype2.class));
                }


            }
        });

    }
}
