package com.priratix.dailytaskmanager;

import android.app.Activity;

import com.revmob.RevMob;

import java.util.ArrayList;

/**
 * Shared state: the ids ticked in the ToDo tab (nw) and in the Done tab (done), and the apps
 * that More lists, in the order of its cases.
 */
public class Config {

    /**
     * These lists live as long as the process and are shared by every screen that reads them. The
     * tabs empty them when a ticked row scrolls out of sight.
     */
    public static ArrayList<String> nw = new ArrayList<String>();
    public static ArrayList<String> done = new ArrayList<String>();

    /**
     * moreApps and moreNames are read by the same position, so both must keep the same length and
     * order.
     */
    public static int[] moreApps = {R.drawable.mons, R.drawable.gicon, R.drawable.ktones,
            R.drawable.dogbreed, R.drawable.ptones, R.drawable.ielts};
    public static String[] moreNames = {"Monster Pigs", "Jewels", "Ktones", "Dog Breed",
            "Ptones", "IELTS"};

    public static void showAd(Activity activity, RevMob revmob) {
        revmob.showFullscreen(activity);
    }
}
