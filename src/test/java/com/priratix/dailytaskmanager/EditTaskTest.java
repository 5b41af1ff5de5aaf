package com.priratix.dailytaskmanager;

import static com.priratix.dailytaskmanager.Ui.*;
import static org.junit.Assert.*;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class EditTaskTest {

    private AddToDoActivity openFirstTask() {
        MainActivity main = mainWithToDo("Pay bills");
        ListView list = list(main, R.id.listview);
        list.performItemClick(list.getChildAt(0), 0, 0);
        // The editor is built from the intent the row tap recorded, so it receives exactly the
        // extras the list sends.
        return Robolectric.buildActivity(AddToDoActivity.class, started(main)).setup().get();
    }

    @Test
    public void saveWritesTitleDateReminderAndStar() {
        AddToDoActivity edit = openFirstTask();
        EditText etDate = (EditText) edit.findViewById(R.id.etDate);
        assertEquals("2026-01-01", etDate.getText().toString());
        ((EditText) edit.findViewById(R.id.etTitle)).setText("Pay all bills");
        etDate.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so 2 is March, while Ui.day takes month 3 for the
        // same day. yes() presses the picker's positive button, which delivers onDateSet.
        date.updateDate(2026, 2, 15);
        yes();
        edit.findViewById(R.id.chkDate).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(18, 30);
        yes();
        edit.findViewById(R.id.btnImp).performClick();
        edit.findViewById(R.id.btnSave).performClick();
        assertTrue(edit.isFinishing());

        HashMap<String, String> task = db().getToDoData().get(0);
        assertEquals("Pay all bills", task.get("T_Title"));
        assertEquals(String.valueOf(day(2026, 3, 15)), task.get("T_Date"));
        // The reminder sits on the newly picked day: 18 h 30 min is 1,110 minutes, or 66,600,000
        // ms, after its midnight.
        assertEquals(String.valueOf(day(2026, 3, 15) + (18 * 60 + 30) * 60000L), task.get("T_Reminder"));
        assertEquals("1", task.get("T_Important"));
        // A new MainActivity reads the database again, so the row shows the saved title and the
        // new date.
        MainActivity main = main();
        assertEquals("Pay all bills", text(row(main, R.id.listview, 0), R.id.textview));
        assertEquals("2026-03-15", text(row(main, R.id.listview, 0), R.id.textview1));
    }

    @Test
    public void emptyTitleIsRefusedAndCancelWritesNothing() {
        AddToDoActivity edit = openFirstTask();
        EditText title = (EditText) edit.findViewById(R.id.etTitle);
        title.setText("");
        edit.findViewById(R.id.btnSave).performClick();
        assertEquals("Fill Any Task", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        title.setText("Something else");
        edit.findViewById(R.id.btnImp).performClick();
        edit.findViewById(R.id.btnCancel).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(edit.isFinishing());
        // The edited title and the star tap were held only in the activity, so after Cancel the
        // task keeps its old title and importance 0.
        assertEquals("[Pay bills]", db().AllToDo().toString());
        assertEquals("0", db().getToDoData().get(0).get("T_Important"));
    }
}
