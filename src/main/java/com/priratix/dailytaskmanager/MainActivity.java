package com.priratix.dailytaskmanager;

import android.app.ActionBar;
import android.app.Dialog;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import com.revmob.RevMob;

import info.androidhive.tabsswipe.adapter.TabsPagerAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class MainActivity extends FragmentActivity implements ActionBar.TabListener {
    private ViewPager viewPager;
    private TabsPagerAdapter mAdapter;
    private ActionBar actionBar;
    DbAdapter db;
    /**
     * Scratch holders for one row's T_Title and T_Date while rows are copied into titles and
     * dates.
     */
    String title, date;
    // Tab titles
    private String[] tabs = {"ToDo", "Done"};
    final Context context = this;
    ArrayList<String> array = new ArrayList<String>();
    Dialog dialog;
    ArrayList<String> done = new ArrayList<String>();
    ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
    ArrayList<String> titles = new ArrayList<String>();
    ArrayList<String> dates = new ArrayList<String>();
    StringBuilder sb = new StringBuilder();
    private RevMob revmob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initilization
        viewPager = (ViewPager) findViewById(R.id.pager);
        actionBar = getActionBar();
        mAdapter = new TabsPagerAdapter(getSupportFragmentManager());

        viewPager.setAdapter(mAdapter);
        actionBar.setHomeButtonEnabled(false);
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        db = new DbAdapter(this);
        array = db.AllToDo();
        done = db.AllDoneToDo();

        data = db.getToDoData();
        // initPrefs must run before the getDate calls that pick the summary's date pattern.
        PrefsDateFormat.initPrefs(MainActivity.this);

        // titles and dates are filled in row order, so index k in dates belongs to row k of data.
        for (int i = 0; i < data.size(); i++) {
            title = data.get(i).get("T_Title");
            date = data.get(i).get("T_Date");
            titles.add(title);
            dates.add(date);
        }

        if (PrefsDateFormat.getDate() == 1) {

            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

            sb = new StringBuilder();
            sb.append("I have " + data.size() + " tasks in my task list.\n\n");

            for (int k = 0; k < data.size(); k++) {

                String dat = dates.get(k);
                // T_Date holds epoch millis as text; Long.parseLong throws if a row's value is not
                // numeric.
                long dt = Long.parseLong(dat);
                Date current = new Date(dt);
                String currentDate = sdf.format(current);
                sb.append((k + 1) + ". " + data.get(k).get("T_Title") + " on " + currentDate
                        + "." + "\n");
                // Logs the whole builder so far on every pass, not just the new line.
                Log.v("sb", ">>>>>>>>>>>>>>>>>>>>" + sb);
            }

        }

        if (PrefsDateFormat.getDate() == 2) {

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

            sb = new StringBuilder();
            sb.append("I have " + data.size() + " tasks in my task list.\n\n");

            for (int k = 0; k < data.size(); k++) {

                String dat = dates.get(k);
                long dt = Long.parseLong(dat);
                Date current = new Date(dt);
                String currentDate = sdf.format(current);
                sb.append((k + 1) + ". " + data.get(k).get("T_Title") + " on " + currentDate
                        + "." + "\n");
                Log.v("sb", ">>>>>>>>>>>>>>>>>>>>" + sb);
            }
        }

        if (PrefsDateFormat.getDate() == 3) {

            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");

            sb = new StringBuilder();
            sb.append("I have " + data.size() + " tasks in my task list.\n\n");

            for (int k = 0; k < data.size(); k++) {
                String dat = dates.get(k);
                long dt = Long.parseLong(dat);
                Date current = new Date(dt);
                String currentDate = sdf.format(current);
                sb.append((k + 1) + ". " + data.get(k).get("T_Title") + " on " + currentDate
                        + "." + "\n");
            }
        }

        // Adding Tabs
        for (String tab_name : tabs) {
            // Tabs are added in array order, so a tab's position equals its pager page index,
            // which onTabSelected and onPageSelected both rely on.
            actionBar.addTab(actionBar.newTab().setText(tab_name)
                    .setTabListener(this));
        }

		/**
         * on swiping the viewpager make respective tab selected
		 * */
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // on changing the page
                // make respected tab selected
                actionBar.setSelectedNavigationItem(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        revmob = RevMob.start(this);
        // A full-screen ad is requested every time the activity is created.
        revmob.showFullscreen(this);
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        // on tab selected
        // show respected fragment view
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // The ad call runs for every menu item, including any not handled by the switch.
        Config.showAd(this, revmob);

        Intent obj2, obj3;
        switch (item.getItemId()) {
            case R.id.Like:
                AppRater.showRateDialog(this, null);

                break;

            case R.id.Suggestion:
                obj3 = new Intent(MainActivity.this, Suggestion.class);
                startActivity(obj3);
                break;

            case R.id.Settings:
                obj2 = new Intent(MainActivity.this, Settings.class);
                startActivity(obj2);
                break;

            case R.id.Share:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Daily Task Manager App Link");
                String shareMessage = "https://play.google.com/store/search?q=com.priratix.dailytaskmanager&hl=en";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, "Share This App Via"));
                break;

            case R.id.Email:

                String emailID = "";
                String sub = "Daily Task Manager";

                final Intent email = new Intent(android.content.Intent.ACTION_SEND);
                email.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{emailID});
                email.putExtra(android.content.Intent.EXTRA_SUBJECT, sub);
                // sb is built only in onCreate, so the body reflects the to-do rows as read then,
                // not edits made while the activity stays alive.
                email.putExtra(android.content.Intent.EXTRA_TEXT, sb.toString());
                email.setType("message/rfc822");
                startActivity(Intent.createChooser(email, "Choose an Email client :"));

                break;
        }

        // False is returned in every case, handled or not.
        return false;
    }
}
