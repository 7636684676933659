/*
 * Shows one skin-type quiz question with a banner ad and a progress bar, and moves on to Skintype6
 * once any answer is picked. The answer itself is not recorded; the screen only checks that a
 * choice exists before advancing.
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

public class Skintype5 extends AppCompatActivity {

    ProgressBar questionProgress;
    Button quiznext;
    RadioGroup radiogroup;
    RadioButton radiobutton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skintype5);


        // Each quiz screen repeats this SDK initialisation and banner request on its own in
        // onCreate.
        MobileAds.initialize(Skintype5.this, "ca-app-pub-0000000000000000~0000000000");

        AdView mAdView = findViewById(R.id.adViewmain);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        getSupportActionBar().hide();
        questionProgress = findViewById(R.id.progressBar_question);
        quiznext = findViewById(R.id.skintype_next);
        radiogroup = findViewById(R.id.radiogroup);

        // Scaling Y by 4 makes the bar four times as thick; progress 55 marks this question's
        // place in the quiz, with later screens stepping on to 100.
        questionProgress.setScaleY(4f);
        questionProgress.setProgress(55);



        quiznext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int selectedId = radiogroup.getCheckedRadioButtonId();
                // getCheckedRadioButtonId returns -1 when nothing is checked, so a negative id
                // means no answer and the user stays here with a toast.
                if(selectedId < 0){
                    Toast.makeText(Skintype5.this, "PLEASE SELECT AN OPTION !", Toast.LENGTH_SHORT).show();
                }
                else{
                    radiobutton = findViewById(selectedId);

                    Intent intent = new Intent(Skintype5.this, Skintype6.class);
                    startActivity(intent);
                }
            }
        });

    }
}
