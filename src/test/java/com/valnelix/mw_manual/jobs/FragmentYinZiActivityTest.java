/*
 * Checks the factor stage list. Stages load in the background and are shown newest first. Each row
 * switches difficulty in place, changing its rules and bosses. A long press on a difficulty stores
 * sweep or challenge scripts, encrypted, in ScriptDatabase, and clicking the id opens the monster.
 * The second test covers reversing the list, a pull-to-refresh reload and the grid mode of reward
 * monsters.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.text;
import static com.valnelix.mw_manual.TestSupport.row;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.FragmentYinZiActivity;
import com.valnelix.mw_manual.activity.MonsterInfo2Activity;
import com.valnelix.mw_manual.adapter.MonsterAdapter;
import com.valnelix.mw_manual.bean.ScriptBean;
import com.valnelix.mw_manual.tools.EncryptAndDecrypt;
import com.valnelix.mw_manual.tools.ScriptDatabase;
import com.valnelix.mw_manual.view.BottomDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class FragmentYinZiActivityTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** The factor stages are listed (newest first) with rules and bosses per difficulty; a long press makes sweep and challenge scripts for H5; the id opens the monster. */
    @Test
    public void browseStagesAndMakeScripts() {
        FragmentYinZiActivity yinZi = TestSupport.open(FragmentYinZiActivity.class);
        // The stages load in the background, and the adapter being set marks the load as done.
        TestSupport.waitFor("the factor stages", () -> yinZi.adapter != null);
        RecyclerView stages = yinZi.binding.rvYz;
        assertEquals(2, stages.getAdapter().getItemCount());
        View stage = row(stages, 0);
        assertEquals("因子ID：2 - 电光鼠因子", text(stage, R.id.yz_id));
        assertEquals("关卡规则词条：\n1、出战精灵不超过3只 / 失败：出战精灵超过3只\n2、不可使用道具 / 失败：使用了道具", text(stage, R.id.yz_name));
        // A row opens on the hell difficulty, with three rule entries and three bosses; pressing
        // easy switches the same row in place to no rules and one boss.
        assertEquals("地狱关卡词条：（关卡规则词条1 2 3）\n击败飞羽雀\n击败火花球\n击败电光鼠", text(stage, R.id.info));
        assertEquals(3, ((RecyclerView) stage.findViewById(R.id.rv_boss)).getAdapter().getItemCount());
        stage.findViewById(R.id.easy).performClick();
        assertEquals("简单关卡词条：（无关卡规则词条）\n击败飞羽雀", text(stage, R.id.info));
        assertEquals(1, ((RecyclerView) stage.findViewById(R.id.rv_boss)).getAdapter().getItemCount());

        // The hard long press offers two scripts: sure adds the sweep script, and the cancel
        // button is the challenge choice, so the second long press, through cancel, brings the
        // database to two scripts.
        stage.findViewById(R.id.hard).performLongClick();
        BottomDialog dialog = (BottomDialog) ShadowDialog.getLatestDialog();
        assertEquals("扫荡脚本", dialog.binding.sure.getText().toString());
        dialog.binding.sure.performClick();
        assertEquals("已添加扫荡脚本", ShadowToast.getTextOfLatestToast());
        stage.findViewById(R.id.hard).performLongClick();
        ((BottomDialog) ShadowDialog.getLatestDialog()).binding.cancel.performClick();
        List<ScriptBean> scripts = new ScriptDatabase(yinZi).getAllScript();
        assertEquals(2, scripts.size());
        // Script data is stored encrypted, and decryptText gives the script text back for
        // comparison.
        EncryptAndDecrypt crypt = new EncryptAndDecrypt();
        assertEquals("【地狱扫荡】电光鼠因子", scripts.get(0).getTitle());
        assertEquals("SocketConnection.send(41283,[2,7]);SocketConnection.send(41283,[2,7]);SocketConnection.send(41283,[2,7])",
                crypt.decryptText(scripts.get(0).getData()));
        assertEquals("【地狱挑战】电光鼠因子", scripts.get(1).getTitle());
        assertEquals("SocketConnection.send(41284, [2, 3]);//先选择\nSocketConnection.send(41282, [2, 3]); //再进入挑战，现在不能直接进入挑战了\n",
                crypt.decryptText(scripts.get(1).getData()));

        // Clicking the id opens MonsterInfo2Activity with id 5 for factor 2.
        stage.findViewById(R.id.yz_id).performClick();
        Intent monster = TestSupport.nextStarted(yinZi);
        assertEquals(MonsterInfo2Activity.class.getName(), monster.getComponent().getClassName());
        assertEquals(5, monster.getIntExtra("id", 0));
    }

    /** List tools: reverse flips the stages, pulling down reloads them, the mode button shows the reward monsters as a grid. */
    @Test
    public void reverseReloadAndMonsterMode() {
        FragmentYinZiActivity yinZi = TestSupport.open(FragmentYinZiActivity.class);
        TestSupport.waitFor("the factor stages", () -> yinZi.adapter != null);
        // reserve flips the list in place, so factor 1 comes first.
        yinZi.binding.reserve.performClick();
        assertEquals("因子ID：1 - 青藤兽因子", text(row(yinZi.binding.rvYz, 0), R.id.yz_id));
        // A refresh reloads the stages in the original order; the wait reads the first design id
        // of the parsed root until it is 2 again.
        yinZi.binding.refresh.autoRefresh();
        TestSupport.waitFor("the reload", () -> yinZi.fragment_yinZi.getRoot().getDesign().get(0).getID() == 2);
        assertEquals("因子ID：2 - 电光鼠因子", text(row(yinZi.binding.rvYz, 0), R.id.yz_id));

        // changeMode replaces the list's adapter with a MonsterAdapter over the reward monsters,
        // two here.
        yinZi.binding.changeMode.performClick();
        MonsterAdapter grid = (MonsterAdapter) yinZi.binding.rvYz.getAdapter();
        assertEquals(2, grid.getItemCount());
    }

}
