/*
 * Drives the step screens under Robolectric, one screen at a time. Each test opens the first step
 * through App.option, then follows the intent that App.click returns for the completed button into
 * the next step. On each screen it checks the title, ingredient and detail text. The facial test
 * also checks the timer intent extras, that the last step leads to CongratulationActivity, and
 * that finishing stores one row read back through MyDBHandler.
 */
package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The four step screens of the facial and of the pedicure and manicure. */
@RunWith(RobolectricTestRunner.class)
public class StepsTest {

    /**
     * The title is compared as a literal string, while ingredient and detail are string resource
     * ids resolved through the screen itself, so only the shown text has to match.
     */
    private static void assertStep(Activity step, String title, int ingredient, int detail) {
        assertEquals(title, App.text(step, R.id.remedy_title));
        assertEquals(step.getString(ingredient), App.text(step, R.id.remedy_item));
        assertEquals(step.getString(detail), App.text(step, R.id.remedy_text));
    }

    @Test
    public void lemonFacialRunsFourStepsAndIsRecorded() {
        // The three arguments select which plan and remedy open; the test relies only on them
        // landing on the lemon facial, as the action bar title confirms.
        Step1ExerciseActivity step1 = App.option(0, 0, 3);
        assertEquals("Facial : Lemon Facial", step1.getSupportActionBar().getTitle());
        assertStep(step1, "Cleansing (Step 1/4)", R.string.facial_lemon_step1_ingredient, R.string.facial_lemon_step1_detail);

        Step2ExerciseActivity step2 = App.open(App.click(step1, R.id.completed_button));
        assertStep(step2, "Scrubbing (Step 2/4)", R.string.facial_lemon_step2_ingredient, R.string.facial_lemon_step2_detail);
        // Clicking the timer button yields an Intent whose extras carry the plan and remedy names.
        Intent timer = App.click(step2, R.id.starttimer_button);
        assertEquals("Facial : Scrubbing (Step 2/4)", timer.getStringExtra("plan_name"));
        assertEquals("Lemon Facial", timer.getStringExtra("remedy_name"));

        Step3ExerciseActivity step3 = App.open(App.click(step2, R.id.completed_button));
        assertStep(step3, "Massaging (Step 3/4)", R.string.facial_lemon_step3_ingredient, R.string.facial_lemon_step3_detail);

        Step4ExerciseActivity step4 = App.open(App.click(step3, R.id.completed_button));
        assertStep(step4, "Face Mask (Step 4/4)", R.string.facial_lemon_step4_ingredient, R.string.facial_lemon_step4_detail);
        // The timer name on this step spells "step 4/4" in lowercase, unlike the on-screen title,
        // and the assertion must match it exactly.
        assertEquals("Facial : Face Mask (step 4/4)", App.click(step4, R.id.starttimer_button).getStringExtra("plan_name"));

        Intent done = App.click(step4, R.id.completed_button);
        assertEquals(CongratulationActivity.class.getName(), done.getComponent().getClassName());
        // A count of exactly 1 holds only if the database had no rows before this test, so the
        // completed click adds a single record.
        ArrayList<fulldataset> rows = new MyDBHandler(step4, null, null, 1).listData();
        assertEquals(1, rows.size());
        assertEquals("Facial", rows.get(0).getPlan_activity());
        assertEquals("Lemon Facial", rows.get(0).getPlan_ingedient());
        assertEquals(R.drawable.facial_title, rows.get(0).getActivity_image());
    }

    @Test
    public void pedicureRunsNailsSoakingMassagingAndScrubbing() {
        Step1ExerciseActivity step1 = App.option(1, 0, 0);
        assertStep(step1, "Nails Care (Step 1/4)", R.string.pedimani_step1_ingredient, R.string.pedimani_step1_detail);
        Step2ExerciseActivity step2 = App.open(App.click(step1, R.id.completed_button));
        assertStep(step2, "Soaking (Step 2/4)", R.string.pedimani_step2_ingredient, R.string.pedimani_step2_detail);
        Step3ExerciseActivity step3 = App.open(App.click(step2, R.id.completed_button));
        assertStep(step3, "Massaging (Step 3/4)", R.string.pedimani_yogurt_step3_ingredient, R.string.pedimani_yogurt_step3_detail);
        // As with the facial, the timer name here uses lowercase "step" while the screen title
        // does not.
        assertEquals("Pedicure and Manicure : Massaging (step 3/4)", App.click(step3, R.id.starttimer_button).getStringExtra("plan_name"));
        Step4ExerciseActivity step4 = App.open(App.click(step3, R.id.completed_button));
        assertStep(step4, "Scrubbing (Step 4/4)", R.string.pedimani_aloevera_step4_ingredient, R.string.pedimani_aloevera_step4_detail);
    }
}
