package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsFiveTabsAndFaceRoutines() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals("Others", pager.getAdapter().getPageTitle(4));
        ListView list = activity.findViewById(R.id.style_listview);
        assertEquals(7, list.getAdapter().getCount());
    }
}
