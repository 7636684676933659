/*
 * Shows the end-of-session screen for a finished treatment. It reads the plan and remedy from
 * static fields of other activities, writes a summary, plays a bell and then a congratulations
 * clip, and lets the user pick a mood. The picked mood is kept in the feeling field and feeds both
 * the feedback email and the share text. A chronometer drives the sound sequence, and
 * releaseMediaPlayer is where the player is freed and audio focus returned. Done, back and the up
 * button all lead to FulldataActivity.
 */
package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class CongratulationActivity extends AppCompatActivity {

    ImageView sadImage, avgImage, goodImage, happyImage, veryhappyImage;
    AudioManager mAudiomanager;
    Button doneButton;
    TextView congtodayTV, dayCongTV,  feedbackbtn;
    MediaPlayer audio;
    String planName;
    String remedyName, remedyTime, remedyItem;
    /**
     * Starts at the value the very-happy smiley sets, so feedback and sharing carry a mood even if
     * no smiley is tapped.
     */
    String feeling="AWESOME";


    Chronometer chronometer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_congratulation);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView = findViewById(R.id.adViewmain);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Read from a static field, so OptionsActivity or MoredetailActivity must have set it first;
        // equals below needs it non-null.
        planName = OptionsActivity.plan;
        // Facial and pedicure-manicure plans take their remedy from Step1ExerciseActivity; every
        // other plan takes it from MoredetailActivity. The comparison is against resource strings,
        // so it matches whatever text the current locale supplies.
        if (planName.equals(getResources().getString(R.string.facial)) || planName.equals(getResources().getString(R.string.pedimani)))

        {
            remedyName =Step1ExerciseActivity.remedyName;
            remedyItem =Step1ExerciseActivity.remedyItem;
            remedyTime =Step1ExerciseActivity.remedyTime;
        }
        else
        {
            remedyName =MoredetailActivity.remedyName;
            remedyItem = MoredetailActivity.remedyItem;
            remedyTime =MoredetailActivity.remedyTime;
        }


        sadImage = findViewById(R.id.smiley_sad);
        avgImage = findViewById(R.id.smiley_avg);
        goodImage = findViewById(R.id.smiley_good);
        happyImage = findViewById(R.id.smiley_happy);
        veryhappyImage = findViewById(R.id.smiley_veryhappy);

        doneButton = findViewById(R.id.next_button);
        chronometer = findViewById(R.id.chronometer_cong);
        dayCongTV = findViewById(R.id.day_cong_text);
        feedbackbtn = findViewById(R.id.feedback_btn);


        getSupportActionBar().setTitle(planName);


        congtodayTV = findViewById(R.id.cong_text);

        dayCongTV.setText(planName);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        float screenWidthDp = metrics.widthPixels / metrics.density;
        // Text size scales with screen width in dp: a 360 dp wide screen gives (10 + 360) / 21,
        // about 17.6.
        dayCongTV.setTextSize((10 + screenWidthDp) / 21);

        // remedyName and remedyTime come from whichever activity the branch above picked; the
        // closing sentence adds OptionsActivity.planDetail.
        congtodayTV.setText("Today you have successfully completed " + planName + " using " + remedyName + " in just " + remedyTime + ".\n\n" + "This " + OptionsActivity.planDetail + ".");
        // Same width scaling without the offset: 360 dp gives 360 / 23, about 15.7.
        congtodayTV.setTextSize((screenWidthDp ) / 23);

        mAudiomanager = (AudioManager) getSystemService(AUDIO_SERVICE);

        // The base is set to now, so the elapsed time in the tick listener counts from this point
        // in onCreate.
        chronometer.setBase(SystemClock.elapsedRealtime());

        chronometer.start();
        // The bell plays without requesting audio focus, and it is released when the
        // congratulations clip takes over.
        audio = MediaPlayer.create(CongratulationActivity.this, R.raw.bell3);
        audio.start();


        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                long elapsedMillis = SystemClock.elapsedRealtime() - chronometer.getBase();
                // Ticks come about once a second, so this one-second window normally catches a
                // single tick, and that tick swaps the bell for the congratulations clip. Ticks
                // between 2000 and 3000 ms do nothing.
                if ((elapsedMillis >= 1000) && (elapsedMillis < 2000))
                {



                    // Frees the bell player before audio is reassigned below, so the old instance
                    // is not left holding resources.
                    releaseMediaPlayer();
                    int result = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner,
                            // Use the music stream.
                            AudioManager.STREAM_MUSIC,
                            // Request transient focus.
                            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                    if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        // We have audio focus now.
                        // Start playback.
                        audio = MediaPlayer.create(CongratulationActivity.this, R.raw.congratulations);
                        audio.start();
                        // When the clip ends, releaseMediaPlayer frees it and gives back the focus
                        // just requested.
                        audio.setOnCompletionListener(mOncompletion);
                    }


                }
                else if (elapsedMillis > 3000) {
                    // Past three seconds the sound sequence is over, so ticking stops.
                    chronometer.stop();
                }
            }
        });

        // Each smiley handler sets its own image to the yellow variant, resets the other four,
        // then stores its mood word, so after any tap exactly one smiley is highlighted.
        sadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sadImage.setImageResource(R.drawable.sad_yellow);
                avgImage.setImageResource(R.drawable.avg);
                goodImage.setImageResource(R.drawable.good);
                happyImage.setImageResource(R.drawable.happy);
                veryhappyImage.setImageResource(R.drawable.veryhappy);
                feeling = "SAD";

            }
        });

        avgImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sadImage.setImageResource(R.drawable.sad);
                avgImage.setImageResource(R.drawable.avg_yellow);
                goodImage.setImageResource(R.drawable.good);
                happyImage.setImageResource(R.drawable.happy);
                veryhappyImage.setImageResource(R.drawable.veryhappy);
                feeling = "AVERAGE";
            }
        });

        goodImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sadImage.setImageResource(R.drawable.sad);
                avgImage.setImageResource(R.drawable.avg);
                goodImage.setImageResource(R.drawable.good_yellow);
                happyImage.setImageResource(R.drawable.happy);
                veryhappyImage.setImageResource(R.drawable.veryhappy);
                feeling = "HAPPY";
            }
        });

        happyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                sadImage.setImageResource(R.drawable.sad);
                avgImage.setImageResource(R.drawable.avg);
                goodImage.setImageResource(R.drawable.good);
                happyImage.setImageResource(R.drawable.happy_yellow);
                veryhappyImage.setImageResource(R.drawable.veryhappy);
                feeling = "VERY HAPPY";
            }
        });

        veryhappyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sadImage.setImageResource(R.drawable.sad);
                avgImage.setImageResource(R.drawable.avg);
                goodImage.setImageResource(R.drawable.good);
                happyImage.setImageResource(R.drawable.happy);
                veryhappyImage.setImageResource(R.drawable.veryhappy_yellow);
                feeling = "AWESOME";
            }
        });

        feedbackbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // SENDTO with a mailto URI limits the chooser to email apps; planName goes into
                // the subject and the current feeling into the body.
                Intent i = new Intent(Intent.ACTION_SENDTO);
                i.setData(Uri.fromParts("mailto", "feedback@mail.example", null));
                i.putExtra(Intent.EXTRA_SUBJECT, "Hey, I did  (" + planName + ") today using BEAUTY SALON AT HOME, and I want to share my feedback about it.");
                i.putExtra(Intent.EXTRA_TEXT, "Feeling - " + feeling );
                startActivity(Intent.createChooser(i, "Sending my feedback: "));
            }
        });


        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // finish takes this screen off the back stack once the stats screen is started.
                startActivity(new Intent(CongratulationActivity.this, FulldataActivity.class));
                finish();

            }
        });


    }


    /**
     * Pauses on a short focus loss, resumes when focus comes back, and on a permanent loss stops
     * the player and frees it.
     */
    public AudioManager.OnAudioFocusChangeListener mAudioFocusChangeListner = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {

            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
                    focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {

                audio.pause();
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                audio.start();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                audio.stop();
                releaseMediaPlayer();
            }
        }
    };


    @Override
    protected void onStop() {
        super.onStop();

        // Leaving the screen frees whichever clip is loaded and drops audio focus.
        releaseMediaPlayer();
    }

    /**
     * The null check makes repeated calls harmless: setting audio to null marks the player as
     * already freed for later calls from onStop, completion or focus loss.
     */
    private void releaseMediaPlayer() {
        if (audio != null) {
            audio.release();
            audio = null;
            mAudiomanager.abandonAudioFocus(mAudioFocusChangeListner);
        }
    }

    private MediaPlayer.OnCompletionListener mOncompletion = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            releaseMediaPlayer();
        }
    };



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menudetail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.menu_item) {
            // Any exception while building or launching the share chooser is swallowed, and the
            // item still reports as handled.
            try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // Uses the same feeling value the smileys set, and appends a store listing built from
            // this app's package name.
            String shareBodyText = "\n Hi, I have completed - " + planName  + " using " +  getString(R.string.app_name) + " - An Android App." + "\n\n" + "And I am feeling " + feeling + " about it. To Download this app go to\n\n";
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText + "https://play.google.com/store/apps/details?id="+getPackageName()+" \n\n");
            startActivity(Intent.createChooser(sendIntent, "Share using"));
            }catch (Exception e){

            }
            return true;
        }
        else if (id == android.R.id.home) {
            // The up arrow reuses onBackPressed, so it also leads to FulldataActivity.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back goes forward to the stats screen instead of returning to the previous activity.
        startActivity(new Intent(this, FulldataActivity.class));
        finish();
    }


}
