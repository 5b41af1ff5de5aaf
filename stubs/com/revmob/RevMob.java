/*
 * Stand-in for the RevMob ad service (com.revmob.RevMob), which is not rebuilt here: it shows no
 * ad and only logs each full-screen request, so that the app's calls run.
 */
package com.revmob;

import android.app.Activity;
import android.util.Log;

public class RevMob {

    /**
     * Activity is ignored and no session starts, unlike the real SDK.
     */
    public static RevMob start(Activity activity) {
        return new RevMob();
    }

    public void showFullscreen(Activity activity) {
        Log.i("RevMob", "showFullscreen " + activity.getClass().getSimpleName());
    }
}
