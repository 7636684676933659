package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Times one step. The plan name is the title and the remedy name is shown above a chronometer that
 * one button starts and stops, counting up from zero.
 */
public class TimerActivity extends AppCompatActivity {

    TextView remedy_tv;
    Chronometer chronometer;
    Button timerButton;
    boolean running;
    /**
     * Time already counted before the last stop, so a restart carries on from there.
     */
    long elapsed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timer);

        Intent intent = getIntent();
        getSupportActionBar().setTitle(intent.getStringExtra("plan_name"));

        remedy_tv = findViewById(R.id.timer_remedy);
        chronometer = findViewById(R.id.timer_chronometer);
        timerButton = findViewById(R.id.timer_button);
        remedy_tv.setText(intent.getStringExtra("remedy_name"));

        timerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (running) {
                    elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
                    chronometer.stop();
                    timerButton.setText("Start");
                } else {
                    chronometer.setBase(SystemClock.elapsedRealtime() - elapsed);
                    chronometer.start();
                    timerButton.setText("Stop");
                }
                running = !running;
            }
        });
    }
}
