package com.priratix.dailytaskmanager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

/** Test helpers: start MainActivity as the launcher does, reach list rows, answer dialogs. */
class Ui {

    static MainActivity main() {
        // No intent is passed, as when the launcher starts the activity.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** MainActivity over open tasks with these titles, dated one day apart from 2026-01-01. */
    static MainActivity mainWithToDo(String... titles) {
        for (int i = 0; i < titles.length; i++) {
            // Dates one day apart give a fixed list order, matching the order of the titles.
            db().insertdata(titles[i], day(2026, 1, 1 + i), 0, 0);
        }
        return main();
    }

    /** MainActivity over done tasks with these titles, dated one day apart from 2026-01-01. */
    static MainActivity mainWithDone(String... titles) {
        for (int i = 0; i < titles.length; i++) {
            db().insertDonetodo(titles[i], day(2026, 1, 1 + i), 0, 0);
        }
        return main();
    }

    /** Titles prefix + 1 to prefix + n. */
    static String[] numbered(String prefix, int n) {
        String[] titles = new String[n];
        for (int i = 0; i < n; i++) titles[i] = prefix + (i + 1);
        return titles;
    }

    static DbAdapter db() {
        // Each call makes a new adapter on the test application's context.
        return new DbAdapter(org.robolectric.RuntimeEnvironment.getApplication());
    }

    /** Midnight of the given day, as the app dates its tasks. */
    static long day(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        // The month is one-based here, while Calendar's is zero-based. For example, day(2026, 3,
        // 15) is 15 March at midnight.
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    static ListView list(Activity a, int id) {
        // The looper is idled first so pending list updates are laid out before rows are read.
        ShadowLooper.idleMainLooper();
        return (ListView) a.findViewById(id);
    }

    /** Scrolls until the last row shows, so the first rows' views are bound to others. */
    static void scrollToEnd(ListView list) {
        while (list.getLastVisiblePosition() < list.getCount() - 1) list.scrollListBy(50);
    }

    static View row(Activity a, int listId, int i) {
        // getChildAt counts visible views, not adapter positions. The two match only while the
        // list is at its top.
        return list(a, listId).getChildAt(i);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static void click(View row, int id) {
        row.findViewById(id).performClick();
        // Runs the work the click posted before the test reads the result.
        ShadowLooper.idleMainLooper();
    }

    static void answer(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Long-presses row i, picks Delete in the option dialog and answers Yes. */
    static void longPressDelete(Activity a, int listId, int i) {
        ListView list = list(a, listId);
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(i), i, i);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        yes();
    }

    static void yes() {
        answer(DialogInterface.BUTTON_POSITIVE);
    }

    static Intent started(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** The intent a chooser carries. */
    static Intent chosen(Activity a) {
        // A chooser carries the real intent in EXTRA_INTENT.
        return started(a).getParcelableExtra(Intent.EXTRA_INTENT);
    }
}
