/*
 * Fourth questionnaire screen. It hides the title bar, loads the banner ad and shows progress at
 * 44. It opens Skintype5 once a radio button in the group is checked. The chosen answer is neither
 * stored nor sent with the intent, unlike the skin type that Skintype3 keeps.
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

public class Skintype4 extends AppCompatActivity {

    RadioGroup radiogroup;
    RadioButton radiobutton;
    ProgressBar questionProgress;
    Button quiznext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skintype4);

        //remove title bar
        getSupportActionBar().hide();

        //admob id
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView2 = findViewById(R.id.adViewmain);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest);

        questionProgress = findViewById(R.id.progressBar_question);
        quiznext = findViewById(R.id.skintype_next);
        // Looked up after setContentView, which must run first for findViewById to find the group
        // in this layout.
        radiogroup = findViewById(R.id.radiogroup);

        questionProgress.setScaleY(4f);
        // 44 continues the steps of 11 set by the earlier screens.
        questionProgress.setProgress(44);

        quiznext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A negative id means no option is checked, so a toast asks for one and the screen
                // stays open.
                int selectedID = radiogroup.getCheckedRadioButtonId();
                        if(selectedID < 0) {
                            Toast.makeText(Skintype4.this,
                                    "PLEASE SELECT AN OPTION !",
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            radiobutton = findViewById(selectedID);

                            // The intent carries no extras; Skintype5 gets only what the static
                            // skintype from Skintype3 holds.
                            startActivity(new Intent(Skintype4.this ,Skintype5.class));
                        }
            }
        });
    }
}
