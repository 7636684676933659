/*
 * Asks one more reaction question and stores the result as a second sensitivity flag, skinsense2,
 * for SkintypeResult to combine with the others. It only advances to Skintype8 once an option is
 * checked, and submitting again overwrites the flag.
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

public class Skintype7 extends AppCompatActivity {

    ProgressBar questionProgress;
    Button quiznext;
    RadioGroup radiogroup;
    RadioButton radiobutton;
    String selectedText;
    /**
     * Static, so the value set here survives after the activity is gone; SkintypeResult reads it
     * directly rather than from an intent extra.
     */
    public static String skinsense2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skintype7);

        MobileAds.initialize(Skintype7.this, "ca-app-pub-0000000000000000~0000000000");

        AdView mAdView = findViewById(R.id.adViewmain);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().hide();
        questionProgress = findViewById(R.id.progressBar_question);
        quiznext = findViewById(R.id.skintype_next);
        radiogroup = findViewById(R.id.radiogroup);

        questionProgress.setScaleY(4f);
        // 77 out of the bar's 100.
        questionProgress.setProgress(77);



        quiznext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int selectedId = radiogroup.getCheckedRadioButtonId();
                // A negative checked id means no selection; the toast keeps the user on this
                // question and the flag is left untouched.
                if(selectedId < 0){
                    Toast.makeText(Skintype7.this, "PLEASE SELECT AN OPTION !", Toast.LENGTH_SHORT).show();
                }
                else{
                    radiobutton = findViewById(selectedId);

                    selectedText = radiobutton.getText().toString();

                    // Only the option labelled exactly "Burns" marks the skin Sensitive; every
                    // other label yields Normal, so changing the layout's text also changes this
                    // result.
                    if (selectedText.equals("Burns")) {
                        skinsense2 = "Sensitive";
                    }
                    else
                    {
                        skinsense2 = "Normal";
                    }

                    Intent intent = new Intent(Skintype7.this, Skintype8.class);
                    startActivity(intent);
                }
            }
        });

    }
}
