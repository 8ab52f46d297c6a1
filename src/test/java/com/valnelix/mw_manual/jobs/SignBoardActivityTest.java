/*
 * Checks the signboard list and its failure path. After the screen loads, the rows are read as
 * plain text to confirm four entries run from number 4 down to number 1, each with its speech. The
 * reverse button is then checked to flip that order. A second test stores the code "stale" before
 * opening and expects an error dialog with no list. The static rows and text helpers flatten each
 * RecyclerView row into text, and the search tests reuse that approach.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.open;
import static com.valnelix.mw_manual.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.activity.SignBoardActivity;
import com.valnelix.mw_manual.view.BottomDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class SignBoardActivityTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** The H5 signboard bubbles are listed newest first with their speech; "reverse" flips the order. */
    @Test
    public void listsSignboardBubblesAndReverses() {
        SignBoardActivity activity = open(SignBoardActivity.class);
        // The adapter is set only once the signboards are loaded, so its presence marks the end of
        // loading.
        waitFor("the signboards", () -> activity.binding.rvSign.getAdapter() != null);
        List<String> rows = rows(activity.binding.rvSign);
        assertEquals(4, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("4 - 电光鼠") && rows.get(0).contains("“噼里啪啦！”"));
        assertTrue(rows.get(3), rows.get(3).startsWith("1 - 小草苗") && rows.get(3).contains("“今天阳光真好！”"));

        // The binding field is named reserve; clicking it reverses the order, and the list is read
        // again right away.
        activity.binding.reserve.performClick();
        rows = rows(activity.binding.rvSign);
        assertTrue(rows.get(0), rows.get(0).startsWith("1 - 小草苗"));
        assertTrue(rows.get(3), rows.get(3).startsWith("4 - 电光鼠"));
    }

    /** When the signboard file can't be had (a stale code), the screen says so in a dialog instead of listing. */
    @Test
    public void staleCodeShowsTheError() {
        // Stores "stale" under "sign_board" in the "SharedHttp" preferences before the screen
        // opens, so the screen starts with that code and takes the error path.
        RuntimeEnvironment.getApplication().getSharedPreferences("SharedHttp", Context.MODE_PRIVATE).edit()
                .putString("sign_board", "stale").commit();
        SignBoardActivity activity = open(SignBoardActivity.class);
        waitFor("the error dialog", () -> ShadowDialog.getLatestDialog() instanceof BottomDialog);
        BottomDialog dialog = (BottomDialog) ShadowDialog.getLatestDialog();
        assertEquals("信息", dialog.binding.title.getText().toString());
        assertTrue(dialog.isShowing());
        // Beyond the dialog, the error path must never set an adapter on the list.
        assertEquals(null, activity.binding.rvSign.getAdapter());
    }

    /**
     * Each position is scrolled into view and the looper idled so the RecyclerView lays out and
     * binds that row; findViewHolderForAdapterPosition returns null for a position that is not
     * laid out.
     */
    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            rows.add(text(list.findViewHolderForAdapterPosition(i).itemView));
        }
        return rows;
    }

    /**
     * Flattens a view into text depth first: a TextView gives its text, a ViewGroup joins its
     * children's non-empty texts with newlines, and any other view gives "". For example, a row
     * holding "4 - 电光鼠" and "“噼里啪啦！”" gives "4 - 电光鼠\n“噼里啪啦！”".
     */
    static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String child = text(((ViewGroup) view).getChildAt(i));
                if (!child.isEmpty()) {
                    // A newline goes only between pieces, so empty children add no blank lines.
                    text.append(text.length() == 0 ? "" : "\n").append(child);
                }
            }
        }
        return text.toString();
    }
}
