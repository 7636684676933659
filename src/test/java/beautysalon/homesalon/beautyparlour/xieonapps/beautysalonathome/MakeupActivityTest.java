/*
 * Opens the makeup hacks from the home menu, checks that the list holds 13, and follows one hack
 * to its detail screen.
 */
package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MakeupActivityTest {

    @Test
    public void listsThirteenHacksAndOpensOne() {
        MainActivity main = App.main();
        shadowOf(main).clickMenuItem(R.id.menu_makeup);
        MakeupActivity makeup = App.open(shadowOf(main).getNextStartedActivity());
        assertEquals(makeup.getString(R.string.makeup_hacks_title), makeup.getSupportActionBar().getTitle());
        ListView list = makeup.findViewById(R.id.style_listview);
        assertEquals(13, list.getAdapter().getCount());

        // Row 10 is the winged liner hack, whose name is passed on as the remedy_plan extra.
        Intent intent = App.tap(makeup, list, 10);
        assertEquals(makeup.getString(R.string.winged_liner), intent.getStringExtra("remedy_plan"));
        MakeupDetailActivity hack = App.open(intent);
        // The detail screen fills the remedy_* title, text and picture views for the hack.
        assertEquals(hack.getString(R.string.winged_liner), App.text(hack, R.id.remedy_title));
        assertEquals(hack.getString(R.string.winged_liner_detail), App.text(hack, R.id.remedy_text));
        ImageView image = hack.findViewById(R.id.remedy_imageView);
        assertEquals(R.drawable.winged_liner, shadowOf(image.getDrawable()).getCreatedFromResId());
        // The completed button is hidden here, unlike on a routine's remedy screen.
        assertEquals(View.GONE, hack.findViewById(R.id.completed_button).getVisibility());
    }
}
