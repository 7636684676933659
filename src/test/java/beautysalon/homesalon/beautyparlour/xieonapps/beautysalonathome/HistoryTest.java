/*
 * Tests the stats screen and MyDBHandler, the store it reads. One test reaches stats through the
 * app after completing a remedy; the other writes rows straight to the handler and reads them
 * back.
 */
package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

/** The Stats screen and the history it reads. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    @Test
    public void statsListsTheCompletedSessionAndBackGoesHome() {
        // Sounds are registered because the path passes through the congratulation screen, which
        // plays them.
        App.knowSounds();
        MoredetailActivity remedy = App.option(0, 4, 0);
        CongratulationActivity congratulation = App.open(App.click(remedy, R.id.completed_button));
        FulldataActivity stats = App.open(App.click(congratulation, R.id.next_button));

        assertEquals("Stats", stats.getSupportActionBar().getTitle());
        // One completed session makes the day count read 1.
        assertEquals("1", App.text(stats, R.id.beautydays));
        ListView list = stats.findViewById(R.id.fulldata_listview);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Face and Neck Cleansing", App.text(row, R.id.activityname_textview));
        assertEquals("using " + stats.getString(R.string.gramflour) + " in " + stats.getString(R.string.ten_min),
                App.text(row, R.id.ingredientname_textview));
        // Only the clock shape is checked: one or two hour digits, two minute digits, a space and
        // a marker, since the time comes from the real clock.
        assertTrue(App.text(row, R.id.starttime_textview).matches("\\d{1,2}:\\d{2} \\S+"));
        ImageView image = row.findViewById(R.id.image_textview);
        assertEquals(R.drawable.faceneckcleansing, shadowOf(image.getDrawable()).getCreatedFromResId());

        // Back from stats starts the home screen and finishes this one.
        stats.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(stats).getNextStartedActivity().getComponent().getClassName());
        assertTrue(stats.isFinishing());
    }

    @Test
    public void handlerListsNewestFirstWithPlanImageAndDateThenDeletesAll() {
        // The counts below assume the table starts empty in each test.
        MyDBHandler db = new MyDBHandler(RuntimeEnvironment.getApplication(), null, null, 1);
        db.adddataset(new Dataset("Hair Spa", "Yogurt", "21 min", "9:05 AM"));
        db.adddataset(new Dataset("Detox", "Water", "5 min", "9:30 AM"));
        db.adddataset(new Dataset("Nails Buffer", "Toothpaste", "10 min", "10:00 AM"));
        assertEquals(3, db.datcount());

        // listData returns rows newest first and picks each row's picture from its plan name.
        ArrayList<fulldataset> rows = db.listData();
        assertEquals("Nails Buffer", rows.get(0).getPlan_activity());
        assertEquals("Detox", rows.get(1).getPlan_activity());
        assertEquals("Hair Spa", rows.get(2).getPlan_activity());
        assertEquals(R.drawable.nailsbuffer, rows.get(0).getActivity_image());
        assertEquals(R.drawable.faceneckcleansing, rows.get(1).getActivity_image());
        assertEquals(R.drawable.hairspa, rows.get(2).getActivity_image());
        // The Dataset arguments come back through the getters. For Hair Spa, the 21 min passed
        // third returns through getPlan_endtime, and the 9:05 AM passed fourth returns through
        // getPlan_starttime.
        assertEquals("Yogurt", rows.get(2).getPlan_ingedient());
        assertEquals("9:05 AM", rows.get(2).getPlan_starttime());
        assertEquals("21 min", rows.get(2).getPlan_endtime());
        // The row date is today's date, formatted as dd MMM yyyy in UTC.
        SimpleDateFormat today = new SimpleDateFormat("dd MMM yyyy");
        today.setTimeZone(TimeZone.getTimeZone("UTC"));
        assertEquals(today.format(new Date()), rows.get(0).getPlan_date());

        // Deleting all rows empties both the count and the list.
        db.deletalleDataTable();
        assertEquals(0, db.datcount());
        assertEquals(0, db.listData().size());
    }
}
