/*
 * Drives the Home tab's skin gallery page under Robolectric. It opens the main activity, swipes to
 * page 3 through homePage, and checks the list before and after game data is synced. The helpers
 * from MainDrawerTest read the visible rows: names gives each row's name and rows gives its full
 * text. nextStarted pulls each intent the gallery launches so the target screen and its extras can
 * be checked.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.nextStarted;
import static com.valnelix.mw_manual.TestSupport.openMain;
import static com.valnelix.mw_manual.jobs.MainDrawerTest.row;
import static com.valnelix.mw_manual.jobs.MainDrawerTest.names;
import static com.valnelix.mw_manual.jobs.MainDrawerTest.rows;
import static com.valnelix.mw_manual.jobs.MonsterStorageFragmentTest.homePage;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.MainActivity;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.CheckPicActivity;
import com.valnelix.mw_manual.activity.MonsterInfoActivity;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.fragments.MonsterPetSkinFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class MonsterPetSkinFragmentTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** The skin gallery asks for a data update, then lists the synced skins by id; reverse, search, open monster or picture. */
    @Test
    public void galleryListsSyncedSkins() {
        MainActivity main = openMain();
        MonsterPetSkinFragment gallery = homePage(main, 3);
        RecyclerView list = gallery.binding.petSkinRv;
        // Before any sync, the list holds one row asking for a data update rather than being
        // empty.
        assertEquals(Arrays.asList("请先更新数据"), names(list));

        // syncGameData only fills the local data; the gallery reloads on autoRefresh, and idling
        // the main looper runs that posted work before the names are read.
        TestSupport.syncGameData();
        gallery.binding.refresh.autoRefresh();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("青藤兽·翠影", "火花球·星火", "小草苗·春日"), names(list));
        // A row's full text is the skin name, then the monster id, a newline, and the skin id.
        assertEquals("火花球·星火 精灵ID：3\n皮肤ID：14001002", rows(list).get(1));
        // prosAndCons flips the current order, so the same three skins come back reversed.
        gallery.binding.prosAndCons.performClick();
        assertEquals(Arrays.asList("小草苗·春日", "火花球·星火", "青藤兽·翠影"), names(list));

        // Submitting the query keeps only the skins whose names contain the text, so "星火" leaves
        // one row.
        gallery.binding.searchSkins.setQuery("星火", true);
        assertEquals(Arrays.asList("火花球·星火"), names(list));
        // The row's item view and its image card lead to different screens: the item opens monster
        // info in mode 1 with the MonsterBean for id 3.
        row(list, "火花球·星火").findViewById(R.id.item).performClick();
        Intent monster = nextStarted(main);
        assertEquals(MonsterInfoActivity.class.getName(), monster.getComponent().getClassName());
        assertEquals(1, monster.getIntExtra("mode", 0));
        assertEquals(3, ((MonsterBean) monster.getSerializableExtra("monster")).getID());
        row(list, "火花球·星火").findViewById(R.id.image_card).performClick();
        Intent picture = nextStarted(main);
        assertEquals(CheckPicActivity.class.getName(), picture.getComponent().getClassName());
        // The picture screen's first image path is built from the skin id 14001002 with a .jpg
        // suffix.
        assertEquals("http://seerh5.61.com/resource/assets/pet/half/14001002.jpg", picture.getStringArrayListExtra("img").get(0));
        // A query with no match brings back the same update-request row that an empty gallery
        // shows, not an empty list.
        gallery.binding.searchSkins.setQuery("没有这个皮肤", true);
        assertEquals(Arrays.asList("请先更新数据"), names(list));
    }
}
