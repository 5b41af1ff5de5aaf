/*
 * Follows the launch path end to end. It checks that tab selection and pager position stay in step
 * in both directions, and that each pager slot holds the fragment TabsPagerAdapter makes for it.
 */
package com.priratix.dailytaskmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as its launcher does: ToDoSplash, then MainActivity with its two tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensMainActivityWithTabsOverPages() throws Exception {
        ToDoSplash splash = Robolectric.buildActivity(ToDoSplash.class).setup().get();
        // Real time passes here, rather than looper time, before the next started activity is
        // read.
        Thread.sleep(4500);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ActionBar bar = main.getActionBar();
        assertEquals("ToDo", bar.getTabAt(0).getText());
        assertEquals("Done", bar.getTabAt(1).getText());
        ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
        bar.selectTab(bar.getTabAt(1));
        assertEquals(1, pager.getCurrentItem());
        // Moving the pager back and idling the looper must also move the tab selection, the
        // reverse of the tab-to-pager check above.
        pager.setCurrentItem(0);
        ShadowLooper.idleMainLooper();
        assertEquals(0, bar.getSelectedNavigationIndex());
        // FragmentPagerAdapter tags each page's fragment as android:switcher:<container
        // id>:<position>, so the two lookups find the fragments for positions 0 and 1.
        String page = "android:switcher:" + R.id.pager + ":";
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(page + 0) instanceof TopRatedFragment);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(page + 1) instanceof GamesFragment);
        System.out.println("MainActivity started: tabs " + bar.getTabAt(0).getText() + " and "
                + bar.getTabAt(1).getText());
        // A log line under the RevMob tag shows that the start path reached the ad library.
        assertFalse(ShadowLog.getLogsForTag("RevMob").isEmpty());
    }
}
