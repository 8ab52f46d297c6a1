/*
 * Checks the mintmark storage page on the main screen: its empty state, the button that opens the
 * H5 tool, then rows loaded after mintmarks are written straight into the storage database,
 * followed by sorting, reversing and search. The JSON constant is parsed with Gson into H5Mintmark
 * beans and inserted before the refresh, so the refresh is what brings the rows to the list.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.nextStarted;
import static com.valnelix.mw_manual.TestSupport.openMain;
import static com.valnelix.mw_manual.jobs.MainDrawerTest.names;
import static com.valnelix.mw_manual.jobs.MainDrawerTest.rows;
import static com.valnelix.mw_manual.jobs.MonsterStorageFragmentTest.homePage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valnelix.mw_manual.MainActivity;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.H5Activity;
import com.valnelix.mw_manual.bean.H5Mintmark;
import com.valnelix.mw_manual.fragments.MintmarkStorageFragment;
import com.valnelix.mw_manual.tools.MintmarkStorageDatabase;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class MintmarkStorageFragmentTest {
    /** What the game page's CountermarkController.getAllUniversalMark() hands to the H5 screen. */
    static final String GAME_PAGE_MARKS = "["
            + "{\"_atkAdj\":5,\"_bindMonID\":3,\"_bindMoveID\":10004,\"_catchTime\":1001,\"_defAdj\":0,\"_extraAttri\":{\"atk\":1},"
            + "\"_gemID\":2,\"_holeType\":1,\"_hpAdj\":0,\"_level\":5,\"_markID\":40001,\"_markName\":\"晨曦刻印\",\"_obtainTime\":1709251200,"
            + "\"_pkgPos\":0,\"_spAtkAdj\":0,\"_spDefAdj\":0,\"_spdAdj\":0},"
            + "{\"_markID\":40002,\"_markName\":\"暮光刻印\",\"_gemID\":1,\"_obtainTime\":1709337600,\"_level\":3},"
            + "{\"_markID\":40003,\"_markName\":\"星辰刻印\",\"_gemID\":0,\"_obtainTime\":1709424000,\"_level\":1}]";

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** Mintmarks captured by the game page show after a refresh, with their bindings; search, sort and reverse. */
    @Test
    public void storageShowsCapturedMintmarksAndOrdersThem() {
        TestSupport.syncGameData();
        MainActivity main = openMain();
        MintmarkStorageFragment storage = homePage(main, 0);
        // Before any data exists, the empty view shows.
        assertEquals(View.VISIBLE, storage.binding.empty.getVisibility());
        storage.binding.openH5Tool.performClick();
        assertEquals(H5Activity.class.getName(), nextStarted(main).getComponent().getClassName());

        MintmarkStorageDatabase database = new MintmarkStorageDatabase(main);
        database.upgrade();
        database.insertData(new Gson().<List<H5Mintmark>>fromJson(GAME_PAGE_MARKS, new TypeToken<List<H5Mintmark>>() {
        }.getType()));
        // autoRefresh followed by an idle runs the page's load on the main looper.
        storage.binding.refresh.autoRefresh();
        ShadowLooper.idleMainLooper();
        RecyclerView list = storage.binding.rvMint;
        assertEquals(View.GONE, storage.binding.empty.getVisibility());
        // The default order matches the insertion order.
        assertEquals(Arrays.asList("晨曦刻印", "暮光刻印", "星辰刻印"), names(list));
        String first = rows(list).get(0);
        // The row joins each id with a name from the synced game data: monster 3, move 10004 and
        // gem 2.
        assertTrue(first, first.contains("绑定精灵：3 - 火花球\n绑定技能：10004 - 火焰拳\n绑定宝石：2 - 二级攻击宝石"));

        // Sorting by time puts the latest obtain time first: 40003 has the largest time, then
        // 40002, then 40001.
        storage.binding.getTime.performClick();
        assertEquals(Arrays.asList("星辰刻印", "暮光刻印", "晨曦刻印"), names(list));
        // Sorting by gem gives gem ids 2, 1, 0, which is the highest id first.
        storage.binding.bindGems.performClick();
        assertEquals(Arrays.asList("晨曦刻印", "暮光刻印", "星辰刻印"), names(list));
        // Reverse flips the current order.
        storage.binding.reserve.performClick();
        assertEquals(Arrays.asList("星辰刻印", "暮光刻印", "晨曦刻印"), names(list));

        storage.binding.searchMint.setQuery("暮光", true);
        assertEquals(Arrays.asList("暮光刻印"), names(list));
        // Search matches the mark id as well as the name.
        storage.binding.searchMint.setQuery("40003", true);
        assertEquals(Arrays.asList("星辰刻印"), names(list));
        // A refresh after the search brings back all three rows.
        storage.binding.refresh.autoRefresh();
        ShadowLooper.idleMainLooper();
        assertEquals(3, rows(list).size());
    }
}
