/*
 * Checks the home screen's five titled tabs, the routines each tab lists, and the two menu items
 * that open the makeup hacks and the quiz.
 */
package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsFiveTabsEachListingItsRoutines() {
        MainActivity main = App.main();
        ViewPager pager = main.findViewById(R.id.viewpager);
        String[] titles = {"Face", "Body", "Hair", "Massage", "Others"};
        // These are the routine counts per tab, 33 in all. Each tab's first row name is checked
        // against firstRoutines.
        int[] routines = {7, 6, 7, 7, 6};
        String[] firstRoutines = {"Facial", "Pedicure and Manicure", "Hair Spa", "Face and body Massage", "Intimate areas"};
        assertEquals(5, pager.getAdapter().getCount());
        for (int tab = 0; tab < 5; tab++) {
            assertEquals(titles[tab], pager.getAdapter().getPageTitle(tab));
            // App.tab swipes and lets the looper run, so the page's fragment and list exist before
            // they are read.
            ListView list = App.tab(main, tab);
            assertEquals(routines[tab], list.getAdapter().getCount());
            View row = list.getAdapter().getView(0, null, list);
            assertEquals(firstRoutines[tab], App.text(row, R.id.style_name));
        }
        ListView face = App.tab(main, 0);
        // A positive height shows the list is laid out inside the pager.
        assertTrue(face.getHeight() > 0);
        // Row 4 of the Face tab is the routine most other tests start from.
        View row = face.getAdapter().getView(4, null, face);
        assertEquals("Face and Neck Cleansing", App.text(row, R.id.style_name));
        assertEquals(main.getString(R.string.faceneckcleansing_detail), App.text(row, R.id.detail_name));
    }

    @Test
    public void menuOpensMakeupHacksAndSkinTypeQuiz() {
        MainActivity main = App.main();
        shadowOf(main).clickMenuItem(R.id.menu_makeup);
        // Each menu click is read back as the next started Intent before the following click.
        Intent makeup = shadowOf(main).getNextStartedActivity();
        assertEquals(MakeupActivity.class.getName(), makeup.getComponent().getClassName());
        shadowOf(main).clickMenuItem(R.id.menu_skintype);
        Intent quiz = shadowOf(main).getNextStartedActivity();
        assertEquals(Skintype1.class.getName(), quiz.getComponent().getClassName());
    }
}
