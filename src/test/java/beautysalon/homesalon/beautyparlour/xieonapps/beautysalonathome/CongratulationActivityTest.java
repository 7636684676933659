/*
 * Robolectric tests of the congratulation screen that is reached by completing the gram flour
 * remedy of Face and Neck Cleansing. The @Before step takes the same path a user would, so each
 * test starts on a live screen whose first sound is already playing.
 */
package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CongratulationActivityTest {

    CongratulationActivity congratulation;

    @Before
    public void completeGramFlourCleansing() {
        // Media info is registered first because the shadow player only plays sources it knows,
        // and the screen starts its bell while it opens.
        App.knowSounds();
        // Tab 0, routine 4, option 0 is Face and Neck Cleansing with the gram flour remedy.
        MoredetailActivity remedy = App.option(0, 4, 0);
        congratulation = App.open(App.click(remedy, R.id.completed_button));
    }

    private int image(int id) {
        // Returns the resource id the ImageView's drawable was built from, which tells which
        // smiley picture is showing.
        return shadowOf(((ImageView) congratulation.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void summarisesTheSessionAndPlaysBellThenCongratulations() {
        assertEquals("Face and Neck Cleansing", App.text(congratulation, R.id.day_cong_text));
        // The expected text is built from the same string resources, so it follows any change to
        // their wording.
        assertEquals("Today you have successfully completed Face and Neck Cleansing using "
                        + congratulation.getString(R.string.gramflour) + " in just " + congratulation.getString(R.string.ten_min)
                        + ".\n\nThis " + congratulation.getString(R.string.faceneckcleansing_detail) + ".",
                App.text(congratulation, R.id.cong_text));

        MediaPlayer bell = congratulation.audio;
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(bell).getState());
        // The chronometer only ticks once it is shown. 1500 ms is less than the 2000 ms length
        // knowSounds gives every sound, so the switch from the bell to the second player is
        // expected on a chronometer tick, not when the bell finishes.
        App.shown(congratulation.findViewById(R.id.chronometer_cong));
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(bell).getState());
        // A different player object in the audio field shows that the screen replaced the released
        // bell rather than restarting it.
        assertNotSame(bell, congratulation.audio);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(congratulation.audio).getState());
        AudioManager audio = (AudioManager) congratulation.getSystemService(Context.AUDIO_SERVICE);
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, shadowOf(audio).getLastAudioFocusRequest().durationHint);
    }

    @Test
    public void feelingGoesIntoFeedbackAndShareThenDoneOpensStats() {
        assertEquals(R.drawable.sad, image(R.id.smiley_sad));
        congratulation.findViewById(R.id.smiley_sad).performClick();
        // Tapping a smiley turns its picture yellow. Tapping another one restores the first and
        // leaves the untouched ones plain.
        assertEquals(R.drawable.sad_yellow, image(R.id.smiley_sad));
        congratulation.findViewById(R.id.smiley_good).performClick();
        assertEquals(R.drawable.sad, image(R.id.smiley_sad));
        assertEquals(R.drawable.good_yellow, image(R.id.smiley_good));
        assertEquals(R.drawable.veryhappy, image(R.id.smiley_veryhappy));

        // The feedback button starts a chooser whose EXTRA_INTENT holds the mail Intent. The good
        // smiley is written as HAPPY.
        Intent mail = App.click(congratulation, R.id.feedback_btn).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("Feeling - HAPPY", mail.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(congratulation).clickMenuItem(R.id.menu_item);
        Intent share = shadowOf(congratulation).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("completed - Face and Neck Cleansing"));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("feeling HAPPY"));

        // Done starts the stats screen and also finishes this one.
        Intent done = App.click(congratulation, R.id.next_button);
        assertEquals(FulldataActivity.class.getName(), done.getComponent().getClassName());
        assertTrue(congratulation.isFinishing());
    }

    @Test
    public void backOpensStats() {
        congratulation.onBackPressed();
        Intent back = shadowOf(congratulation).getNextStartedActivity();
        assertEquals(FulldataActivity.class.getName(), back.getComponent().getClassName());
    }
}
