/*
 * Exercises the mintmark lottery screen: single and ten-draw buttons, the pool list and the weight
 * dialog. Draws are random, so the checks look at counts and at every name belonging to the pool,
 * never at exact names. Result names are read from the list through MonsterPoolTest.names.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.SeekBar;

import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.MintmarkPoolActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class MintmarkPoolTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    @Before
    public void gameData() {
        // Runs before each test, so each one starts from freshly synced game data.
        TestSupport.syncGameData();
    }

    /** Draws come from the stand-in mintmark pool, counted per kind; the list shows the whole pool. */
    @Test
    public void drawsAndPoolList() {
        MintmarkPoolActivity screen = TestSupport.open(MintmarkPoolActivity.class);
        screen.binding.tenConsecutiveDraws.performClick();
        // Each entry is a bracketed rank tag and then a name. Draws must be a subset of this list,
        // and the pool view must equal it in this order.
        List<String> pool = Arrays.asList("[SS]晨曦刻印", "[S]暮光刻印", "[A]疾风刻印", "[B]磐石刻印", "[C]飞叶刻印", "[C]守护刻印");
        List<String> names = MonsterPoolTest.names(screen.binding.rvMPool);
        assertEquals(10, names.size());
        assertTrue(names.toString(), pool.containsAll(names));
        screen.binding.singleDraw.performClick();
        names = MonsterPoolTest.names(screen.binding.rvMPool);
        assertEquals(1, names.size());
        assertTrue(names.toString(), pool.containsAll(names));
        // The counters cover one single draw and one ten-draw made since the screen opened.
        assertEquals("当前单抽次数：1\n当前十连次数：1", screen.binding.num.getText().toString());

        screen.binding.mintmarkList.performClick();
        assertEquals(pool, MonsterPoolTest.names(screen.binding.rvMPool));
        // While the pool is shown, the counter text is replaced by this message.
        assertEquals("当前正在查看奖池列表", screen.binding.num.getText().toString());
    }

    /** Lottery rule: with the weights set so, only the weighted kinds are drawn. */
    @Test
    public void drawsFollowTheSetWeights() {
        MintmarkPoolActivity screen = TestSupport.open(MintmarkPoolActivity.class);
        screen.binding.editProbability.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The two arrays are read in parallel, bar i taking weight i: SS 0, S 50, A 0, B 0, C 50.
        int[] bars = {R.id.pb_ss, R.id.pb_s, R.id.pb_a, R.id.pb_b, R.id.pb_c};
        int[] weights = {0, 50, 0, 0, 50};
        for (int i = 0; i < bars.length; i++) {
            ((SeekBar) sheet.findViewById(bars[i])).setProgress(weights[i]);
        }
        sheet.findViewById(R.id.set_pro).performClick();
        boolean s = false;
        boolean c = false;
        // Five ten-draws give 50 names. With S and C at half each, the chance that one kind never
        // shows is 2 × 0.5^50, so the check that both appear is random but all but certain.
        for (int draw = 0; draw < 5; draw++) {
            screen.binding.tenConsecutiveDraws.performClick();
            List<String> names = MonsterPoolTest.names(screen.binding.rvMPool);
            assertEquals(10, names.size());
            for (String name : names) {
                assertTrue(names.toString(), name.startsWith("[S]") || name.startsWith("[C]"));
                // The |= keeps a flag true once any name of that kind has shown up.
                s |= name.startsWith("[S]");
                c |= name.startsWith("[C]");
            }
        }
        assertTrue("both weighted kinds come", s && c);

        // With every weight at 0 no kind is drawn, not the top one.
        screen.binding.editProbability.performClick();
        sheet = ShadowDialog.getLatestDialog();
        // Sets all five bars to 0.
        for (int bar : bars) {
            ((SeekBar) sheet.findViewById(bar)).setProgress(0);
        }
        sheet.findViewById(R.id.set_pro).performClick();
        screen.binding.tenConsecutiveDraws.performClick();
        // An all-zero weight set yields an empty result, not ten names.
        assertEquals(0, MonsterPoolTest.names(screen.binding.rvMPool).size());
    }
}
