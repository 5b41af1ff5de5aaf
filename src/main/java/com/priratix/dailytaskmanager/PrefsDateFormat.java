/*
 * Static store over the private "prefs" SharedPreferences holding two ints: the date format code
 * under "date", default 2, and a value under "name", default 0, used by getTime and setTime. Until
 * initPrefs runs, both static fields are null and every getter or setter throws
 * NullPointerException.
 */
package com.priratix.dailytaskmanager;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsDateFormat {

	private static SharedPreferences prefs;
	private static SharedPreferences.Editor prefsEditor;

	/**
	 * DATE 2 matches the yyyy-MM-dd pattern in the code that reads getDate.
	 */
	private static final int NAME = 0, DATE = 2;

	// Set the preferences before the getters/setters are called
	public static void initPrefs(Context context) {
		prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();
	}

	public static void setDate(int date) {

		prefsEditor.putInt("date", date);
		// commit writes the change before returning.
		prefsEditor.commit();

	}

	public static int getDate() {

		return prefs.getInt("date", DATE);
	}

	public static void setTime(int name) {

		prefsEditor.putInt("name", name);
		prefsEditor.commit();

	}

	public static int getTime() {

		return prefs.getInt("name", NAME);
	}

}
