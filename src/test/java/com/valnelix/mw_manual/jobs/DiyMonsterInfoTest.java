/*
 * Opens the info screen for a DIY monster already published on the backend, found by name, and
 * checks the stat text, soul, moves list and the hand-off to the calculator. It then uses the
 * comment dialog to publish a comment and delete it again. A fresh uid in the uuid preferences
 * marks the comment as this run's. The comments helper reads the backend directly, so every change
 * is checked on the server as well as on screen.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.CalCuActivity;
import com.valnelix.mw_manual.activity.DiyMonsterInfoActivity;
import com.valnelix.mw_manual.bean.DIYMonsterDiscuss;
import com.valnelix.mw_manual.bean.DiyMonsterBean;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.bean.MonsterInfoBean;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.view.BottomDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class DiyMonsterInfoTest {
    private static final String BACKEND = "http://203.0.113.10:8990/";

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** A published DIY monster shows its stats, soul and moves; its comment thread takes and deletes my comment. */
    @Test
    public void diyMonsterCardAndItsCommentThread() throws InterruptedException {
        String uid = "diy-" + System.nanoTime();
        RuntimeEnvironment.getApplication().getSharedPreferences("uuid", Context.MODE_PRIVATE).edit().putString("uid", uid).commit();
        JsonObject published = null;
        // The search may return several monsters with this name, and the loop keeps the last one;
        // its data field holds the monster as a JSON string, which is parsed again into
        // DiyMonsterBean.
        for (JsonElement e : JsonParser.parseString(new OkhttpRequest().request(BACKEND + "search_diy_monster_by_name?name=岩石巨人")).getAsJsonArray()) {
            published = e.getAsJsonObject();
        }
        int id = published.get("id").getAsInt();
        DiyMonsterBean diy = new Gson().fromJson(published.get("data").getAsString(), DiyMonsterBean.class);
        // The MonsterBean is built from the published name, type and six stats, with id 12345 and
        // the other fields zero, empty or false; the published id goes in separately, and the
        // comment thread is keyed on it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiyMonsterInfoActivity.class)
                .putExtra("monster", new MonsterBean(12345, false, diy.getMonster_name(), diy.getMonster_type(), 0, 0.0, 0.0, "",
                        "", "", 0, diy.getHp(), diy.getAtk(), diy.getDef(), diy.getSatk(), diy.getSdef(), diy.getSpd(), 0, 0, 1, false))
                .putExtra("soul", diy.getMonster_soul())
                .putExtra("moves", (Serializable) diy.getMovesInfos())
                .putExtra("img", "")
                .putExtra("skill_type_img", "")
                .putExtra("id", id);
        DiyMonsterInfoActivity screen = TestSupport.open(DiyMonsterInfoActivity.class, intent);
        assertEquals("岩石巨人", screen.binding.monsterName.getText().toString());
        String info = screen.binding.monsterInfo.getText().toString();
        // The info text must end with the total stats line, so the total comes last.
        assertTrue(info, info.contains("属性:普通") && info.contains("防御:130") && info.endsWith("种族值:520"));
        assertEquals("【魂印效果】\n受到攻击时伤害减少20%", screen.binding.infoSoul.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.skillInfo.getVisibility());
        assertEquals("岩石冲撞", text(row(screen.binding.rvMovesinfo, 0), R.id.moves_name));

        // cpCal starts CalCuActivity with a MonsterInfoBean carrying the same defence of 130.
        screen.binding.cpCal.performClick();
        Intent calc = TestSupport.nextStarted(screen);
        assertEquals(CalCuActivity.class.getName(), calc.getComponent().getClassName());
        assertEquals(130, ((MonsterInfoBean) calc.getSerializableExtra("monster")).getDef());

        screen.binding.cpDiscuss.performClick();
        // The comments load over the network, and the adapter being set means the first load is
        // shown.
        TestSupport.waitFor("the comments", () -> screen.diyMonsterDiscussesAdapter != null);
        assertEquals("设计得很有意思", screen.diyMonsterDiscusses.get(0).getContent());
        int before = screen.diyMonsterDiscusses.size();
        screen.discussDialogBinding.content.setText("防御好高，适合当肉盾");
        screen.discussDialogBinding.publishContent.performClick();
        // The backend is polled every 100 ms until it holds the new comment, so the getDiscuss
        // call that follows will fetch it.
        while (!comments(id).contains("防御好高，适合当肉盾")) {
            Thread.sleep(100);
        }
        screen.getDiscuss();
        Thread.sleep(1000);
        // This test thread sleeps for one second without running the main looper, so the list must
        // still have its old size; the new comment is expected only later, inside waitFor.
        assertEquals("the shown comments change only on the main thread", before, screen.diyMonsterDiscusses.size());
        TestSupport.waitFor("my comment", () -> screen.diyMonsterDiscusses.size() == before + 1);
        // A successful publish also clears the input field.
        assertEquals("", screen.discussDialogBinding.content.getText().toString());
        assertTrue(comments(id).contains("防御好高，适合当肉盾"));

        // The new comment is taken as the last one, and its uuid must be this run's uid, which is
        // what makes the mine marker visible.
        int mine = screen.diyMonsterDiscusses.size() - 1;
        DIYMonsterDiscuss comment = screen.diyMonsterDiscusses.get(mine);
        assertEquals(uid, comment.getUuid());
        View row = row(screen.discussDialogBinding.discussRv, mine);
        assertEquals(View.VISIBLE, row.findViewById(R.id.mine).getVisibility());
        // A long press on my own row opens the delete BottomDialog.
        row.performLongClick();
        ((BottomDialog) ShadowDialog.getLatestDialog()).binding.sure.performClick();
        TestSupport.waitFor("the deletion", () -> screen.diyMonsterDiscusses.size() == before);
        assertFalse(comments(id).contains("防御好高，适合当肉盾"));
    }

    /**
     * Posts monster_id to the backend and returns the raw response text, which callers search for
     * the comment text rather than parse.
     */
    private static String comments(int id) {
        Map<String, String> map = new HashMap<>();
        map.put("monster_id", id + "");
        return new OkhttpRequest().postRequest(BACKEND + "get_diy_monster_discuss", map);
    }

    private static View row(RecyclerView rv, int position) {
        // The list is scrolled, then measured and laid out at 1080x1920, so the view holder for
        // the position exists before it is looked up.
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

}
