/*
 * Covers the story archive list and the single-story screen. Before TestSupport.syncGameData runs,
 * ArchivesActivity raises a no-data dialog, and ArchivesStoryInfoActivity without a mon_id
 * finishes with an error toast; after the sync both read the synced data. The list test reads the
 * activity's allStory field through names to see what each tab and the search shows, then clicks a
 * row to start the story screen. The story test checks the text and the related-monster row,
 * switches story through a related head, and starts the monster screen from the picture.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.ArchivesActivity;
import com.valnelix.mw_manual.activity.ArchivesStoryInfoActivity;
import com.valnelix.mw_manual.activity.MonsterInfo2Activity;
import com.valnelix.mw_manual.bean.ArchivesStoryBean;
import com.valnelix.mw_manual.view.BottomDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class ArchivesTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** The story archive lists all stories, filters by tab, finds a monster by name and opens its story. */
    @Test
    public void storiesAreListedByTabAndFoundByName() {
        // Opened before any sync, so the archive has nothing to show and raises its BottomDialog;
        // it is finished so the later screen is the only one in use.
        ArchivesActivity empty = TestSupport.open(ArchivesActivity.class);
        assertEquals("无数据", ((BottomDialog) ShadowDialog.getLatestDialog()).binding.title.getText().toString());
        empty.finish();

        TestSupport.syncGameData();
        ArchivesActivity screen = TestSupport.open(ArchivesActivity.class);
        TabLayout tabs = screen.binding.archivesTab;
        // Tabs are added after the data loads rather than during open, so the test polls until all
        // four exist.
        TestSupport.waitFor("the tabs", () -> tabs.getTabCount() == 4);
        // With the first tab selected, the list holds every synced story in this order.
        assertEquals(Arrays.asList("电光鼠", "火花球", "青藤兽", "小草苗"), names(screen));
        assertEquals("全部/搜索", tabs.getTabAt(0).getText().toString());

        select(tabs, "最新推荐");
        assertEquals(Arrays.asList("小草苗", "火花球"), names(screen));
        select(tabs, "元素篇");
        assertEquals(Arrays.asList("火花球", "电光鼠"), names(screen));

        // Submitting the query fires the listener; idling the main looper runs its posted work.
        // The search switches back to the first tab and narrows the list to the single name
        // containing the typed character.
        screen.binding.searchMon.setQuery("草", true);
        ShadowLooper.idleMainLooper();
        assertEquals("全部/搜索", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        assertEquals(Arrays.asList("小草苗"), names(screen));

        // findViewHolderForAdapterPosition only returns holders for laid-out rows; position 0 is
        // the one match.
        View item = screen.binding.rvArchives.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("小草苗", ((TextView) item.findViewById(R.id.mon_name)).getText().toString());
        item.performClick();
        Intent story = TestSupport.nextStarted(screen);
        assertEquals(ArchivesStoryInfoActivity.class.getName(), story.getComponent().getClassName());
        // The clicked story's monster has id 1, the same id the second test opens directly.
        assertEquals(1, story.getIntExtra("mon_id", 0));

        screen.binding.info.performClick();
        String about = ((BottomDialog) ShadowDialog.getLatestDialog()).binding.content.getText().toString();
        assertTrue(about, about.contains("星海手记") && about.contains("队员们遇见了小草苗"));
    }

    /** One monster's story shows its book, text and related monsters; a related head switches to that story. */
    @Test
    public void storyShowsItsTextAndSwitchesToARelatedMonster() {
        Intent noId = new Intent(RuntimeEnvironment.getApplication(), ArchivesStoryInfoActivity.class);
        // Without the mon_id extra the screen finishes during open and shows an error toast
        // instead of a story.
        assertTrue(TestSupport.open(ArchivesStoryInfoActivity.class, noId).isFinishing());
        assertEquals("错误的精灵ID", ShadowToast.getTextOfLatestToast());

        TestSupport.syncGameData();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArchivesStoryInfoActivity.class).putExtra("mon_id", 1);
        ArchivesStoryInfoActivity screen = TestSupport.open(ArchivesStoryInfoActivity.class, intent);
        assertEquals("小草苗", screen.binding.monsterName.getText().toString());
        assertEquals("永夜纪年", screen.binding.type.getText().toString());
        assertEquals("小草苗生活在阳光充足的森林里。\n它总是第一个迎接清晨。", screen.binding.txt.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.sameMonText.getVisibility());
        assertEquals(1, screen.binding.sameMon.getChildCount());

        // The single related head switches the story inside this activity rather than starting a
        // new one, and the new story again has one related head.
        screen.binding.sameMon.getChildAt(0).performClick();
        assertEquals("青藤兽", screen.binding.monsterName.getText().toString());
        assertEquals("青藤兽守护着森林深处的古树。", screen.binding.txt.getText().toString());
        assertEquals(1, screen.binding.sameMon.getChildCount());

        screen.binding.petImg.performClick();
        Intent monster = TestSupport.nextStarted(screen);
        assertEquals(MonsterInfo2Activity.class.getName(), monster.getComponent().getClassName());
        // The picture starts MonsterInfo2Activity with the id of the monster now shown, which
        // after the switch is 6.
        assertEquals(6, monster.getIntExtra("id", 0));

        // The half-length picture's fixed story is not in the data, so the shown story stays.
        screen.binding.halfImg.performClick();
        assertEquals("青藤兽", screen.binding.monsterName.getText().toString());
    }

    /**
     * Selects every tab whose label equals name, or none when nothing matches, then idles the main
     * looper so the tab listener's list update is done before allStory is read.
     */
    private static void select(TabLayout tabs, String name) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (tabs.getTabAt(i).getText().toString().equals(name)) {
                tabs.selectTab(tabs.getTabAt(i));
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Collects monster names in allStory's order; the cast assumes each entry is an
     * ArchivesStoryBean.DataBean.
     */
    private static List<String> names(ArchivesActivity screen) {
        List<String> names = new ArrayList<>();
        for (Object story : screen.allStory) {
            names.add(((ArchivesStoryBean.DataBean) story).getMonname());
        }
        return names;
    }
}
