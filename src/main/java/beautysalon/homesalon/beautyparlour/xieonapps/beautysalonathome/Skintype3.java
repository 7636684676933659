/*
 * Third questionnaire screen, and the one whose answer is kept. It sets progress to 33, requires a
 * radio choice, maps the chosen label to a skin-type word in the static field skintype, and then
 * opens Skintype4. Because skintype is static, other screens can read it without an intent extra.
 * It stays null until an answer is confirmed here, and keeps the last value for as long as the
 * process lives.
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

public class Skintype3 extends AppCompatActivity {

    RadioGroup radiogroup;
    RadioButton radiobutton;
    ProgressBar questionProgress;
    Button quiznext;
    String selectedText;
    /**
     * Holds "Normal", "Dry", "Oily" or "Combination" after a confirmed answer.
     */
    public static String skintype;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skintype3);

        radiogroup = findViewById(R.id.radiogroup);

        //admob id
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView2 = findViewById(R.id.adViewmain);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest);

        //remove title bar
        getSupportActionBar().hide();

        questionProgress = findViewById(R.id.progressBar_question);
        quiznext = findViewById(R.id.skintype_next);

        questionProgress.setScaleY(4f);
        questionProgress.setProgress(33);

        quiznext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    int selectedID = radiogroup.getCheckedRadioButtonId();
                    // -1 means nothing is checked. A toast asks for an answer, and skintype keeps
                    // its previous value.
                    if(selectedID < 0) {
                        Toast.makeText(Skintype3.this,
                                "PLEASE SELECT AN OPTION !",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        radiobutton = findViewById(selectedID);
                        selectedText = radiobutton.getText().toString();

                        // Each test compares the full button text exactly. If a label in the
                        // layout is edited, that answer silently lands in the Combination branch.
                        if(selectedText.equals("My skin feels balanced, neither tight nor shiny")){
                            skintype = "Normal";
                        }
                        else if(selectedText.equals("My skin often feels tight and looks flaky and dull")){
                            skintype = "Dry";
                        }
                        else if(selectedText.equals("My skin is shiny all over with noticeable pores")){
                            skintype = "Oily";
                        }
                        else {
                            // Any label matching none of the three texts above ends here,
                            // including the combination option itself.
                            skintype = "Combination";
                        }

                        // skintype is assigned before the next activity starts, so Skintype4 and
                        // later screens see the new value.
                        startActivity(new Intent(Skintype3.this, Skintype4.class));
                    }
                }
        });
    }
}
