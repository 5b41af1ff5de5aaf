/*
 * Checks the Done tab of MainActivity against the database. The star toggles D_Important; ticks
 * enable btnDone1 and btnDel1 and feed Config.done; moving, deleting and long-press deleting
 * change AllDoneToDo and AllToDo. Each test seeds done tasks through Ui.mainWithDone and reads
 * results through a new DbAdapter.
 */
package com.priratix.dailytaskmanager;

import static com.priratix.dailytaskmanager.Ui.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.ListView;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DoneTabTest {

    @Test
    public void starFlipsDoneImportance() {
        MainActivity main = mainWithDone("Paid rent");
        // The row is looked up again before the second tap, because the click helper idles the
        // looper and the list may have rebuilt its views.
        click(row(main, R.id.list, 0), R.id.imageview);
        assertEquals("1", db().getDoneData().get(0).get("D_Important"));
        click(row(main, R.id.list, 0), R.id.imageview);
        assertEquals("0", db().getDoneData().get(0).get("D_Important"));
    }

    @Test
    public void starOfARowThatScrolledInFlipsThatTaskAlone() {
        ListView list = list(mainWithDone(numbered("D", 25)), R.id.list);
        int shown = list.getChildCount();
        scrollToEnd(list);
        // With 25 rows, a first visible position past the initial child count proves the last
        // child view was reused for a later task.
        assertTrue(list.getFirstVisiblePosition() > shown);
        View last = list.getChildAt(list.getChildCount() - 1);
        click(last, R.id.imageview);
        String tapped = text(last, R.id.textview);
        for (HashMap<String, String> task : db().getDoneData()) {
            String title = task.get("D_Title");
            // Only the task whose title the reused view shows may be starred; every other task
            // must still read 0.
            assertEquals(title, title.equals(tapped) ? "1" : "0", task.get("D_Important"));
        }
    }

    @Test
    public void aTickedRowScrolledOutOfSightLeavesTheSelection() {
        MainActivity main = mainWithDone(numbered("D", 25));
        click(row(main, R.id.list, 0), R.id.check);
        scrollToEnd(list(main, R.id.list));
        // Once the ticked row's view is rebound to another task, the tick is dropped from
        // Config.done and the button is disabled.
        assertFalse(main.findViewById(R.id.btnDone1).isEnabled());
        assertTrue(Config.done.isEmpty());
    }

    @Test
    public void movesTickedTasksBackToToDo() {
        MainActivity main = mainWithDone("Paid rent", "Fixed bike");
        View btnDone1 = main.findViewById(R.id.btnDone1);
        assertFalse(btnDone1.isEnabled());
        click(row(main, R.id.list, 1), R.id.check);
        assertTrue(btnDone1.isEnabled());
        btnDone1.performClick();
        // Row 1 is the second seeded task; only it moves back, and the other stays in Done.
        assertEquals("[Fixed bike]", db().AllToDo().toString());
        assertEquals("[Paid rent]", db().AllDoneToDo().toString());
    }

    @Test
    public void untickingTheLastDoneRowDisablesItsButtonsWhateverToDoHolds() {
        db().insertdata("Open task", day(2026, 1, 1), 0, 0);
        MainActivity main = mainWithDone("Paid rent");
        click(row(main, R.id.listview, 0), R.id.check);
        click(row(main, R.id.list, 0), R.id.check);
        click(row(main, R.id.list, 0), R.id.check);
        assertFalse(main.findViewById(R.id.btnDone1).isEnabled());
        assertFalse(main.findViewById(R.id.btnDel1).isEnabled());
        assertTrue(main.findViewById(R.id.btnDone).isEnabled());
    }

    @Test
    public void deletesTickedTasksOnYes() {
        MainActivity main = mainWithDone("Paid rent", "Fixed bike");
        click(row(main, R.id.list, 0), R.id.check);
        main.findViewById(R.id.btnDel1).performClick();
        yes();
        assertEquals("[Fixed bike]", db().AllDoneToDo().toString());
    }

    @Test
    public void deletesOneTaskByLongPress() {
        MainActivity main = mainWithDone("Paid rent", "Fixed bike");
        longPressDelete(main, R.id.list, 0);
        assertEquals("[Fixed bike]", db().AllDoneToDo().toString());
    }
}
