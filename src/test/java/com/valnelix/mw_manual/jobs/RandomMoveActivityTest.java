/*
 * Syncs game data, finds the random move generator at position 1 of the lab list, follows the
 * intent it starts, then generates four moves. Each move is checked twice. The visible row text
 * must have every placeholder replaced by a digit. The underlying MovesInfo must hold one to five
 * effect ids, and their argument counts, summed from a fixed table, must equal the number of
 * argument values. Clearing must then empty both the adapter and the recycler view.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.nextStarted;
import static com.valnelix.mw_manual.TestSupport.open;
import static com.valnelix.mw_manual.TestSupport.syncGameData;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.activity.LaboratoryActivity;
import com.valnelix.mw_manual.activity.RandomMoveActivity;
import com.valnelix.mw_manual.bean.MovesInfo;
import com.valnelix.mw_manual.databinding.MonsterMovesinfoItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RandomMoveActivityTest {

    /** From the Lab, each tap makes a named random move of 1–5 effects whose placeholders all get a number 0–3; clear empties the list. */
    @Test
    public void makesRandomMovesFromTheEffectTable() {
        syncGameData();
        LaboratoryActivity lab = open(LaboratoryActivity.class);
        // Scrolling and idling make the holder at position 1 exist;
        // findViewHolderForAdapterPosition gives null for positions that are not laid out.
        lab.binding.laboratoryRv.scrollToPosition(1);
        ShadowLooper.idleMainLooper();
        View entry = lab.binding.laboratoryRv.findViewHolderForAdapterPosition(1).itemView;
        ArrayList<View> title = new ArrayList<>();
        // Matching the title text makes sure the click lands on the generator entry and not on a
        // neighbour if the lab order shifts.
        entry.findViewsWithText(title, "随机技能生成器", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
        entry.performClick();
        Intent intent = nextStarted(lab);
        assertEquals(RandomMoveActivity.class.getName(), intent.getComponent().getClassName());

        RandomMoveActivity activity = open(RandomMoveActivity.class, intent);
        // Maps each effect id to how many arguments it takes. An id outside "1" to "4" makes get
        // return null, and unboxing it then throws, which fails the test.
        Map<String, Integer> argsNum = new HashMap<>();
        argsNum.put("1", 1);
        argsNum.put("2", 2);
        argsNum.put("3", 1);
        argsNum.put("4", 2);
        // Four clicks must give four moves named 随机技能0 to 随机技能3 in click order, as the loop below
        // expects.
        for (int i = 0; i < 4; i++) {
            activity.binding.makeMove.performClick();
        }
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.binding.movesRv;
        assertEquals(4, list.getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) {
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            MonsterMovesinfoItemBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(i).itemView);
            assertEquals("随机技能" + i, row.movesName.getText().toString());
            String info = row.movesInfo.getText().toString();
            // No Latin letters or braces may remain, meaning no unfilled placeholder, and at least
            // one digit 0 to 3 must appear.
            assertTrue(info, info.matches("[^A-Za-z{}]+") && info.matches(".*[0-3].*"));

            MovesInfo move = activity.moves.get(i);
            // For example, side effect "1 4" needs 1 + 2 = 3 values, so the argument string must
            // split into three tokens, each a single digit 0 to 3.
            String[] effects = move.getSideEffect().trim().split(" ");
            assertTrue(effects.length >= 1 && effects.length <= 5);
            int args = 0;
            for (String effect : effects) {
                args += argsNum.get(effect);
            }
            String[] values = move.getSideEffectArg().trim().split(" ");
            assertEquals(args, values.length);
            for (String value : values) {
                assertTrue(value.matches("[0-3]"));
            }
        }

        activity.binding.clearMove.performClick();
        ShadowLooper.idleMainLooper();
        // The adapter count proves the data was cleared, and the child count proves the views were
        // removed after layout.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, list.getChildCount());
    }
}
