/*
 * Clicks each special-move chip in turn and reads the move names the list shows afterwards. Before
 * any chip is chosen, the list holds a single placeholder row. A chip with no matches leaves the
 * list empty and shows a toast with the count. The search helper treats the progress view turning
 * GONE as the end of a search, and names reads each row through its data binding.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.open;
import static com.valnelix.mw_manual.TestSupport.syncGameData;
import static com.valnelix.mw_manual.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.valnelix.mw_manual.activity.SpecSkillSearchActivity;
import com.valnelix.mw_manual.databinding.MonsterMovesinfoItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SpecSkillSearchActivityTest {

    /** Each special-move chip lists just the moves with that effect (variable power, stacking ×/+, boost vs. ailment, boost vs. weakened). */
    @Test
    public void eachChipListsItsSpecialMoves() {
        syncGameData();
        SpecSkillSearchActivity activity = open(SpecSkillSearchActivity.class);
        // With no type chosen, the list holds one placeholder row reading "请先选择类型".
        assertEquals(Arrays.asList("请先选择类型"), names(activity.binding.rvMove));

        assertEquals(Arrays.asList("藤蔓缠绕"), search(activity, activity.binding.changePower));
        assertEquals(Arrays.asList("火焰拳"), search(activity, activity.binding.yichang));
        assertEquals(Arrays.asList("蓄力"), search(activity, activity.binding.yinyiJia));
        assertEquals(Arrays.asList("飞叶刃"), search(activity, activity.binding.ruohua));
        // This chip matches no moves, so the list is empty and the toast reports the count as 0.
        assertEquals(Arrays.asList(), search(activity, activity.binding.yinyiCheng));
        assertEquals("共0个技能", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Clicks the chip, waits until the progress view is GONE, then reads the list.
     */
    private static List<String> search(SpecSkillSearchActivity activity, Chip chip) {
        chip.performClick();
        waitFor("the search", () -> activity.binding.progress.getVisibility() == View.GONE);
        return names(activity.binding.rvMove);
    }

    /**
     * Like the row reader in the signboard test, it scrolls each position into view and idles so
     * the row is bound, then reads movesName from the binding DataBindingUtil finds on the row's
     * root view.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            MonsterMovesinfoItemBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(i).itemView);
            names.add(row.movesName.getText().toString());
        }
        return names;
    }
}
