/*
 * Exercises the monster pool screen: listing the pool, opening one monster's info, and drawing
 * with weights set through the probability sheet. The @Before method syncs game data before each
 * test. names reads the name text of each row currently attached to a list after idling the main
 * looper, so updates posted by a click are bound first.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.MonsterInfoActivity;
import com.valnelix.mw_manual.activity.MonsterPoolActivity;
import com.valnelix.mw_manual.bean.MonsterBean;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class MonsterPoolTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /**
     * Runs before each test, so each test starts from freshly synced data whatever the order of
     * the tests.
     */
    @Before
    public void gameData() {
        TestSupport.syncGameData();
    }

    /**
     * Only attached children are read, so the result counts rows on screen, not the adapter's item
     * count.
     */
    static List<String> names(RecyclerView list) {
        ShadowLooper.idleMainLooper();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    /** The pool list shows every monster of the stand-in pool by kind; a tap opens its info page from the local data. */
    @Test
    public void poolListOpensMonsterInfo() {
        MonsterPoolActivity screen = TestSupport.open(MonsterPoolActivity.class);
        // The pool lists six monsters grouped from SS down to B; the first SS entry carries its
        // limit note.
        screen.binding.monsterList.performClick();
        List<String> names = names(screen.binding.rvMPool);
        assertEquals(6, names.size());
        assertEquals("[SS]青藤兽(限1)", names.get(0));
        assertEquals("[S]电光鼠", names.get(1));
        assertTrue(names.toString(), names.get(2).startsWith("[A]") && names.get(5).startsWith("[B]"));

        screen.binding.rvMPool.getChildAt(0).performClick();
        Intent next = TestSupport.nextStarted(screen);
        assertEquals(MonsterInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("mode", 0));
        // The first row is the SS monster, whose id is 6.
        assertEquals(6, ((MonsterBean) next.getSerializableExtra("monster")).getID());
    }

    /** Lottery rule: the draws follow the set weights (a tier at 0 never comes) and an SS monster comes at most once per ten-draw. */
    @Test
    public void drawsFollowWeightsAndSsComesOnce() {
        MonsterPoolActivity screen = TestSupport.open(MonsterPoolActivity.class);
        // The sheet's SeekBars set each tier's weight; the label next to the SS bar follows it and
        // reads 100 after setProgress(100).
        screen.binding.editProbability.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((SeekBar) sheet.findViewById(R.id.pb_ss)).setProgress(100);
        ((SeekBar) sheet.findViewById(R.id.pb_a)).setProgress(0);
        ((SeekBar) sheet.findViewById(R.id.pb_b)).setProgress(0);
        assertEquals("SS/S概率：100", ((TextView) sheet.findViewById(R.id.text_ss)).getText().toString());
        // set_pro applies the weights; with A and B at 0, only the SS and S monsters can be drawn.
        sheet.findViewById(R.id.set_pro).performClick();

        // ss adds up SS hits over five ten-draws; each draw must show ten rows, all SS or S, with
        // at most one SS among them.
        int ss = 0;
        for (int draw = 1; draw <= 5; draw++) {
            screen.binding.tenConsecutiveDraws.performClick();
            List<String> names = names(screen.binding.rvMPool);
            assertEquals(10, names.size());
            int ssHere = 0;
            for (String name : names) {
                assertTrue(names.toString(), name.equals("[SS]青藤兽(限1)") || name.equals("[S]电光鼠"));
                ssHere += name.startsWith("[SS]") ? 1 : 0;
            }
            assertTrue(names.toString(), ssHere <= 1);
            ss += ssHere;
        }
        // With weight 100 but a cap of one per ten-draw, the total lies between 1 and 5, and zero
        // counts as failure.
        assertTrue("SS comes at all", ss > 0);
        // The counter tracks each kind of draw separately: five ten-draws and no single draws so
        // far.
        assertEquals("当前单抽次数：0\n当前十连次数：5", screen.binding.num.getText().toString());

        screen.binding.editProbability.performClick();
        // reset_pro restores the default weights; a single draw then shows exactly one row,
        // replacing the ten rows from before.
        ShadowDialog.getLatestDialog().findViewById(R.id.reset_pro).performClick();
        screen.binding.singleDraw.performClick();
        assertEquals(1, names(screen.binding.rvMPool).size());
    }
}
