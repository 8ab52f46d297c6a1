/*
 * Runs the older CalCuActivity on a MonsterInfoBean copied field by field from the synced row for
 * monster "3". It checks the single-value EV limit toast, then applies the same presets and nature
 * as the full calculator and gets the same six stats in a result dialog. A team bonus and a
 * mintmark found by name then raise them. Once the base attack is edited, the result title no
 * longer names the monster.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.CalCuActivity;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.bean.MonsterInfoBean;
import com.valnelix.mw_manual.databinding.ActivityCalCuBinding;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;
import com.valnelix.mw_manual.view.BottomDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class CalCuTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** The old calculator applies level, IV, EVs, nature, team bonus and a mintmark to the monster's base stats. */
    @Test
    public void statsFollowTheFormula() {
        TestSupport.syncGameData();
        MonsterBean m = new MonsterInfoDataBase(RuntimeEnvironment.getApplication()).getMonsterDataByID("3");
        // The activity takes a MonsterInfoBean, so the database bean is copied into one.
        MonsterInfoBean monster = new MonsterInfoBean(m.getID(), m.getDefName(), m.getTypeID(), m.getHP(), m.getAtk(), m.getDef(),
                m.getSpAtk(), m.getSpDef(), m.getSpd(), m.getWeight(), m.getFeatures());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalCuActivity.class).putExtra("monster", monster);
        CalCuActivity screen = TestSupport.open(CalCuActivity.class, intent);
        ActivityCalCuBinding b = screen.binding;
        assertEquals("95", b.attack.getText().toString());
        assertEquals("等级：100", b.tvLv.getText().toString());
        assertEquals("个体：31", b.tvTal.getText().toString());

        b.speedLearn.setText("256");
        b.surebtn.performClick();
        assertEquals("单项学习力大于255", ShadowToast.getTextOfLatestToast());

        b.maxLvTal.performClick();
        b.attackSpeed.performClick();
        b.chooseNature.performClick();
        b.surebtn.performClick();
        // The same inputs in CalCu2Test give the same six figures, 318 to 292.
        assertResult("计算【火花球】的结果如下：", "攻击：318\n防御：166\n特攻：176\n特防：176\n速度：279\n体力：292");

        b.fullBonus.setChecked(true);
        // Submitting the search opens an AlertDialog list whose title counts the matches, here 1,
        // and item 0 is chosen.
        b.searhMintmark.setQuery("晨曦", true);
        ShadowLooper.idleMainLooper();
        AlertDialog marks = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("选择刻印(1)", shadowOf(marks).getTitle().toString());
        shadowOf(marks.getListView()).performItemClick(0);
        assertEquals("晨曦刻印\n晨曦刻印：能力成长\n（描述不包括隐藏属性但会计算）", b.mintName1.getText().toString());
        b.surebtn.performClick();
        assertResult("计算【火花球】的结果如下：", "攻击：355\n防御：181\n特攻：213\n特防：191\n速度：300\n体力：322");

        // Once the base attack differs from the stored 95, the result dialog gets a title without
        // the monster's name.
        b.attack.setText("96");
        b.surebtn.performClick();
        assertEquals("结果如下：", ((BottomDialog) ShadowDialog.getLatestDialog()).binding.title.getText().toString());
    }

    /**
     * Reads the latest BottomDialog, so it must be called right after the click that shows the
     * result.
     */
    private static void assertResult(String title, String content) {
        BottomDialog result = (BottomDialog) ShadowDialog.getLatestDialog();
        assertEquals(title, result.binding.title.getText().toString());
        assertEquals(content, result.binding.content.getText().toString());
    }
}
