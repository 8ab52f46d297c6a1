/*
 * Checks the help-tips screen. It waits for the tips to load, counts them, runs a search through
 * the BottomInputDialog, reverses the filtered list and opens one tip in a BottomDialog. Rows are
 * read through TestSupport.row and text, so every check sees the bound item views.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.text;
import static com.valnelix.mw_manual.TestSupport.row;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.HelpTipsActivity;
import com.valnelix.mw_manual.view.BottomDialog;
import com.valnelix.mw_manual.view.BottomInputDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class HelpTipsActivityTest {

    @BeforeClass
    public static void standIns() {
        // Runs once, before any screen in this class is opened.
        StandIns.start();
    }

    /** The game's help tips are listed; a search keeps those whose text holds the word, reverse flips them, a tap shows the tip in a dialog. */
    @Test
    public void readSearchAndOpenTips() {
        HelpTipsActivity tips = TestSupport.open(HelpTipsActivity.class);
        // The tips load asynchronously, and the adapter is only set once they arrive.
        TestSupport.waitFor("the help tips", () -> tips.binding.rvHelpTips.getAdapter() != null);
        assertEquals(4, tips.binding.rvHelpTips.getAdapter().getItemCount());
        assertEquals("每日签到：每天登录领取奖励", text(row(tips.binding.rvHelpTips, 0), R.id.html_tips));
        // A tip whose text spans two lines keeps its line break in the row.
        assertEquals("精灵训练：在训练场与精灵对战获得经验。\n每日上限100次", text(row(tips.binding.rvHelpTips, 1), R.id.html_tips));

        tips.binding.search.performClick();
        BottomInputDialog search = (BottomInputDialog) ShadowDialog.getLatestDialog();
        search.setInput("精灵");
        search.binding.sure.performClick();
        // The search for 精灵 leaves 2 of the 4 tips.
        assertEquals(2, tips.binding.rvHelpTips.getAdapter().getItemCount());
        tips.binding.reserve.performClick();
        View first = row(tips.binding.rvHelpTips, 0);
        // Reversing the two matches moves the later one, ID 4 of type 2, to the top.
        assertEquals("ID:4    TYPE:2", text(first, R.id.info));

        first.findViewById(R.id.html_tips).performClick();
        BottomDialog dialog = (BottomDialog) ShadowDialog.getLatestDialog();
        assertEquals("每周重置", dialog.binding.title.getText().toString());
        // The dialog title holds the tip's heading, and its content holds the tip body without
        // that heading.
        assertEquals("因子挑战：完成全部关卡可获得精灵", dialog.binding.content.getText().toString());
    }

}
