package com.priratix.dailytaskmanager;

import static com.priratix.dailytaskmanager.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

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
        // A new task is dated today, which the row shows as the word Today rather than a formatted
        // date.
        assertEquals("Today", text(row, R.id.textview1));
        // Adding a task starts MainActivity again.
        assertEquals(MainActivity.class.getName(), started(main).getComponent().getClassName());

        etAdd.setText("Call mum");
        // The keyboard's done action adds a task just as the button does.
        etAdd.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(2, list(main, R.id.listview).getCount());

        // The field is left empty after an add, so pressing Add again at once gets the empty-title
        // toast.
        main.findViewById(R.id.btnAdd).performClick();
        assertEquals("Fill Any Task", ShadowToast.getTextOfLatestToast());
        etAdd.setText("Buy milk");
        main.findViewById(R.id.btnAdd).performClick();
        // The same title again is refused, so the table still holds two tasks.
        assertEquals("Task Already Exists", ShadowToast.getTextOfLatestToast());
        assertEquals(2, db().AllToDo().size());
    }

    @Test
    public void starFlipsTheTappedRowEveryTime() {
        DbAdapter db = db();
        db.insertdata("Starred", day(2026, 1, 1), 0, 1);
        db.insertdata("Plain", day(2026, 1, 1), 0, 0);
        MainActivity main = main();
        View starred = row(main, R.id.listview, 0);
        ImageView star = (ImageView) starred.findViewById(R.id.imageview);

        // The same row view is tapped twice. Each tap must write the flipped value and swap the
        // star drawable, and the untouched row stays 0.
        click(starred, R.id.imageview);
        assertEquals("0", db.getToDoData(db().getId("Starred")).get(0).get("T_Important"));
        assertEquals(R.drawable.star2, shadowOf(star.getDrawable()).getCreatedFromResId());
        click(starred, R.id.imageview);
        assertEquals("1", db.getToDoData(db().getId("Starred")).get(0).get("T_Important"));
        assertEquals(R.drawable.staricon, shadowOf(star.getDrawable()).getCreatedFromResId());
        assertEquals("0", db.getToDoData(db().getId("Plain")).get(0).get("T_Important"));
    }

    @Test
    public void tapOpensEditorWithTheTappedRowsExtras() {
        DbAdapter db = db();
        db.insertdata("Later", day(2026, 3, 1), 0, 1);
        db.insertdata("Sooner", day(2026, 2, 1), 0, 0);
        MainActivity main = main();
        ListView list = list(main, R.id.listview);
        // Sooner is inserted second but dated earlier, and it appears as row 0, so here the list
        // is ordered by date rather than by insertion.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent edit = started(main);
        assertEquals(AddToDoActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("Sooner", edit.getStringExtra("task"));
        assertEquals(db().getId("Sooner"), edit.getStringExtra("ID"));
        assertEquals(String.valueOf(day(2026, 2, 1)), edit.getStringExtra("dt"));
        // Every extra, including the id and the date in milliseconds, travels as a string,
        // matching the parsing in AddToDoActivity.
        assertEquals("0", edit.getStringExtra("imop"));
    }

    @Test
    public void finishesTickedTasksIntoTheDoneTab() {
        MainActivity main = mainWithToDo("Write report", "Water plants");
        View btnDone = main.findViewById(R.id.btnDone);
        assertFalse(btnDone.isEnabled());
        click(row(main, R.id.listview, 0), R.id.check);
        assertTrue(btnDone.isEnabled());
        assertTrue(main.findViewById(R.id.btnDel).isEnabled());
        btnDone.performClick();

        MainActivity again = Ui.main();
        assertEquals(1, list(again, R.id.listview).getCount());
        // The moved task appears in the Done list of a new MainActivity, which leaves one open
        // row.
        assertEquals("Write report", text(row(again, R.id.list, 0), R.id.textview));
    }

    @Test
    public void untickingLeavesOtherTickedIdsAndDisablesButtonsWhenNoneLeft() {
        DbAdapter db = db();
        for (int i = 1; i <= 12; i++) {
            db.insertdata("Task " + i, day(2026, 1, 1), 0, 0);
        }
        for (int i = 2; i <= 11; i++) {
            // Deleting ids 2 to 11 leaves ids 1 and 12, whose strings share a prefix, so removing
            // one id from the selection must not remove the other.
            db.deleteTodo(String.valueOf(i));
        }
        MainActivity main = main();
        View one = row(main, R.id.listview, 0), twelve = row(main, R.id.listview, 1);
        click(one, R.id.check);
        click(twelve, R.id.check);
        click(one, R.id.check);
        // Unticking row 1 keeps 12 ticked, so btnDone stays on; unticking 12 empties the selection
        // and disables both buttons.
        assertTrue(main.findViewById(R.id.btnDone).isEnabled());
        click(twelve, R.id.check);
        assertFalse(main.findViewById(R.id.btnDone).isEnabled());
        assertFalse(main.findViewById(R.id.btnDel).isEnabled());

        click(one, R.id.check);
        click(twelve, R.id.check);
        click(one, R.id.check);
        main.findViewById(R.id.btnDone).performClick();
        // Ticking 1 and 12 and then unticking 1 again means only Task 12 is moved.
        assertEquals("[Task 12]", db.AllDoneToDo().toString());
        assertEquals("[Task 1]", db().AllToDo().toString());
    }

    @Test
    public void deletesTickedTasksOnYesOnly() {
        MainActivity main = mainWithToDo("Old task", "Keep me");
        click(row(main, R.id.listview, 0), R.id.check);
        main.findViewById(R.id.btnDel).performClick();
        // No closes the confirmation without deleting, and the selection survives, so btnDel can
        // be pressed again to answer Yes.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, db().AllToDo().size());
        main.findViewById(R.id.btnDel).performClick();
        yes();
        assertEquals("[Keep me]", db().AllToDo().toString());
    }

    @Test
    public void aTickedRowScrolledOutOfSightLeavesTheSelection() {
        MainActivity main = mainWithToDo(numbered("T", 25));
        click(row(main, R.id.listview, 0), R.id.check);
        scrollToEnd(list(main, R.id.listview));
        // Scrolling the ticked row's view onto a later task clears Config.nw and disables btnDone.
        assertFalse(main.findViewById(R.id.btnDone).isEnabled());
        assertTrue(Config.nw.isEmpty());
    }

    @Test
    public void deletesOneTaskByLongPress() {
        MainActivity main = mainWithToDo("First", "Second");
        // Index 1 is the second seeded task.
        longPressDelete(main, R.id.listview, 1);
        assertEquals("[First]", db().AllToDo().toString());
    }

    @Test
    public void aLongPressByTouchOpensOnlyTheOptionDialog() {
        MainActivity main = mainWithToDo("First");
        ListView list = list(main, R.id.listview);
        View row = list.getChildAt(0);
        float x = row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The looper is idled for twice the long-press timeout between down and up, so the pending
        // long press fires before the release.
        ShadowLooper.idleMainLooper(2 * ViewConfiguration.getLongPressTimeout(), TimeUnit.MILLISECONDS);
        list.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The long press consumes the gesture: the option dialog shows, and the release does not
        // also start the editor.
        assertNull(started(main));
    }
}
