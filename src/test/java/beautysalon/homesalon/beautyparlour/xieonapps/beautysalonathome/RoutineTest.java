/*
 * Tests the path from a routine row through its options and one remedy to the timer and the
 * completion record. Two tests put a second screen on top and then bring the first back, to check
 * that a screen still uses its own plan rather than the one opened last.
 */
package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/** A routine's options, a remedy's screen, its timer and marking it completed. */
@RunWith(RobolectricTestRunner.class)
public class RoutineTest {

    @Test
    public void routineListsItsOptions() {
        MainActivity main = App.main();
        // Tapping row 4 of the Face tab passes the plan name and its detail as extras.
        Intent intent = App.tap(main, App.tab(main, 0), 4);
        assertEquals("Face and Neck Cleansing", intent.getStringExtra("plan"));
        assertEquals(main.getString(R.string.faceneckcleansing_detail), intent.getStringExtra("plan_detail"));

        OptionsActivity options = App.open(intent);
        // The title is the plan name followed by " Options".
        assertEquals("Face and Neck Cleansing Options", options.getSupportActionBar().getTitle());
        ListView list = options.findViewById(R.id.option_listview);
        assertEquals(3, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        // Row index 1 reads Option 2, so option labels count from one. This row is the honey
        // remedy, with its ingredients and ten minutes.
        assertEquals("Option 2", App.text(row, R.id.option_number));
        assertEquals(options.getString(R.string.honey), App.text(row, R.id.ingredient_name));
        assertEquals(options.getString(R.string.flbdy_med_1_faceneckcleansing_honey_ingredient), App.text(row, R.id.ingredient_item));
        assertEquals(options.getString(R.string.ten_min), App.text(row, R.id.ingredient_time));
    }

    @Test
    public void planItDoesNotKnowShowsOneNoDataRow() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OptionsActivity.class)
                .putExtra("plan", "Unknown plan");
        OptionsActivity options = Robolectric.buildActivity(OptionsActivity.class, intent).setup().get();
        ListView list = options.findViewById(R.id.option_listview);
        // A plan name with no options still yields one row, holding the no-data text and an empty
        // time.
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(options.getString(R.string.no_data_found), App.text(row, R.id.ingredient_name));
        assertEquals("", App.text(row, R.id.ingredient_time));
    }

    @Test
    public void detoxPlanRowOpensNothing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OptionsActivity.class)
                .putExtra("plan", RuntimeEnvironment.getApplication().getString(R.string.waterdetox));
        OptionsActivity options = Robolectric.buildActivity(OptionsActivity.class, intent).setup().get();
        // For the water detox plan, the first row starts nothing, so the next started Intent is
        // null.
        assertNull(App.tap(options, R.id.option_listview, 0));
    }

    @Test
    public void optionsScreenBackOnTopOpensItsOwnPlan() {
        MainActivity main = App.main();
        ActivityController<OptionsActivity> first = Robolectric.buildActivity(OptionsActivity.class, App.tap(main, App.tab(main, 0), 4)).setup();
        // Stopping the first screen and opening tab 2's routine 2 on top before restarting it is
        // the back-on-top case.
        first.pause().stop();
        App.open(App.tap(main, App.tab(main, 2), 2));
        first.restart().resume();
        // The first screen's first option must still name Face and Neck Cleansing.
        assertEquals("Face and Neck Cleansing", App.tap(first.get(), R.id.option_listview, 0).getStringExtra("remedy_plan"));
    }

    @Test
    public void optionOpensItsRemedy() {
        // Tab 0, routine 4, option 0 is the gram flour remedy of Face and Neck Cleansing.
        MoredetailActivity remedy = App.option(0, 4, 0);
        assertEquals("Face and Neck Cleansing", remedy.getSupportActionBar().getTitle());
        assertEquals(remedy.getString(R.string.gramflour), App.text(remedy, R.id.remedy_title));
        assertEquals(remedy.getString(R.string.flbdy_med_1_faceneckcleansing_gramflour_ingredient), App.text(remedy, R.id.remedy_item));
        assertEquals(remedy.getString(R.string.ten_min), App.text(remedy, R.id.remedy_time));
        assertEquals(remedy.getString(R.string.faceneckcleansing_gramflour_detail), App.text(remedy, R.id.remedy_text));
        ImageView image = remedy.findViewById(R.id.remedy_imageView);
        assertEquals(R.drawable.gramflour, shadowOf(image.getDrawable()).getCreatedFromResId());
        // This remedy shows the timer button.
        assertEquals(View.VISIBLE, remedy.findViewById(R.id.starttimer_button).getVisibility());
    }

    @Test
    public void lastRemedyOfHairConditioningHidesTheTimer() {
        // In tab 2's routine 2, the third option hides the timer button while the first option
        // keeps it.
        MoredetailActivity vinegar = App.option(2, 2, 2);
        assertEquals(vinegar.getString(R.string.hairrejuvenation_applecider_detail), App.text(vinegar, R.id.remedy_text));
        assertEquals(View.GONE, vinegar.findViewById(R.id.starttimer_button).getVisibility());
        MoredetailActivity orange = App.option(2, 2, 0);
        assertEquals(orange.getString(R.string.hairrejuvenation_orange_detail), App.text(orange, R.id.remedy_text));
        assertEquals(View.VISIBLE, orange.findViewById(R.id.starttimer_button).getVisibility());
    }

    @Test
    public void timerShowsTheRemedyAndStartsAndStops() {
        MoredetailActivity remedy = App.option(0, 4, 0);
        // The timer Intent carries the plan name, which becomes the timer's title.
        Intent intent = App.click(remedy, R.id.starttimer_button);
        assertEquals("Face and Neck Cleansing", intent.getStringExtra("plan_name"));

        TimerActivity timer = App.open(intent);
        assertEquals("Face and Neck Cleansing", timer.getSupportActionBar().getTitle());
        assertEquals(timer.getString(R.string.gramflour), App.text(timer, R.id.timer_remedy));
        assertEquals("00:00", App.text(timer, R.id.timer_chronometer));
        // The chronometer ticks only once it is shown. It counts whole seconds, so 3500 ms after
        // Start it reads 00:03.
        App.shown(timer.findViewById(R.id.timer_chronometer));
        timer.findViewById(R.id.timer_button).performClick();
        assertEquals("Stop", App.text(timer, R.id.timer_button));
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        assertEquals("00:03", App.text(timer, R.id.timer_chronometer));
        timer.findViewById(R.id.timer_button).performClick();
        assertEquals("Start", App.text(timer, R.id.timer_button));
        // After Stop, five more seconds still leave 00:03, so stopping freezes the display.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("00:03", App.text(timer, R.id.timer_chronometer));
    }

    @Test
    public void markCompletedRecordsTheSessionAndCongratulates() {
        MoredetailActivity remedy = App.option(0, 4, 0);
        // Completing returns the congratulation Intent and writes one history row.
        Intent intent = App.click(remedy, R.id.completed_button);
        assertEquals(CongratulationActivity.class.getName(), intent.getComponent().getClassName());

        ArrayList<fulldataset> rows = new MyDBHandler(remedy, null, null, 1).listData();
        assertEquals(1, rows.size());
        assertEquals("Face and Neck Cleansing", rows.get(0).getPlan_activity());
        assertEquals(remedy.getString(R.string.gramflour), rows.get(0).getPlan_ingedient());
        // The remedy's duration, ten_min, is stored as the end time, while the start time holds a
        // clock reading.
        assertEquals(remedy.getString(R.string.ten_min), rows.get(0).getPlan_endtime());
        assertEquals(true, rows.get(0).getPlan_starttime().matches("\\d{1,2}:\\d{2} \\S+"));
    }

    @Test
    public void remedyBackOnTopRecordsItself() {
        App.knowSounds();
        MainActivity main = App.main();
        OptionsActivity options = App.open(App.tap(main, App.tab(main, 0), 4));
        // This remedy screen is built from the options tap and kept as a controller, so it can be
        // stopped and brought back.
        ActivityController<MoredetailActivity> first = Robolectric.buildActivity(MoredetailActivity.class, App.tap(options, R.id.option_listview, 0)).setup();
        first.pause().stop();
        // Another remedy, from tab 2's routine 2, opens in between.
        App.option(2, 2, 0);
        first.restart().resume();
        // Completing from the restored screen must congratulate and record Face and Neck Cleansing
        // with gram flour, not the remedy opened last.
        CongratulationActivity done = App.open(App.click(first.get(), R.id.completed_button));
        assertEquals("Face and Neck Cleansing", App.text(done, R.id.day_cong_text));
        assertEquals("Today you have successfully completed Face and Neck Cleansing using "
                + done.getString(R.string.gramflour) + " in just " + done.getString(R.string.ten_min) + ".\n\nThis "
                + done.getString(R.string.faceneckcleansing_detail) + ".", App.text(done, R.id.cong_text));
        // listData().get(0) is the newest row, the one just written.
        fulldataset row = new MyDBHandler(first.get(), null, null, 1).listData().get(0);
        assertEquals("Face and Neck Cleansing", row.getPlan_activity());
        assertEquals(first.get().getString(R.string.gramflour), row.getPlan_ingedient());
    }
}
