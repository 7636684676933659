/*
 * Second questionnaire screen. After the same ad and title-bar setup it sets progress to 22. It
 * opens Skintype3 only after a choice is made in the gender radio group. The intent carries no
 * extras, so the choice does not travel to the next screen.
 */
package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Skintype2 extends AppCompatActivity {

    ProgressBar questionProgress;
    Button quiznext;
    /**
     * The checked state of this group decides whether the user may continue.
     */
    RadioGroup radiosexgroup;
    RadioButton radiosexbutton;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skintype2);

        //admob id
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView2 = findViewById(R.id.adViewmain);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest);

        //remove title bar
        getSupportActionBar().hide();


        questionProgress = findViewById(R.id.progressBar_question);
        quiznext = findViewById(R.id.skintype_next);
        radiosexgroup = findViewById(R.id.radiogroup2);


        // Same thickened bar as the other steps, now at 22.
        questionProgress.setScaleY(4f);
        questionProgress.setProgress(22);

        quiznext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // getCheckedRadioButtonId returns -1 while no button is checked. The negative test
                // therefore catches an unanswered question and shows a short toast instead of
                // advancing.
                int selectedgender = radiosexgroup.getCheckedRadioButtonId();
                if(selectedgender < 0) {
                    Toast.makeText(Skintype2.this,
                            "Please select your GENDER !",
                            Toast.LENGTH_SHORT).show();
                } else {
                    // Looks up the checked button by its id in this activity's layout.
                    radiosexbutton = findViewById(selectedgender);

                    startActivity(new Intent(Skintype2.this ,Skintype3.class));
                }

            }
        });

    }
}
