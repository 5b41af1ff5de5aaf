package com.priratix.dailytaskmanager;

import static com.priratix.dailytaskmanager.Ui.*;
import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToDoTabTest {

    @Test
    public void addsTaskDatedTodayAndRefusesEmptyAndDuplicate() {
        MainActivity main = main();
        EditText etAdd = (EditText) main.findViewById(R.id.etAdd);
        etAdd.setText("Buy milk");
        main.findViewById(R.id.btnAdd).performClick();
        View row = row(main, R.id.listview, 0);
        assertEquals("Buy milk", text(row, R.id.textview));
        assertEquals("Today", text(row, R.id.textview1));
        assertEquals(MainActivity.class.getName(), started(main).getComponent().getClassName());

        etAdd.setText("Call mum");
        etAdd.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(2, list(main, R.id.listview).getCount());

        main.findViewById(R.id.btnAdd).performClick();
        assertEquals("Fill Any Task", ShadowToast.getTextOfLatestToast());
        etAdd.setText("Buy milk");
        main.findViewById(R.id.btnAdd).performClick();
        assertEquals("Task Already Exists", ShadowToast.getTextOfLatestToast());
        assertEquals(2, db().AllToDo().size());
    }

    @Test
    public void finishesTickedTasksIntoTheDoneTab() {
        DbAdapter db = db();
        db.insertdata("Write report", day(2026, 1, 1), 0, 0);
        db.insertdata("Water plants", day(2026, 1, 2), 0, 0);
        MainActivity main = main();
        View btnDone = main.findViewById(R.id.btnDone);
        assertFalse(btnDone.isEnabled());
        click(row(main, R.id.listview, 0), R.id.check);
        assertTrue(btnDone.isEnabled());
        assertTrue(main.findViewById(R.id.btnDel).isEnabled());
        btnDone.performClick();

        MainActivity again = Ui.main();
        assertEquals(1, list(again, R.id.listview).getCount());
        assertEquals("Write report", text(row(again, R.id.list, 0), R.id.textview));
    }

    @Test
    public void deletesTickedTasksOnYesOnly() {
        DbAdapter db = db();
        db.insertdata("Old task", day(2026, 1, 1), 0, 0);
        db.insertdata("Keep me", day(2026, 1, 2), 0, 0);
        MainActivity main = main();
        click(row(main, R.id.listview, 0), R.id.check);
        main.findViewById(R.id.btnDel).performClick();
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, db.AllToDo().size());
        main.findViewById(R.id.btnDel).performClick();
        yes();
        assertEquals("[Keep me]", db.AllToDo().toString());
    }

    @Test
    public void deletesOneTaskByLongPress() {
        DbAdapter db = db();
        db.insertdata("First", day(2026, 1, 1), 0, 0);
        db.insertdata("Second", day(2026, 1, 2), 0, 0);
        MainActivity main = main();
        ListView list = list(main, R.id.listview);
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(1), 1, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        yes();
        assertEquals("[First]", db.AllToDo().toString());
    }
}
