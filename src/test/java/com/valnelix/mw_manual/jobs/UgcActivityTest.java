/*
 * Searches the fan-art list screen and compares the shown titles as one space-joined string, read
 * with the titles helper from SeerUgcActivityTest. The list and each search result arrive in the
 * background, so every step waits on the screen's fields before reading.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;

import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.UgcActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class UgcActivityTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** The fan-art list opens on fan drawings; searching "全部" lists every work, and with "title" checked the search matches titles. */
    @Test
    public void userSearchesTheFanArtList() {
        UgcActivity screen = TestSupport.open(UgcActivity.class);
        // ugcAdapter is set once the first result arrives, so reading the titles earlier would
        // fail.
        TestSupport.waitFor("the list", () -> screen.ugcAdapter != null);
        assertEquals("飞羽雀与青藤兽 森林里的小草苗", SeerUgcActivityTest.titles(screen.binding.rvUgc));

        screen.binding.ugcSearch.setQuery("全部", true);
        // The wait on ugcBeans size, 6 here and 1 for the title search, shows when each search
        // result has replaced the list.
        TestSupport.waitFor("every work", () -> screen.ugcBeans.size() == 6);
        assertEquals("飞羽雀与青藤兽 手工电光鼠 火山探险记 新手对战心得 水泡泡的一天 森林里的小草苗", SeerUgcActivityTest.titles(screen.binding.rvUgc));

        // Checking title before submitting switches the search to match titles.
        screen.binding.title.setChecked(true);
        screen.binding.ugcSearch.setQuery("探险", true);
        TestSupport.waitFor("the title search", () -> screen.ugcBeans.size() == 1);
        assertEquals("火山探险记", SeerUgcActivityTest.titles(screen.binding.rvUgc));
    }
}
