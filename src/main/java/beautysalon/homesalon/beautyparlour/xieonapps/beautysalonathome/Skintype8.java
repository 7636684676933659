/*
 * Asks how the skin reacts to products and writes a third sensitivity flag, skinsense3, that
 * SkintypeResult later reads. Like the two screens before it, it blocks advancing until an option
 * is checked, then opens Skintype9.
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

public class Skintype8 extends AppCompatActivity {


    ProgressBar questionProgress;
    Button quiznext;
    RadioGroup radiogroup;

    RadioButton radiobutton;
    String selectedText;
    /**
     * Either "Sensitive" or "Normal" once set; null before this screen has been submitted.
     */
    public static String skinsense3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skintype8);

        MobileAds.initialize(Skintype8.this, "ca-app-pub-0000000000000000~0000000000");

        AdView mAdView = findViewById(R.id.adViewmain);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().hide();
        questionProgress = findViewById(R.id.progressBar_question);
        quiznext = findViewById(R.id.skintype_next);
        radiogroup = findViewById(R.id.radiogroup);

        questionProgress.setScaleY(4f);
        // 88 leaves the last step, up to 100, for Skintype9.
        questionProgress.setProgress(88);



        quiznext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // No flag is written on the empty-selection path, so an earlier value, if any,
                // stays in place.
                int selectedId = radiogroup.getCheckedRadioButtonId();
                if(selectedId < 0){
                    Toast.makeText(Skintype8.this, "PLEASE SELECT AN OPTION !", Toast.LENGTH_SHORT).show();
                }
                else{
                    radiobutton = findViewById(selectedId);

                    selectedText = radiobutton.getText().toString();

                    // The whole sentence of the option label must match character for character;
                    // if the layout text is reworded, this test no longer matches and every answer
                    // maps to Normal.
                    if (selectedText.equals("Often. My skin gets red, itchy or stings with most products I try")) {
                        skinsense3 = "Sensitive";
                    }
                    else
                    {
                        skinsense3 = "Normal";
                    }

                    Intent intent = new Intent(Skintype8.this, Skintype9.class);
                    startActivity(intent);
                }
            }
        });

    }
}
