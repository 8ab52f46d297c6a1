/*
 * Loads the oracle-advance list, first through a failed fetch and then through a retry. The test
 * points the stored "pet_advance" value in the "SharedHttp" preferences at "missing", so the first
 * fetch fails with a dialog. It then puts the saved value back and presses sure to retry. After
 * that it checks the two entries, the stat text, the move list, and the hand-off to
 * MonsterInfo2Activity.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.AdvancePetActivity;
import com.valnelix.mw_manual.activity.MonsterInfo2Activity;
import com.valnelix.mw_manual.view.BottomDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class AdvancePetTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** The oracle-advance list loads (retry after a failed fetch), shows stat changes and moves, opens the monster. */
    @Test
    public void advanceTasksLoadAfterRetryAndOpenTheMonster() {
        // Monster data is synced first, since the list and the opened monster depend on it.
        TestSupport.syncGameData();
        SharedPreferences codes = RuntimeEnvironment.getApplication().getSharedPreferences("SharedHttp", Context.MODE_PRIVATE);
        // The current value is kept so it can be put back before the retry; the second argument is
        // only used when no value is stored.
        String code = codes.getString("pet_advance", "dbf2d4a7");
        codes.edit().putString("pet_advance", "missing").commit();

        AdvancePetActivity screen = TestSupport.open(AdvancePetActivity.class);
        // A failed fetch shows a BottomDialog with this title; other dialogs or titles keep the
        // wait going.
        TestSupport.waitFor("the failure dialog", () -> ShadowDialog.getLatestDialog() instanceof BottomDialog
                && ((BottomDialog) ShadowDialog.getLatestDialog()).binding.title.getText().toString().equals("获取数据失败"));
        BottomDialog failed = (BottomDialog) ShadowDialog.getLatestDialog();
        // The value must be restored before sure is pressed, or the retry fails the same way.
        codes.edit().putString("pet_advance", code).commit();
        failed.binding.sure.performClick();
        // The adapter is only set once the fetch succeeds, so a non-null adapter means the list
        // has loaded.
        TestSupport.waitFor("the advance list", () -> screen.binding.rvAdvancePet.getAdapter() != null);

        RecyclerView list = screen.binding.rvAdvancePet;
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("火花球神谕进阶", text(first, R.id.name));
        assertEquals("神谕魂印：攻击技能命中后20%几率令对手烧伤", text(first, R.id.new_se));
        String race = text(first, R.id.race_tv);
        // The stat line is checked only for substrings, so other text around them does not matter.
        assertTrue(race, race.contains("体力75 → 80") && race.contains("防御65 -65") && race.contains("速度90 → 95"));
        RecyclerView moves = first.findViewById(R.id.rv_advance_move);
        assertEquals(1, moves.getAdapter().getItemCount());
        assertEquals("火焰拳", text(moves.findViewHolderForAdapterPosition(0).itemView, R.id.moves_name));

        // Tapping the name starts MonsterInfo2Activity with an int extra "id" that must equal 3.
        first.findViewById(R.id.name).performClick();
        Intent next = TestSupport.nextStarted(screen);
        assertEquals(MonsterInfo2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("id", 0));
    }

}
