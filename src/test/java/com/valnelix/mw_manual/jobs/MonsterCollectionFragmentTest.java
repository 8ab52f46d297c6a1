/*
 * Covers monster collections: making one, adding a monster from its info page, viewing its
 * members, input checks and import from the clipboard. The static helpers are package-visible so
 * other tests can reuse them: openCollections reaches the tab through CollectionFragmentTest,
 * addCollection fills the create dialog and importFromClipboard drives the long-press menu. The
 * second test reads MonsterCollectionDataBase directly to check what the UI stored.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.MonsterInfoActivity;
import com.valnelix.mw_manual.fragments.CollectionFragment;
import com.valnelix.mw_manual.fragments.MonsterCollectionFragment;
import com.valnelix.mw_manual.fragments.MonsterInfoItemFragment;
import com.valnelix.mw_manual.tools.MonsterCollectionDataBase;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;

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
public class MonsterCollectionFragmentTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** The user makes a collection, adds a monster to it from the monster's page, and the collection lists it. */
    @Test
    public void userMakesACollectionAndAddsAMonsterFromItsPage() {
        TestSupport.syncGameData();
        MonsterCollectionFragment collections = openCollections();
        RecyclerView rows = collections.binding.rvMonsterColl;
        // With no collection, the list shows one placeholder row, so row 0 holds "暂无合集" rather
        // than a real collection.
        assertEquals("暂无合集", TestSupport.text(TestSupport.row(rows, 0), R.id.coll_name));

        addCollection(collections, "草系队", "草系精灵");
        assertEquals("添加合集成功", ShadowToast.getTextOfLatestToast());
        // After adding, the placeholder is replaced, leaving exactly one row.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("草系队", TestSupport.text(TestSupport.row(rows, 0), R.id.coll_name));

        // Loads monster "6" from the game database and opens its page in mode 1; this is the
        // monster later listed as 青藤兽.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MonsterInfoActivity.class)
                .putExtra("monster", new MonsterInfoDataBase(RuntimeEnvironment.getApplication()).getMonsterDataByID("6"))
                .putExtra("mode", 1);
        MonsterInfoActivity page = TestSupport.open(MonsterInfoActivity.class, intent);
        MonsterInfoItemFragment item = (MonsterInfoItemFragment) page.fragments.get(0);
        item.binding.cpAddToCollection.performClick();
        ShadowLooper.idleMainLooper();
        // The choice dialog lists the collections; row 0 is the only one, 草系队.
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.add_collection_rv);
        TestSupport.row(choices, 0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // Adding the same monster to the same collection a second time is refused with a toast.
        item.binding.cpAddToCollection.performClick();
        TestSupport.row(choices, 0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("已经存在该精灵， 无法添加", ShadowToast.getTextOfLatestToast());

        // The collection list only shows the new member after a refresh.
        collections.binding.refresh.autoRefresh();
        ShadowLooper.idleMainLooper();
        View row = TestSupport.row(rows, 0);
        // With one member, the first preview slot shows and the second stays hidden.
        assertEquals(View.VISIBLE, row.findViewById(R.id.cm1).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.cm2).getVisibility());
        row.performClick();
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("草系队", ((TextView) sheet.findViewById(R.id.collection_title)).getText().toString());
        RecyclerView monsters = sheet.findViewById(R.id.collection_monster_rv);
        assertEquals(1, monsters.getAdapter().getItemCount());
        assertEquals("青藤兽", TestSupport.text(TestSupport.row(monsters, 0), R.id.monster_name));
    }

    /** A collection needs a title and a description; importing ids from the clipboard skips those already in it and refuses what is not an id list. */
    @Test
    public void collectionInputIsChecked() {
        MonsterCollectionFragment collections = openCollections();
        RecyclerView rows = collections.binding.rvMonsterColl;
        // An empty description is rejected and nothing is stored, as the count of 0 confirms.
        addCollection(collections, "空白", "");
        assertEquals("请输入合集标题或合集描述", ShadowToast.getTextOfLatestToast());
        MonsterCollectionDataBase db = new MonsterCollectionDataBase(RuntimeEnvironment.getApplication());
        assertEquals(0, db.getCollectionList().size());

        addCollection(collections, "混合队", "随便放");
        int id = db.getCollectionList().get(0).getId();
        // Puts monster 6 into the collection directly, so the import must skip it.
        db.insertMonster(id, 6);
        // "[2,6,2]" holds 6, which is already present, and 2 twice. The count going from 1 to 2
        // shows that 2 was added once and 6 was not repeated.
        importFromClipboard(rows, "[2,6,2]");
        assertEquals("导入成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, db.getMonster(id).size());
        assertTrue(db.getMonster(id).contains(2));

        // Text that is not an id list is refused, and the member count stays at 2.
        importFromClipboard(rows, "小草苗");
        assertEquals("可能不是正确的数据", ShadowToast.getTextOfLatestToast());
        assertEquals(2, db.getMonster(id).size());
    }

    /**
     * The tab and its fragment share index 6; the idle lets the tab switch take effect before the
     * fragment is read.
     */
    static MonsterCollectionFragment openCollections() {
        CollectionFragment collect = CollectionFragmentTest.openCollectTab();
        collect.binding.collTab.getTabAt(6).select();
        ShadowLooper.idleMainLooper();
        return (MonsterCollectionFragment) collect.fragments.get(6);
    }

    /**
     * Sets both fields and confirms; an empty `des` is passed through so the screen's own check
     * handles it.
     */
    static void addCollection(MonsterCollectionFragment collections, String title, String des) {
        collections.binding.addCollection.performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.collection_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.collection_des)).setText(des);
        dialog.findViewById(R.id.add_sure).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Puts the text on the clipboard, long-presses row 0, picks item 3 of the menu and confirms
     * the follow-up dialog. This relies on the menu's item order, so reordering the menu breaks
     * it.
     */
    static void importFromClipboard(RecyclerView rows, String clip) {
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("text", clip));
        TestSupport.row(rows, 0).performLongClick();
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(menu).clickOnItem(3);
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        ShadowLooper.idleMainLooper();
    }
}
