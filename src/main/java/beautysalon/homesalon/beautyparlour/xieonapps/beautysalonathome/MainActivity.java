/*
 * Shows the home screen: a ViewPager whose pages SimpleFragmentPagerAdapter supplies, and an
 * options menu with two items that each start another screen. Any other menu item goes to the
 * default handling.
 */
package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

/**
 * Launcher screen: the five routine tabs, and a menu that opens the makeup hacks and the skin-type
 * quiz.
 */
public class MainActivity extends AppCompatActivity {

    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        viewPager = findViewById(R.id.viewpager);
        // The adapter gets the support fragment manager to add the page fragments. The tests find
        // each page's fragment by a tag built from the pager id and the position.
        viewPager.setAdapter(new SimpleFragmentPagerAdapter(getSupportFragmentManager()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.menu_makeup) {
            startActivity(new Intent(this, MakeupActivity.class));
            return true;
        }
        else if (id == R.id.menu_skintype) {
            startActivity(new Intent(this, Skintype1.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
