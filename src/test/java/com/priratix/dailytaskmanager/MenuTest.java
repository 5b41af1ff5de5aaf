/*
 * Opens each options-menu item of MainActivity through Robolectric's menu click and checks the
 * screen or intent it leads to. The items covered are Settings with its saved format, the mailed
 * task list, the share text, the rating dialog and the suggestion form.
 */
package com.priratix.dailytaskmanager;

import static com.priratix.dailytaskmanager.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private Settings settingsFrom(MainActivity main) {
        shadowOf(main).clickMenuItem(R.id.Settings);
        // The Settings activity is built from the intent the menu click recorded, as the system
        // would launch it.
        return Robolectric.buildActivity(Settings.class, started(main)).setup().get();
    }

    @Test
    public void settingsSavesTheFormatCancelKeepsItAndListsUseIt() {
        db().insertdata("Dentist", day(2026, 3, 15), 0, 0);
        Settings settings = settingsFrom(main());
        settings.findViewById(R.id.rdDate).performClick();
        // rdDate followed by btnSa stores format 1, the day-first form that AddToDoActivity also
        // maps from 1.
        settings.findViewById(R.id.btnSa).performClick();
        assertTrue(settings.isFinishing());
        assertEquals(1, PrefsDateFormat.getDate());

        MainActivity main = main();
        settings = settingsFrom(main);
        settings.findViewById(R.id.rdDate2).performClick();
        settings.findViewById(R.id.btnCa).performClick();
        // btnCa leaves the saved value alone, so the second choice, rdDate2, is discarded.
        assertEquals(1, PrefsDateFormat.getDate());
        // main was built after the save, so its list already shows the day-first date.
        assertEquals("15-03-2026", text(row(main, R.id.listview, 0), R.id.textview1));
    }

    @Test
    public void emailListsTasksWithTheirDates() {
        db().insertdata("Dentist", day(2026, 3, 15), 0, 0);
        db().insertdata("Haircut", day(2026, 3, 16), 0, 0);
        MainActivity main = main();
        shadowOf(main).clickMenuItem(R.id.Email);
        Intent email = chosen(main);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("message/rfc822", email.getType());
        // The body counts the tasks, then numbers one line per task with its title and date, in
        // the year-first form used when no format has been chosen.
        assertEquals("I have 2 tasks in my task list.\n\n1. Dentist on 2026-03-15.\n2. Haircut on 2026-03-16.\n",
                email.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareCarriesTheStoreLink() {
        MainActivity main = main();
        shadowOf(main).clickMenuItem(R.id.Share);
        Intent share = chosen(main);
        assertEquals("text/plain", share.getType());
        // Only the package query is checked, so the rest of the shared text can change freely.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("q=com.priratix.dailytaskmanager"));
    }

    @Test
    public void likeRateButtonOpensTheStorePage() {
        MainActivity main = main();
        shadowOf(main).clickMenuItem(R.id.Like);
        // yes() presses Rate, the positive button of AppRater's dialog.
        yes();
        Intent view = started(main);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.priratix.dailytaskmanager",
                view.getDataString());
    }

    @Test
    public void suggestionSubmitsSubjectNameAndMessage() {
        MainActivity main = main();
        shadowOf(main).clickMenuItem(R.id.Suggestion);
        Suggestion suggestion = Robolectric.buildActivity(Suggestion.class, started(main)).setup().get();
        ((EditText) suggestion.findViewById(R.id.etName)).setText("Ann");
        ((EditText) suggestion.findViewById(R.id.etSubject)).setText("Colours");
        ((EditText) suggestion.findViewById(R.id.etMessage)).setText("A dark theme, please.");
        suggestion.findViewById(R.id.btnSubmit).performClick();
        Intent email = chosen(suggestion);
        assertEquals("message/rfc822", email.getType());
        assertEquals("Colours", email.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = email.getStringExtra(Intent.EXTRA_TEXT);
        // The body is checked only for containment, so the layout of name and message can change.
        assertTrue(text.contains("Ann") && text.contains("A dark theme, please."));
    }
}
