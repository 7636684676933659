/*
 * Tests the search filters of the routine, option and history lists. Each query goes through
 * App.filter, which waits until the filter has posted its result, so the counts read right after
 * it match the query.
 */
package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lists' search filters: by name, case ignored, an empty query brings the whole list back. */
@RunWith(RobolectricTestRunner.class)
public class FilterTest {

    @Test
    public void routineListNarrowsByName() {
        MainActivity main = App.main();
        ListView face = App.tab(main, 0);
        SearchBindAdapter adapter = (SearchBindAdapter) face.getAdapter();
        // Mixed case still matches: 3 of the 7 face routines contain the words. The first match
        // reports id 1, not its filtered position 0.
        App.filter(adapter, "fAcE aNd");
        assertEquals(3, adapter.getCount());
        assertEquals("Face and Eyes Mask", ((Player) adapter.getItem(0)).getName());
        assertEquals(1, adapter.getItemId(0));
        App.filter(adapter, "");
        assertEquals(7, adapter.getCount());
        assertEquals("Facial", ((Player) adapter.getItem(0)).getName());
    }

    @Test
    public void optionListNarrowsByRemedyName() {
        MainActivity main = App.main();
        OptionsActivity options = App.open(App.tap(main, App.tab(main, 0), 4));
        OptionAdapter adapter = (OptionAdapter) ((ListView) options.findViewById(R.id.option_listview)).getAdapter();
        // Another routine's options screen opens before the filter runs, and the first adapter
        // must still hold its own three options.
        App.open(App.tap(main, App.tab(main, 0), 0));
        // The lower-cased honey name leaves one row, Option 2, whose id 1 is its place among the
        // three options.
        App.filter(adapter, options.getString(R.string.honey).toLowerCase());
        assertEquals(1, adapter.getCount());
        assertEquals("Option 2", ((Model_Option) adapter.getItem(0)).getOption_number());
        assertEquals(1, adapter.getItemId(0));
        App.filter(adapter, "no such remedy");
        assertEquals(0, adapter.getCount());
        App.filter(adapter, "");
        assertEquals(3, adapter.getCount());
    }

    @Test
    public void historyListNarrowsByPlanName() {
        MyDBHandler db = new MyDBHandler(RuntimeEnvironment.getApplication(), null, null, 1);
        db.adddataset(new Dataset("Hair Spa", "Yogurt", "21 min", "9:05 AM"));
        db.adddataset(new Dataset("Hair Mask", "Mayonnaise", "15 min", "9:30 AM"));
        db.adddataset(new Dataset("Nails Buffer", "Toothpaste", "10 min", "10:00 AM"));
        FulldataActivity stats = Robolectric.buildActivity(FulldataActivity.class).setup().get();
        fulldataSearchBindAdapter adapter = (fulldataSearchBindAdapter) ((ListView) stats.findViewById(R.id.fulldata_listview)).getAdapter();
        // The fourth row is written after the first stats screen was built. The second screen is
        // built only to show that the first adapter keeps the three rows it started with: HAIR
        // matches 2, and an empty query restores 3.
        db.adddataset(new Dataset("Hair Oiling", "Organic oil", "3 min", "11:00 AM"));
        Robolectric.buildActivity(FulldataActivity.class).setup();
        App.filter(adapter, "HAIR");
        assertEquals(2, adapter.getCount());
        // Rows come newest first, so Hair Mask leads and has id 1, after Nails Buffer at 0.
        assertEquals("Hair Mask", ((fulldataset) adapter.getItem(0)).getPlan_activity());
        assertEquals(1, adapter.getItemId(0));
        App.filter(adapter, "");
        assertEquals(3, adapter.getCount());
    }
}
