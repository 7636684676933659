/*
 * Supplies the five tabs of a pager, with a title for each position and a new fragment for each
 * page request.
 */
package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter
{
    /**
     * Indexed by position, so its order must match getItem. The "Others" tab shows
     * LipsEyesFragment.
     */
    String tabTitles[] = new String[] {"Face","Body","Hair","Massage","Others"};

    public SimpleFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position from 4 upward falls through to the last branch.
        if(position == 0){
            return new FaceFragment();
        }
        else if (position==1){
            return new BodyFragment();
        }
        else if (position==2){
            return new HairFragment();
        }
        else if (position==3){
            return new MassageFragment();
        }
        else {
            return new LipsEyesFragment();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }

    @Override
    public int getCount() {
        // Must equal the length of tabTitles, or getPageTitle indexes past the array.
        return 5;
    }
}
