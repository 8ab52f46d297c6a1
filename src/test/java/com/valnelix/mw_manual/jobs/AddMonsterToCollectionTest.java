/*
 * Adds a searched monster to a collection and checks how the screen and the database respond. Game
 * data is synced first so that search can find the monster. A tap made while no collection exists
 * only raises a toast. Once a collection exists, a tap opens the adapter's sheet of collections.
 * The first pick there stores the monster and the second is refused as a duplicate.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.AddMonsterToCollectionActivity;
import com.valnelix.mw_manual.adapter.AddMonsterCollectionRVAdapter;
import com.valnelix.mw_manual.tools.MonsterCollectionDataBase;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class AddMonsterToCollectionTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** Search a monster, tap it, pick a collection: the monster is stored in it, and only once. */
    @Test
    public void searchedMonsterIsAddedToTheChosenCollectionOnce() {
        TestSupport.syncGameData();
        AddMonsterToCollectionActivity screen = TestSupport.open(AddMonsterToCollectionActivity.class);
        RecyclerView monsters = screen.binding.rvMons;
        // Passing true submits the query, so the list filters at once.
        screen.binding.searchMonster.setQuery("小草苗", true);
        ShadowLooper.idleMainLooper();
        // The query must match exactly one monster, which is then at position 0.
        assertEquals(1, monsters.getAdapter().getItemCount());

        // The same row view is reused for every click below.
        View item = monsters.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item);
        item.performClick();
        // With no collection yet, the tap only raises a toast and opens no sheet.
        assertEquals("请先添加合集", ShadowToast.getTextOfLatestToast());

        MonsterCollectionDataBase collections = new MonsterCollectionDataBase(screen);
        // The collection is created straight in the database, and the screen's next tap finds it.
        collections.addCollection("草系", "");
        int collectionId = collections.getCollectionList().get(0).getId();
        AddMonsterCollectionRVAdapter adapter = (AddMonsterCollectionRVAdapter) monsters.getAdapter();
        // The same pick is made twice, and the toasts show it added once and refused as already
        // present the second time.
        for (String toast : new String[]{"添加成功", "已经存在该精灵， 无法添加"}) {
            item.performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(adapter.addToCollectionDialog.isShowing());
            RecyclerView sheet = adapter.addToCollectionDialog.findViewById(R.id.add_collection_rv);
            // Row 0 of the sheet is taken as the collection just created, since it is the only
            // one.
            sheet.findViewHolderForAdapterPosition(0).itemView.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(toast, ShadowToast.getTextOfLatestToast());
        }
        // After two picks the collection holds the monster's id exactly once; the monster found by
        // the search has id 1.
        assertEquals(Collections.singletonList(1), collections.getMonster(collectionId));
    }
}
