/*
 * Drives the monster DIY screen the way a user would, under Robolectric. Each test opens the
 * activity, reaches the editor and gallery fragments through their public fragments and binding
 * fields, clicks views, and drains the main looper so that dialogs and list updates appear before
 * asserting. The first test follows one design through editing, preview, publishing, the online
 * gallery and importing another user's design, and then finds it on the account's DIY tab. The
 * second checks validation, clipboard sharing and import, gallery search and deleting one's own
 * design. The third fills the editor from synced game data.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.DiyMonsterInfoActivity;
import com.valnelix.mw_manual.activity.MonsterDiyActivity;
import com.valnelix.mw_manual.activity.MwAccountInfoActivity;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.fragments.FragmentMyDiy;
import com.valnelix.mw_manual.fragments.MonsterDiyFragment;
import com.valnelix.mw_manual.fragments.OnlineDiyMonsterFragment;
import com.valnelix.mw_manual.tools.MoveDataBase;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class MonsterDiyActivityTest {

    @BeforeClass
    public static void standIns() {
        // Runs once before any test in the class, so whatever StandIns.start sets up is in place
        // for every test in this file.
        StandIns.start();
    }

    /** The user designs a monster with a move, publishes it, finds it in the online gallery and under "my DIY", and imports another one into the editor. */
    @Test
    public void userPublishesADiyMonsterAndFindsItOnline() {
        // Written with commit, which writes synchronously, so the uid is stored before the screen
        // opens. The same uid is registered to an account near the end, which ties the published
        // design to that account's DIY tab.
        RuntimeEnvironment.getApplication().getSharedPreferences("uuid", 0).edit().putString("uid", "diy-uid-1").commit();
        MonsterDiyActivity screen = TestSupport.open(MonsterDiyActivity.class);
        // Index 0 of the screen's fragment list is the editor and index 1 is the online gallery,
        // matching the pager pages chosen later with setCurrentItem.
        MonsterDiyFragment editor = (MonsterDiyFragment) screen.fragments.get(0);
        // All six stats get 100, well clear of the boundary the second test checks, where 19 fails
        // and 20 passes.
        fill(editor, "雷霆战狼", "电", "100");
        editor.binding.addSkill.performClick();
        // Draining the main looper runs whatever the click posted, so the dialog fetched next is
        // the one this click opened.
        ShadowLooper.idleMainLooper();
        Dialog skill = ShadowDialog.getLatestDialog();
        skill.findViewById(R.id.cp_example).performClick();
        skill.findViewById(R.id.sure_add).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView moves = editor.binding.skillRv;
        // After the add the list holds two rows, and the example move is checked at position 1,
        // not 0.
        assertEquals(2, moves.getAdapter().getItemCount());
        assertEquals("火中生莲华", TestSupport.text(TestSupport.row(moves, 1), R.id.moves_name));

        editor.binding.previewMonster.performClick();
        // Preview publishes nothing: nextStarted returns the intent the screen tried to start,
        // carrying the current form as a MonsterBean under the monster extra.
        Intent preview = TestSupport.nextStarted(screen);
        assertEquals(DiyMonsterInfoActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("雷霆战狼", ((MonsterBean) preview.getSerializableExtra("monster")).getDefName());

        editor.binding.publishMonster.performClick();
        ShadowLooper.idleMainLooper();
        Dialog publish = ShadowDialog.getLatestDialog();
        // The publish dialog's title is prefilled with the name typed into the editor.
        assertEquals("雷霆战狼", TestSupport.text(publish.getWindow().getDecorView(), R.id.title));
        ((TextView) publish.findViewById(R.id.des)).setText("速度很快的电系狼");
        // No assertion follows the upload click; the gallery check below is what shows the upload
        // took effect.
        publish.findViewById(R.id.upload).performClick();

        screen.binding.vp.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        OnlineDiyMonsterFragment online = (OnlineDiyMonsterFragment) screen.fragments.get(1);
        // Polls until the adapter exists and shows three rows, with the newly published design at
        // position 0.
        TestSupport.waitFor("the gallery with the new monster", () -> online.binding.rvList.getAdapter() != null
                && online.binding.rvList.getAdapter().getItemCount() == 3);
        View mine = TestSupport.row(online.binding.rvList, 0);
        assertEquals("雷霆战狼", TestSupport.text(mine, R.id.title));
        assertEquals("速度很快的电系狼", TestSupport.text(mine, R.id.des));
        // Only the row published under this test's uid shows the delete button; row 1 belongs to
        // another uid and hides it.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.delete).getVisibility());
        View other = TestSupport.row(online.binding.rvList, 1);
        assertEquals(View.GONE, other.findViewById(R.id.delete).getVisibility());
        // Clicking another user's design and confirming copies it into the editor. This replaces
        // the name, the stats and the whole move list, which goes from two rows to one.
        other.performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        // Going back to page 0 so the editor fields read below are the ones the import just
        // overwrote.
        screen.binding.vp.setCurrentItem(0);
        ShadowLooper.idleMainLooper();
        assertEquals("风铃精灵", editor.binding.monsterName.getText().toString());
        assertEquals("120", editor.binding.spd.getText().toString());
        assertEquals(1, moves.getAdapter().getItemCount());
        assertEquals("风铃声", TestSupport.text(TestSupport.row(moves, 0), R.id.moves_name));

        // Registers an account with the same uid set at the start of the test, then marks it as
        // the logged-in user so the account screen loads that user's designs.
        MineTabTest.register("mwdiy01", "abc12345", "diy-uid-1");
        RuntimeEnvironment.getApplication().getSharedPreferences("uuid", 0).edit().putString("login_user", "mwdiy01").commit();
        MwAccountInfoActivity account = TestSupport.open(MwAccountInfoActivity.class);
        // Tab 2 pairs with fragment index 2, the my-DIY list read below.
        account.binding.collTab.getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        FragmentMyDiy myDiy = (FragmentMyDiy) account.fragments.get(2);
        // Exactly one design is expected: the one published here, not the imported one.
        TestSupport.waitFor("my DIY monsters", () -> myDiy.binding.rvMyDiy.getAdapter().getItemCount() == 1);
        assertEquals("雷霆战狼", TestSupport.text(TestSupport.row(myDiy.binding.rvMyDiy, 0), R.id.title));
    }

    /** A monster needs a name, a type and every stat at least 20 before it is shared or published; shared data imports back; the gallery searches by name and the owner deletes their own. */
    @Test
    public void diyRules() throws InterruptedException {
        // A uid of its own, so the delete button is expected only on the design this test
        // publishes.
        RuntimeEnvironment.getApplication().getSharedPreferences("uuid", 0).edit().putString("uid", "diy-uid-2").commit();
        MonsterDiyActivity screen = TestSupport.open(MonsterDiyActivity.class);
        MonsterDiyFragment editor = (MonsterDiyFragment) screen.fragments.get(0);
        fill(editor, "小石怪", "地面", "100");
        // 19 is rejected and 20, set below, is accepted, so a stat of exactly 20 passes.
        editor.binding.def.setText("19");
        editor.binding.publishMonster.performClick();
        ShadowLooper.idleMainLooper();
        // This dialog reference is kept and reused for every later upload in the test; it is never
        // reopened.
        Dialog publish = ShadowDialog.getLatestDialog();
        ((TextView) publish.findViewById(R.id.des)).setText("很硬");
        publish.findViewById(R.id.upload).performClick();
        // A failed upload shows a toast and also puts an error on the offending stat field in the
        // editor.
        assertEquals("请完善DIY内容", ShadowToast.getTextOfLatestToast());
        assertEquals("单项种族值至少大于20", editor.binding.def.getError().toString());
        editor.binding.def.setText("20");
        ((TextView) publish.findViewById(R.id.des)).setText("");
        // With the stats now valid, the empty description is the next check to fail.
        publish.findViewById(R.id.upload).performClick();
        assertEquals("请输入标题或描述", ShadowToast.getTextOfLatestToast());
        // Sharing runs its own validation, and an empty type is reported as an error on the type
        // field rather than as a toast.
        editor.binding.monsterType.setText("");
        editor.binding.shareMonster.performClick();
        assertEquals("请输入精灵属性", editor.binding.monsterType.getError().toString());

        editor.binding.monsterType.setText("地面");
        editor.binding.shareMonster.performClick();
        // Confirming the share dialog puts the design on the clipboard, which the import below
        // reads back.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        assertEquals("复制成功！", ShadowToast.getTextOfLatestToast());
        // The name is changed only so the import has something to overwrite. It comes back as the
        // shared name, with the defence value of 20.
        editor.binding.monsterName.setText("别的名字");
        editor.binding.importDataMonster.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        assertEquals("小石怪", editor.binding.monsterName.getText().toString());
        assertEquals("20", editor.binding.def.getText().toString());
        ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", "小石怪"));
        // Plain text that is not shared design data is rejected with a toast.
        editor.binding.importDataMonster.performClick();
        assertEquals("错误的数据", ShadowToast.getTextOfLatestToast());

        ((TextView) publish.findViewById(R.id.des)).setText("很硬");
        // The same dialog, now with valid stats and a description, so this upload goes through.
        publish.findViewById(R.id.upload).performClick();
        screen.binding.vp.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        OnlineDiyMonsterFragment online = (OnlineDiyMonsterFragment) screen.fragments.get(1);
        TestSupport.waitFor("the gallery", () -> online.binding.rvList.getAdapter() != null);
        // A one-character query matches the new design and one other design containing that
        // character.
        search(online, "石");
        TestSupport.waitFor("the search", () -> online.binding.rvList.getAdapter().getItemCount() == 2);
        assertEquals("小石怪", TestSupport.text(TestSupport.row(online.binding.rvList, 0), R.id.title));
        assertEquals("岩石巨人", TestSupport.text(TestSupport.row(online.binding.rvList, 1), R.id.title));
        TestSupport.row(online.binding.rvList, 0).findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        // Sleeping without running the looper lets the delete work finish while main-thread
        // updates stay queued. The next assertion therefore shows the adapter still holds two
        // rows, and only waitFor sees the count drop.
        Thread.sleep(1000);
        assertEquals("the shown list changes only on the main thread", 2, online.binding.rvList.getAdapter().getItemCount());
        TestSupport.waitFor("the delete", () -> online.binding.rvList.getAdapter().getItemCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        search(online, "小石怪");
        // A search with no hits is reported by a dialog whose title is checked, not by a toast,
        // and it leaves the list empty.
        TestSupport.waitFor("the empty search", () -> "未搜索到数据".equals(TestSupport.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.title)));
        assertEquals(0, online.binding.rvList.getAdapter().getItemCount());
    }

    /** The user starts from a stored monster: the sheet finds it by name and its stats, trait and moves fill the editor. */
    @Test
    public void userStartsFromAStoredMonster() {
        // Game data is synced first because the sheet search and the move count below both read
        // the local stores.
        TestSupport.syncGameData();
        MonsterDiyActivity screen = TestSupport.open(MonsterDiyActivity.class);
        MonsterDiyFragment editor = (MonsterDiyFragment) screen.fragments.get(0);
        // The button is on the activity's binding, not the editor's, yet the chosen monster fills
        // the editor.
        screen.binding.chooseMonster.performClick();
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView name = sheet.findViewById(R.id.search_monster);
        // An empty query is refused with an error on the name field.
        sheet.findViewById(R.id.search).performClick();
        assertEquals("请输入精灵名称", name.getError().toString());
        // A partial name is enough: it matches one monster, id 6, whose moves are counted below.
        name.setText("青藤");
        sheet.findViewById(R.id.search).performClick();
        RecyclerView found = sheet.findViewById(R.id.monster_list);
        assertEquals(1, found.getAdapter().getItemCount());
        TestSupport.row(found, 0).findViewById(R.id.item).performClick();
        ShadowLooper.idleMainLooper();
        // A confirmation dialog stands between picking a row and filling the editor.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("青藤兽", editor.binding.monsterName.getText().toString());
        assertEquals("回合开始时若自身体力低于一半，则回复1/3体力", editor.binding.monsterSoul.getText().toString());
        // The values are read in editor field order: atk, def, satk, sdef, spd, hp.
        assertEquals("90 95 85 90 70 100", editor.binding.atk.getText() + " " + editor.binding.def.getText() + " " + editor.binding.satk.getText()
                + " " + editor.binding.sdef.getText() + " " + editor.binding.spd.getText() + " " + editor.binding.hp.getText());
        // The expected count comes from the same local move data for pet id 6, so the check holds
        // for any non-zero number of moves.
        int moves = new MoveDataBase(screen).getIMovesInfoByPetID("6").size();
        assertTrue(moves > 0);
        assertEquals(moves, editor.binding.skillRv.getAdapter().getItemCount());
    }

    /**
     * Types a query into the gallery's search box and sends Enter to it, which is how the tests
     * submit a search.
     */
    static void search(OnlineDiyMonsterFragment online, String name) {
        // Robolectric keeps the activity's focused view in its shadow
        shadowOf(online.getActivity()).setCurrentFocus(online.binding.search);
        online.binding.search.setText(name);
        // Only a key-down event is sent; no key-up follows.
        online.binding.search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /**
     * Sets the name, the type, a fixed soul text and all six stats to one value. It adds no moves
     * and opens no dialog.
     */
    static void fill(MonsterDiyFragment editor, String name, String type, String stat) {
        editor.binding.monsterName.setText(name);
        editor.binding.monsterType.setText(type);
        editor.binding.monsterSoul.setText("先出手时攻击提升");
        for (TextView field : new TextView[]{editor.binding.atk, editor.binding.def, editor.binding.satk, editor.binding.sdef, editor.binding.spd, editor.binding.hp}) {
            field.setText(stat);
        }
    }
}
