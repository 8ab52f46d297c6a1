package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.nextStarted;
import static com.valnelix.mw_manual.TestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.activity.LaboratoryActivity;
import com.valnelix.mw_manual.activity.ToDoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ToDoActivityTest {

    /** The Lab's ToDo entry (10% done) only says it is unfinished; the screen itself shows its title bar. */
    @Test
    public void labKeepsTheUnfinishedToDoClosed() {
        LaboratoryActivity lab = open(LaboratoryActivity.class);
        // row scrolls to each item before reading it, because a holder for a position off screen
        // would otherwise be null.
        row(lab.binding.laboratoryRv, "ToDo").performClick();
        assertEquals("看起来此工具还没施工完成呢┭┮﹏┭┮", ShadowToast.getTextOfLatestToast());
        // A null from nextStarted means the click launched no activity.
        assertNull(nextStarted(lab));

        ToDoActivity todo = open(ToDoActivity.class);
        ArrayList<View> found = new ArrayList<>();
        todo.binding.appbar.findViewsWithText(found, "待办", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(found.isEmpty());
    }

    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            ArrayList<View> found = new ArrayList<>();
            holder.itemView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return holder.itemView;
            }
        }
        // Reached only when no row contains the text, and it fails the calling test.
        throw new AssertionError("no row shows " + text);
    }
}
