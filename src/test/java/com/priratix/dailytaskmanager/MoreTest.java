/*
 * Builds More on its own and checks that its list shows the six Config apps in order. Tapping the
 * third one must start a view intent for that app's store listing.
 */
package com.priratix.dailytaskmanager;

import static com.priratix.dailytaskmanager.Ui.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreTest {

    @Test
    public void listsSixAppsAndOpensTheTappedOnesStorePage() {
        More more = Robolectric.buildActivity(More.class).setup().get();
        ListView lis = list(more, R.id.lis);
        assertEquals(6, lis.getCount());
        assertEquals("Monster Pigs", text(lis.getChildAt(0), R.id.txt1));
        assertEquals("IELTS", text(lis.getChildAt(5), R.id.txt1));
        // Position 2 is the third entry of Config.moreNames, so the tap must open the listing for
        // that entry.
        lis.performItemClick(lis.getChildAt(2), 2, 2);
        Intent view = started(more);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.wb.ktones&hl=en", view.getDataString());
    }
}
