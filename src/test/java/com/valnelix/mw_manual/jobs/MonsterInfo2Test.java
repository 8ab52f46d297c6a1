/*
 * Checks the newer monster detail screen, which is opened with an int id extra. open builds that
 * intent, starts the activity and advances the main looper by one second so delayed loading work
 * runs. clickTool walks the bottom tool list row by row, scrolling each into place so it can be
 * found by position, clicks the row with the given label and returns the intent it started. One
 * test reads monster 1 from synced data and follows its tag and tool links; the other opens an id
 * with no local data.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.CalCuActivity;
import com.valnelix.mw_manual.activity.MonsterInfo2Activity;
import com.valnelix.mw_manual.activity.MonsterPicAnalyseActivity;
import com.valnelix.mw_manual.bean.MonsterInfoBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class MonsterInfo2Test {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    private static MonsterInfo2Activity open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MonsterInfo2Activity.class).putExtra("id", id);
        MonsterInfo2Activity screen = TestSupport.open(MonsterInfo2Activity.class, intent);
        // Advances the main looper clock by one second, running every task due within it, not only
        // those already queued.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return screen;
    }

    private static Intent clickTool(MonsterInfo2Activity screen, String name) {
        RecyclerView tools = screen.binding.bottomInfo.rvMonsterTool;
        for (int i = 0; i < tools.getAdapter().getItemCount(); i++) {
            // Scrolling first gets the row at i bound, so findViewByPosition can return it instead
            // of null.
            tools.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            View tool = tools.getLayoutManager().findViewByPosition(i);
            if (name.equals(((TextView) tool.findViewById(R.id.tool_name)).getText().toString())) {
                tool.performClick();
                return TestSupport.nextStarted(screen);
            }
        }
        // Fails the test when no row carries that label.
        throw new AssertionError("no tool " + name);
    }

    /** A monster's page shows its synced data, soul effect and its tag's list, partner chip and moves; its tools hand the monster on. */
    @Test
    public void monsterPageShowsItsData() {
        // The page reads local data, so it is synced before opening.
        TestSupport.syncGameData();
        MonsterInfo2Activity screen = open(1);
        assertEquals("小草苗", screen.binding.bottomInfo.monsterName.getText().toString());
        assertEquals("1", screen.binding.bottomInfo.monsterId.getText().toString());
        assertEquals("470", screen.binding.bottomInfo.monsterAllValue.getText().toString());
        assertEquals("雄性", screen.binding.bottomInfo.monsterGender.getText().toString());
        assertEquals("头顶的嫩芽会随心情摆动", screen.binding.bottomInfo.monsterFeatures.getText().toString());
        // Catch rate over 255 as a percentage: 45 / 255 = 0.17647, shown to two decimals as
        // 17.65%.
        assertEquals("捕捉率：45 / 255  ≈ 17.65%", screen.binding.monCatchRate.getText().toString());
        String soul = screen.binding.bottomInfo.soulInfo.getText().toString();
        assertTrue(soul, soul.contains("回合开始时若自身体力低于一半，则回复1/3体力"));
        List<String> chips = new ArrayList<>();
        for (int i = 0; i < screen.binding.bottomInfo.cpDes.getChildCount(); i++) {
            chips.add(((Chip) screen.binding.bottomInfo.cpDes.getChildAt(i)).getText().toString());
        }
        assertTrue(chips.toString(), chips.contains("羁绊"));
        // Chips are found by label because their order is not asserted; clicking the tag chip
        // fills the tag dialog's list.
        screen.binding.bottomInfo.cpDes.getChildAt(chips.indexOf("标签1")).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView souls = screen.monsterSoulTagDialogBinding.soulRv;
        // The tag list holds three monsters, with id 1 first and id 6 last, each shown as name /
        // id.
        assertEquals(3, souls.getAdapter().getItemCount());
        assertEquals("小草苗 / 1", TestSupport.text(TestSupport.row(souls, 0), R.id.pet_id));
        assertEquals("青藤兽 / 6", TestSupport.text(TestSupport.row(souls, 2), R.id.pet_id));

        RecyclerView moves = screen.binding.bottomInfo.moveRv;
        List<String> names = new ArrayList<>();
        // getChildCount covers only rows already laid out, so the three expected moves must be
        // among those.
        for (int i = 0; i < moves.getChildCount(); i++) {
            names.add(((TextView) moves.getChildAt(i).findViewById(R.id.moves_name)).getText().toString());
        }
        assertTrue(names.toString(), names.containsAll(Arrays.asList("撞击", "飞叶刃", "蓄力")));

        Intent card = clickTool(screen, "精灵色卡");
        assertEquals(MonsterPicAnalyseActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(1, card.getIntExtra("id", 0));
        // The calculator gets a whole MonsterInfoBean rather than an id, carrying the special
        // attack, special defence and speed checked below.
        Intent calc = clickTool(screen, "能力值计算");
        assertEquals(CalCuActivity.class.getName(), calc.getComponent().getClassName());
        MonsterInfoBean monster = (MonsterInfoBean) calc.getSerializableExtra("monster");
        assertEquals(90, monster.getSpAtk());
        assertEquals(80, monster.getSpDef());
        assertEquals(75, monster.getSpd());
    }

    /** An id that the local data lacks closes the page with a message. */
    @Test
    public void unknownMonsterCloses() {
        // No sync runs and 9999 is outside the ids used here, so the lookup fails; the test
        // expects both the toast and the activity finishing.
        MonsterInfo2Activity screen = open(9999);
        assertEquals("获取精灵数据失败", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
