/*
 * Builds and shows the rating prompt in one chained call. Only the positive button has a listener,
 * which starts a view intent and dismisses the dialog; the negative button's null listener lets
 * the dialog simply close.
 */
package com.priratix.dailytaskmanager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Asks the user to rate the app; the rate button opens the app's own store page.
 */
public class AppRater {

    public static void showRateDialog(final Context context, SharedPreferences.Editor editor) {
        new AlertDialog.Builder(context)
                .setTitle("Rate Daily Task Manager")
                .setMessage("If you enjoy using Daily Task Manager, please take a moment to rate it.")
                .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The package name is read at run time, so the link follows the id the app
                        // is installed under.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No, Thanks", null)
                .show();
    }
}
