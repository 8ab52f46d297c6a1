/*
 * Checks the fan-art community screen: the first home sub-tab's feed, item clicks and the
 * long-press share, then the ranking tab and the search tab with its modes. Fragments are reached
 * through the activity's datas map, keyed by tab title, and the home fragment's fragments list.
 * The bottom menu brings each tab up, so a fragment is fetched only after selecting it and idling.
 * Loading is asynchronous, so waits poll ugcAdapter, progress visibility or ugcBeans. found()
 * waits on the loaded beans, then checks that the shown rows match them.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.CheckPicActivity;
import com.valnelix.mw_manual.activity.SeerUgcActivity;
import com.valnelix.mw_manual.fragments.UgcHomeFragment;
import com.valnelix.mw_manual.fragments.UgcHomeItemFragment;
import com.valnelix.mw_manual.fragments.UgcLeaderFragment;
import com.valnelix.mw_manual.fragments.UgcSearchFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class SeerUgcActivityTest {

    @BeforeClass
    public static void standIns() {
        // StandIns.start() runs once before any test of this class.
        StandIns.start();
    }

    /** The fan-art community opens on the newest works; a work opens its pictures or its link and its share link copies; the ranking tab orders by likes; the search tab finds by author. */
    @Test
    public void userBrowsesRanksAndSearchesFanArt() {
        SeerUgcActivity screen = TestSupport.open(SeerUgcActivity.class);
        // Index 0 of the home fragment's list is the feed that shows works of every kind, newest
        // first.
        UgcHomeItemFragment all = (UgcHomeItemFragment) ((UgcHomeFragment) screen.datas.get("首页")).fragments.get(0);
        RecyclerView feed = all.binding.ugcHomeItemRv;
        // Both conditions must hold, so the feed is read only once the adapter exists and the
        // progress bar is gone.
        TestSupport.waitFor("the feed", () -> all.ugcAdapter != null && all.binding.progress.getVisibility() == View.GONE);
        assertEquals("飞羽雀与青藤兽 手工电光鼠 火山探险记 新手对战心得 水泡泡的一天 森林里的小草苗", titles(feed));
        View newest = TestSupport.row(feed, 0);
        // The nick line combines the author, the picture count in parentheses, a newline and the
        // post time.
        assertEquals("小雨(1图)\n2024-03-15 16:45:00", TestSupport.text(newest, R.id.ugc_nick));
        assertEquals("9", TestSupport.text(newest, R.id.ugc_like));

        // Row 5 is a picture work and opens CheckPicActivity with its image list and title. Row 4
        // is a video and opens its link with ACTION_VIEW instead.
        TestSupport.row(feed, 5).performClick();
        Intent pictures = TestSupport.nextStarted(screen);
        assertEquals(CheckPicActivity.class.getName(), pictures.getComponent().getClassName());
        assertEquals(new ArrayList<>(Arrays.asList("http://webevent.61.com/seer_tongren_upload/img/1_1.png", "http://webevent.61.com/seer_tongren_upload/img/1_2.png")),
                pictures.getStringArrayListExtra("img"));
        assertEquals("森林里的小草苗", pictures.getStringExtra("title"));
        TestSupport.row(feed, 4).performClick();
        Intent video = TestSupport.nextStarted(screen);
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("http://webevent.61.com/seer_tongren_upload/video/2.html", video.getDataString());
        // The long press shows an AlertDialog list, and item 1 copies a share link carrying the
        // work's wid, 6 for the newest work.
        newest.performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("http://seerh5.61.com/home/ugc/share/?wid=6",
                ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());

        screen.binding.bottomMenu.setSelectedItemId(R.id.ugc_leader);
        ShadowLooper.idleMainLooper();
        UgcLeaderFragment ranking = (UgcLeaderFragment) screen.datas.get("排行榜");
        TestSupport.waitFor("the ranking", () -> ranking.ugcAdapter != null);
        // The ranking order by likes differs from the feed's newest-first order above.
        assertEquals("水泡泡的一天 手工电光鼠 森林里的小草苗 火山探险记 新手对战心得 飞羽雀与青藤兽", titles(ranking.binding.ugcLeaderRv));

        screen.binding.bottomMenu.setSelectedItemId(R.id.ugc_search);
        ShadowLooper.idleMainLooper();
        UgcSearchFragment search = (UgcSearchFragment) screen.datas.get("搜索");
        // Search tab 2 is the author mode, so "阿木" matches the works by that author.
        search.binding.ugcSearchTabs.getTabAt(2).select();
        search.binding.ugcSearch.setQuery("阿木", true);
        found(search, "手工电光鼠 水泡泡的一天");
    }

    /** The sub-tabs filter by kind, the hot button orders by likes, search matches keywords, titles or authors, and no match shows one "无结果" card that opens nothing. */
    @Test
    public void feedFiltersAndSearchModes() {
        SeerUgcActivity screen = TestSupport.open(SeerUgcActivity.class);
        UgcHomeFragment home = (UgcHomeFragment) screen.datas.get("首页");
        // Selecting home sub-tab 2 and idling creates the fragment at index 2 before it is read;
        // that tab holds one kind of work.
        home.binding.tabs.getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        UgcHomeItemFragment fanArt = (UgcHomeItemFragment) home.fragments.get(2);
        TestSupport.waitFor("the fan-art tab", () -> fanArt.ugcAdapter != null && fanArt.binding.progress.getVisibility() == View.GONE);
        assertEquals("飞羽雀与青藤兽 森林里的小草苗", titles(fanArt.binding.ugcHomeItemRv));
        fanArt.binding.hot.performClick();
        // The hot order keeps the same two works, so the wait checks only the size, and titles()
        // then checks the new order.
        TestSupport.waitFor("the hot order", () -> fanArt.ugcBeans.size() == 2);
        assertEquals("森林里的小草苗 飞羽雀与青藤兽", titles(fanArt.binding.ugcHomeItemRv));

        screen.binding.bottomMenu.setSelectedItemId(R.id.ugc_search);
        ShadowLooper.idleMainLooper();
        UgcSearchFragment search = (UgcSearchFragment) screen.datas.get("搜索");
        search.binding.ugcSearch.setQuery("视频", true);
        found(search, "水泡泡的一天");
        search.binding.ugcSearchTabs.getTabAt(1).select();
        // Switching tabs reruns the current query in the new mode. Nothing matches here, which
        // shows as a single "无结果" row.
        found(search, "无结果");
        TestSupport.row(search.binding.ugcSearchRv, 0).performClick();
        // Clicking that placeholder row starts nothing, so nextStarted returns null.
        assertEquals(null, TestSupport.nextStarted(screen));
        search.binding.ugcSearch.setQuery("探险", true);
        found(search, "火山探险记");
        search.binding.ugcSearchTabs.getTabAt(2).select();
        found(search, "无结果");
        // The author mode from tab 2 is still selected, so "星光" matches two works by author.
        search.binding.ugcSearch.setQuery("星光", true);
        found(search, "新手对战心得 森林里的小草苗");
    }

    /** Waits until the search tab shows exactly these works. */
    static void found(UgcSearchFragment search, String expected) {
        // The joined titles string is compared, not the count, so a partial or stale result keeps
        // the wait going.
        TestSupport.waitFor("the search for " + expected, () -> {
            StringBuilder loaded = new StringBuilder();
            for (int i = 0; i < search.ugcBeans.size(); i++) {
                loaded.append(i == 0 ? "" : " ").append(search.ugcBeans.get(i).getTitle());
            }
            return loaded.toString().equals(expected);
        });
        // The shown rows must then match the loaded beans, which catches an adapter that has not
        // been notified yet.
        assertEquals(expected, titles(search.binding.ugcSearchRv));
    }

    static String titles(RecyclerView list) {
        // Idling lets pending adapter updates lay out before the rows are read; titles are joined
        // untrimmed with single spaces.
        ShadowLooper.idleMainLooper();
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            shown.append(i == 0 ? "" : " ").append(TestSupport.text(TestSupport.row(list, i), R.id.ugc_title));
        }
        return shown.toString();
    }
}
