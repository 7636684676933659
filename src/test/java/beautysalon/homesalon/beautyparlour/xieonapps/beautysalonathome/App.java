package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Steps a user takes, for the tests: start the app, open a tab, tap rows and buttons. */
final class App {

    /** Host set-up: Robolectric's media player plays the raw sounds once it knows them. */
    static void knowSounds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
    }

    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The routine list of the tab at this position, after swiping to it. */
    static ListView tab(MainActivity main, int position) {
        ViewPager pager = main.findViewById(R.id.viewpager);
        pager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position);
        return fragment.getView().findViewById(R.id.style_listview);
    }

    /** Taps a list row and returns the Intent it started. */
    static Intent tap(Activity activity, int listId, int position) {
        ListView list = activity.findViewById(listId);
        return tap(activity, list, position);
    }

    static Intent tap(Activity activity, ListView list, int position) {
        list.performItemClick(null, position, list.getItemIdAtPosition(position));
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Clicks a view and returns the Intent it started, or null. */
    static Intent click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the screen an Intent names, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** From the home screen: a tab's routine, then one of its options. */
    static <T extends Activity> T option(int tab, int routine, int option) {
        MainActivity main = main();
        OptionsActivity options = open(tap(main, tab(main, tab), routine));
        return open(tap(options, R.id.option_listview, option));
    }

    /** Host set-up: the window shows this Chronometer, so it ticks (Robolectric keeps windows hidden). */
    static void shown(View chronometer) {
        chronometer.dispatchWindowVisibilityChanged(View.VISIBLE);
    }

    /** Filters a list as a search would; the filter works on its own thread, then posts here. */
    static void filter(Filterable adapter, String query) {
        boolean[] done = {false};
        adapter.getFilter().filter(query, count -> done[0] = true);
        for (int i = 0; i < 500 && !done[0]; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Checks the quiz answer with this text, then presses Next. */
    static Intent answer(Activity activity, int groupId, String text) {
        RadioGroup group = activity.findViewById(groupId);
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton button = (RadioButton) group.getChildAt(i);
            if (button.getText().toString().equals(text)) {
                button.setChecked(true);
            }
        }
        return click(activity, R.id.skintype_next);
    }
}
