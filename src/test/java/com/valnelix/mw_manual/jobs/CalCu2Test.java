/*
 * Drives CalCu2Activity, the full stat calculator, on synced monster data. In the first test,
 * effort-value limits are refused with toasts; presets for level, IV and attack/speed EVs plus a
 * nature give one set of six stats, and adding a mintmark, eyepiece, team, VIP, HP and suit
 * bonuses gives a higher set. The config is exported as JSON to the clipboard and imported by a
 * second instance after a confirmation, and a third mintmark of a repeated type is refused. The
 * second test edits a recommended lineup in edit mode, uploads it and reads it back from the
 * backend.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.CalCu2Activity;
import com.valnelix.mw_manual.adapter.CalCu2MintMarkAdapter;
import com.valnelix.mw_manual.bean.CalCu2DataBean;
import com.valnelix.mw_manual.bean.MintMark;
import com.valnelix.mw_manual.databinding.ActivityCalCu2Binding;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.view.BottomDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class CalCu2Test {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** The full calculator applies level, IV, EVs, nature, mintmark, eyepiece, team, VIP, HP+20 and suit %; its config exports and imports. */
    @Test
    public void statsFollowTheFormulaAndTheConfigRoundTrips() {
        // Monster "3" is the one whose name the import dialog shows later and whose base attack of
        // 95 is checked below.
        TestSupport.syncGameData();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalCu2Activity.class)
                .putExtra("monster", new MonsterInfoDataBase(RuntimeEnvironment.getApplication()).getMonsterDataByID("3"));
        CalCu2Activity screen = TestSupport.open(CalCu2Activity.class, intent);
        ActivityCalCu2Binding b = screen.binding;
        assertEquals("95", b.attack.getText().toString());
        assertEquals("等级：100", b.tvLv.getText().toString());
        assertEquals("个体：31", b.tvTal.getText().toString());

        // 255 + 255 + 1 = 511 is over the 510 total, so the total-limit toast shows rather than
        // the single-value one.
        b.attackLearn.setText("255");
        b.speedLearn.setText("255");
        b.hpLearn.setText("1");
        b.getResult.performClick();
        assertEquals("学习力总和大于510", ShadowToast.getTextOfLatestToast());
        // The other fields are cleared so only the single-value limit, 256 over 255, trips next.
        b.hpLearn.setText("");
        b.attackLearn.setText("");
        b.speedLearn.setText("256");
        b.getResult.performClick();
        assertEquals("单项学习力大于255", ShadowToast.getTextOfLatestToast());

        b.maxLvTal.performClick();
        b.attackSpeed.performClick();
        b.chooseNature.performClick();
        assertEquals("固执(+攻击 -特攻)", b.natureSp.getSelectedItem().toString());
        b.getResult.performClick();
        // Listed in the order results reads them: attack, defense, special attack, special
        // defense, speed, HP.
        assertEquals(Arrays.asList(318, 166, 176, 176, 279, 292), results(b));

        b.chooseMintmark.performClick();
        // Typing and searching first fills the adapter with matching marks, which pickMintmark
        // then looks through.
        screen.calCu2SearchMintmarkBinding.searchMintmark.setText("刻印");
        screen.calCu2SearchMintmarkBinding.search.performClick();
        pickMintmark(screen, "晨曦刻印");
        assertEquals("晨曦刻印：能力成长\n[不含隐藏属性但会计算]", b.mintName1.getText().toString());
        b.eyepieceEye.performClick();
        b.clanFull.setChecked(true);
        b.clanFullNot.setChecked(true);
        b.vip10.setChecked(true);
        b.hp20.setChecked(true);
        b.suitPercent10.performClick();
        b.getResult.performClick();
        assertEquals(Arrays.asList(401, 232, 228, 243, 357, 387), results(b));

        b.exportData.performClick();
        CalCu2DataBean exported = new Gson().fromJson(clipboard(), CalCu2DataBean.class);
        assertEquals(3, exported.getMonster_id());
        // The export carries the attack EV left by the attack/speed preset, 253, and the first
        // chosen mark's ID.
        assertEquals(253, exported.getAtk_learn());
        assertEquals(40001, exported.getMintMarks().get(0).getID());

        // Opened without extras, so its numbers come only from the imported clipboard JSON and
        // must equal the first screen's results.
        CalCu2Activity other = TestSupport.open(CalCu2Activity.class);
        other.binding.importData.performClick();
        BottomDialog confirm = (BottomDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定导入火花球的配置吗？", confirm.binding.title.getText().toString());
        confirm.binding.sure.performClick();
        assertEquals(Arrays.asList(401, 232, 228, 243, 357, 387), results(other.binding));

        // With one mark already set, a second and then a third of a repeated type are picked; the
        // third is refused and its slot keeps the placeholder label.
        b.chooseMintmark.performClick();
        pickMintmark(screen, "暮光刻印");
        b.chooseMintmark.performClick();
        pickMintmark(screen, "守护刻印");
        assertEquals("不能选择三个相同类型的刻印", ShadowToast.getTextOfLatestToast());
        assertEquals("刻印三", b.mintName3.getText().toString());
    }

    /** A recommended lineup's config is edited with the monster locked and uploaded to the backend. */
    @Test
    public void editedLineupConfigIsUploaded() {
        TestSupport.syncGameData();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalCu2Activity.class)
                .putExtra("data", "").putExtra("mode", "edit").putExtra("recommend_id", 1).putExtra("monster_id", 1);
        CalCu2Activity screen = TestSupport.open(CalCu2Activity.class, intent);
        ActivityCalCu2Binding b = screen.binding;
        assertEquals(View.VISIBLE, b.publishMonsterData.getVisibility());
        assertTrue(!b.chooseMonster.isEnabled() && !b.attack.isEnabled());
        assertEquals("75", b.attack.getText().toString());

        b.speedHp.performClick();
        b.maxLvTal.performClick();
        b.publishMonsterData.performClick();
        // The upload button is disabled while the request runs, so waiting for it to enable means
        // the answer is in.
        TestSupport.waitFor("the upload", () -> b.publishMonsterData.isEnabled());
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());

        // Lists the recommends owned by this uuid and keeps the data string of the first lineup
        // monster in recommend 1; if no recommend has id 1, data stays null and the checks below
        // fail.
        String mine = new OkhttpRequest().request("http://203.0.113.10:8990/get_my_recommend?uuid=MW手册");
        String data = null;
        for (JsonElement recommend : JsonParser.parseString(mine).getAsJsonArray()) {
            if (recommend.getAsJsonObject().get("id").getAsInt() == 1) {
                data = recommend.getAsJsonObject().getAsJsonArray("recommendMonsterList").get(0).getAsJsonObject().get("data").getAsString();
            }
        }
        CalCu2DataBean stored = new Gson().fromJson(data, CalCu2DataBean.class);
        assertEquals("小草苗", stored.getMonster_name());
        // 252 is the HP EV left by the speed/HP preset.
        assertEquals(252, stored.getHp_learn());
        assertEquals(100, stored.getMonster_lv());
    }

    /**
     * Finds the mark by description in the adapter's list, scrolls to it and lays the list out at
     * a fixed 1080x1920 so that row gets a view holder, clicks it and idles the looper; a name not
     * listed fails with an AssertionError.
     */
    private static void pickMintmark(CalCu2Activity screen, String name) {
        RecyclerView list = screen.calCu2SearchMintmarkBinding.mintmarkList;
        List<?> marks = ((CalCu2MintMarkAdapter) list.getAdapter()).mintMarks;
        for (int i = 0; i < marks.size(); i++) {
            if (((MintMark) marks.get(i)).getDes().equals(name)) {
                list.scrollToPosition(i);
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    /**
     * Fixed field order matching the expected lists in the tests.
     */
    private static List<Integer> results(ActivityCalCu2Binding b) {
        return Arrays.asList(num(b.resultAtk), num(b.resultDef), num(b.resultSatk), num(b.resultSdef), num(b.resultSpd), num(b.resultHp));
    }

    private static Integer num(TextView view) {
        return Integer.valueOf(view.getText().toString());
    }

    /**
     * Reads the first item of the primary clip, which the export has just set.
     */
    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
