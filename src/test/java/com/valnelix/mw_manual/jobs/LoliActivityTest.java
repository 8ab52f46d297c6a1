/*
 * Checks the random-picture screen by matching what it shows against WORKS, which maps each title
 * to the expected author text followed by its tags. Because the picture is random, the expected
 * line is looked up by the shown title rather than fixed in advance. The waits use loliBean and
 * the load flag to tell when a fetch has finished.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.LoliActivity;
import com.valnelix.mw_manual.bean.LoliBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class LoliActivityTest {
    /**
     * Values are the author line, then each tag in order, separated by single spaces, the same
     * form shown() builds.
     */
    private static final Map<String, String> WORKS = new HashMap<>();

    static {
        WORKS.put("晨曦", "作者：画师甲 风景 清晨");
        WORKS.put("海边", "作者：画师乙 风景 大海");
        WORKS.put("星空", "作者：画师丙 风景 夜晚");
        WORKS.put("森林", "作者：画师甲 风景 树林");
    }

    @BeforeClass
    public static void standIns() {
        // Runs once, before any screen in this class is opened.
        StandIns.start();
    }

    /** A random picture comes with its title, author and tags; the long-press menu's "再来一张" fetches another. */
    @Test
    public void showsARandomPictureAndAnother() {
        LoliActivity loli = TestSupport.open(LoliActivity.class);
        // loliBean is set once data arrives, and load turns false once loading is done; both are
        // needed before the title can be read.
        TestSupport.waitFor("the picture", () -> loli.loliBean != null && !loli.load);
        assertEquals(WORKS.get(loli.binding.title.getText().toString()), shown(loli));

        // The old object is kept so the wait below can detect a new fetch by identity, even if the
        // same picture comes back.
        LoliBean first = loli.loliBean;
        loli.binding.loliPic.performLongClick();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("再来一张", menu.getListView().getAdapter().getItem(1));
        // performItemClick with a null view and position 1 chooses 再来一张 without needing a laid-out
        // list row.
        menu.getListView().performItemClick(null, 1, 1);
        TestSupport.waitFor("another picture", () -> loli.loliBean != null && loli.loliBean != first && !loli.load);
        assertEquals(WORKS.get(loli.binding.title.getText().toString()), shown(loli));
    }

    private static String shown(LoliActivity loli) {
        StringBuilder text = new StringBuilder(loli.binding.author.getText());
        RecyclerView tags = loli.binding.tagRv;
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < tags.getAdapter().getItemCount(); i++) {
            // findViewHolderForAdapterPosition returns null for rows that are not bound, so each
            // tag is scrolled into view and the looper idled before it is read.
            tags.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            text.append(' ').append(((TextView) tags.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tag)).getText());
        }
        return text.toString();
    }
}
