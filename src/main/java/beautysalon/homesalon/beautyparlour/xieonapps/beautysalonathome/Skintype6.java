/*
 * Asks how often the skin reacts and turns the chosen answer into a sensitivity flag for the final
 * result. The flag lives in the public static skinsense1, which SkintypeResult reads after the
 * quiz ends, so this screen must run before that one. Picking an answer is required; with one, the
 * screen advances to Skintype7.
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

public class Skintype6 extends AppCompatActivity {

    ProgressBar questionProgress;
    Button quiznext;
    RadioGroup radiogroup;
    RadioButton radiobutton;
    String selectedText;
    /**
     * Holds "Sensitive" or "Normal"; it stays null until an answer here is submitted, and because
     * it is static it keeps its value after this screen is gone.
     */
    public static String skinsense1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skintype6);

        getSupportActionBar().hide();

        MobileAds.initialize(Skintype6.this, "ca-app-pub-0000000000000000~0000000000");

        AdView mAdView = findViewById(R.id.adViewmain);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        questionProgress = findViewById(R.id.progressBar_question);
        quiznext = findViewById(R.id.skintype_next);
        radiogroup = findViewById(R.id.radiogroup);

        questionProgress.setScaleY(4f);
        // 66 places this screen right after Skintype5's 55.
        questionProgress.setProgress(66);



        quiznext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int selectedId = radiogroup.getCheckedRadioButtonId();
                if(selectedId < 0){
                    Toast.makeText(Skintype6.this, "PLEASE SELECT AN OPTION !", Toast.LENGTH_SHORT).show();
                }
                else{
                    radiobutton = findViewById(selectedId);

                    selectedText = radiobutton.getText().toString();

                    // The comparison is against the button's exact label text, case and spacing
                    // included; e.g. the label "Very Often" gives Sensitive, while any other
                    // option gives Normal.
                    if (selectedText.equals("Very Often")) {
                        skinsense1 = "Sensitive";
                    }
                    else
                    {
                        skinsense1 = "Normal";
                    }

                    Intent intent = new Intent(Skintype6.this, Skintype7.class);
                    startActivity(intent);
                }
            }
        });

    }
}
