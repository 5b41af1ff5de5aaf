/*
 * Maps pager positions to new fragment instances: 0 gives TopRatedFragment and every other index
 * gives GamesFragment, with a fixed count of two.
 */
package info.androidhive.tabsswipe.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.priratix.dailytaskmanager.GamesFragment;
import com.priratix.dailytaskmanager.TopRatedFragment;

/**
 * Pages of MainActivity's pager, in the order of its tabs: 0 "ToDo", 1 "Done".
 */
public class TabsPagerAdapter extends FragmentPagerAdapter {

    public TabsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int index) {
        // FragmentPagerAdapter calls this only when it holds no fragment tagged for the position,
        // so a new instance is not made on every swipe.
        if (index == 0) {
            return new TopRatedFragment();
        }
        return new GamesFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
