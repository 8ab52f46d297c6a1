/*
 * Exercises the main screen's tools tab and the monster tab's tool grid. Each grid position is
 * clicked through its card, and the next started intent is compared with that tool's target class.
 * The server tool list fills in the background, so both tests wait for its adapter before reading
 * it. The column mode stored under the "tool" preferences carries over to later main screens,
 * which is why toolGridRules opens fresh main screens after switching modes.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.valnelix.mw_manual.MainActivity;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.AppletsActivity;
import com.valnelix.mw_manual.activity.H5Activity;
import com.valnelix.mw_manual.activity.MonsterDiyActivity;
import com.valnelix.mw_manual.activity.PetNoteBookActivity;
import com.valnelix.mw_manual.bean.Tools;
import com.valnelix.mw_manual.fragments.HomeFragment;
import com.valnelix.mw_manual.fragments.MonsterFragment;
import com.valnelix.mw_manual.fragments.ToolsFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class ToolsFragmentTest {

    /**
     * Runs once before any test in this class, ahead of the first screen opening.
     */
    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** Every built-in tool of the Tools tab and of the monster list's second floor starts its screen; a server tool opens in the web screen. */
    @Test
    public void eachToolStartsItsScreen() {
        MainActivity main = TestSupport.openMain();
        ToolsFragment tab = openToolsTab(main);
        // The grid must hold 45 built-in tools. startsEach then walks the fragment's own tools
        // list, so that list and the adapter must be in the same order.
        assertEquals(45, tab.binding.rvTools.getAdapter().getItemCount());
        startsEach(main, tab.binding.rvTools, tab.tools);
        assertEquals("精灵DIY", title(tab.binding.rvTools, 2));
        assertEquals(MonsterDiyActivity.class.getName(), click(main, tab.binding.rvTools, 2).getComponent().getClassName());
        Intent game = click(main, tab.binding.rvTools, 5);
        assertEquals(H5Activity.class.getName(), game.getComponent().getClassName());
        // The game's web intent must carry FLAG_ACTIVITY_MULTIPLE_TASK.
        assertTrue((game.getFlags() & Intent.FLAG_ACTIVITY_MULTIPLE_TASK) != 0);
        H5Activity h5 = TestSupport.open(H5Activity.class, game);
        assertTrue(h5.binding.game.isShown());
        // Cancels the web screen's timer so it stops posting work once the test has checked the
        // screen.
        h5.timer.cancel();

        TestSupport.waitFor("the server tools", () -> tab.binding.rvToolsOnline.getAdapter() != null);
        RecyclerView online = tab.binding.rvToolsOnline;
        assertEquals(3, online.getAdapter().getItemCount());
        assertEquals("骰子", TestSupport.text(TestSupport.row(online, 0), R.id.tool_name));
        // Three laid-out children means all three server tools sit in one row.
        assertEquals("the tools sit side by side", 3, online.getChildCount());
        TestSupport.row(online, 1).performClick();
        Intent web = TestSupport.nextStarted(main);
        assertEquals(AppletsActivity.class.getName(), web.getComponent().getClassName());
        // The url extra must be the server address joined with the tool's page path, and the pc
        // flag must be true for this tool.
        assertEquals("http://203.0.113.10:8990/tools/timer.html", web.getStringExtra("url"));
        assertTrue(web.getBooleanExtra("pc", false));
        assertTrue(TestSupport.open(AppletsActivity.class, web).binding.web.isShown());

        // Index 2 of home.fragments is the monster tab. The home button must be tapped and the
        // looper idled so that this fragment exists and its grid is bound.
        HomeFragment home = (HomeFragment) main.fragments.get(0);
        main.findViewById(R.id.home).performClick();
        ShadowLooper.idleMainLooper();
        MonsterFragment monsters = (MonsterFragment) home.fragments.get(2);
        assertEquals(20, monsters.binding.rvTools.getAdapter().getItemCount());
        startsEach(main, monsters.binding.rvTools, monsters.tools);
        assertEquals(PetNoteBookActivity.class.getName(), click(main, monsters.binding.rvTools, 10).getComponent().getClassName());
    }

    /** Search moves matching tools to the front, the column mode is kept, the placeholder and a disabled server tool only tell the user, a long press shows a server tool's details. */
    @Test
    public void toolGridRules() {
        MainActivity main = TestSupport.openMain();
        ToolsFragment tab = openToolsTab(main);
        RecyclerView grid = tab.binding.rvTools;
        // Passing false filters without submitting, and idling lets the reorder run. Both
        // community entries move to positions 0 and 1, and the other tools keep their relative
        // order after them.
        tab.binding.searchTool.setQuery("社区", false);
        ShadowLooper.idleMainLooper();
        assertEquals("同人社区", title(grid, 0));
        assertEquals("同人社区", title(grid, 1));
        assertEquals("赛尔号H5-X5", title(grid, 2));

        // Position 44 is the last built-in tool, the placeholder that only shows a toast.
        click(main, grid, 44);
        assertEquals("开发ING", ShadowToast.getTextOfLatestToast());

        // The default mode lays the grid out in 3 columns. changeMode switches it to 5 and stores
        // 1 under mode.
        assertEquals(3, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        tab.binding.changeMode.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(5, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(1, main.getSharedPreferences("tool", 0).getInt("mode", 0));
        // Clicks still map to the same tools in 5-column mode, and a newly opened main screen
        // restores 5 columns from the stored mode.
        assertEquals(MonsterDiyActivity.class.getName(), click(main, openToolsTab(TestSupport.openMain()).binding.rvTools, 2).getComponent().getClassName());
        assertEquals(5, ((StaggeredGridLayoutManager) openToolsTab(TestSupport.openMain()).binding.rvTools.getLayoutManager()).getSpanCount());

        TestSupport.waitFor("the server tools", () -> tab.binding.rvToolsOnline.getAdapter() != null);
        RecyclerView online = tab.binding.rvToolsOnline;
        TestSupport.row(online, 2).performClick();
        ShadowLooper.idleMainLooper();
        // Server tool 2 is disabled, so nothing starts and a dialog explains why.
        assertEquals(null, TestSupport.nextStarted(main));
        assertEquals("此工具正在维护或暂未开放", CollectionFragmentTest.dialogText());
        TestSupport.row(online, 1).performLongClick();
        ShadowLooper.idleMainLooper();
        assertEquals("开发者：MW手册\n版本：1.1\n描述：简单的倒计时器", CollectionFragmentTest.dialogText());
    }

    /**
     * Index 3 is the tools tab; idling lets the fragment transaction commit before the cast.
     */
    static ToolsFragment openToolsTab(MainActivity main) {
        main.findViewById(R.id.tool).performClick();
        ShadowLooper.idleMainLooper();
        return (ToolsFragment) main.fragments.get(3);
    }

    /**
     * A tool with a null class, such as the placeholder, must start nothing. For any other tool,
     * the started class must match, and the package manager must resolve the intent, which fails
     * if the activity is not declared.
     */
    static void startsEach(MainActivity main, RecyclerView grid, List<Tools> tools) {
        for (int i = 0; i < tools.size(); i++) {
            Class<?> screen = tools.get(i).getaClass();
            Intent started = click(main, grid, i);
            if (screen == null) {
                assertEquals(null, started);
                continue;
            }
            assertEquals(tools.get(i).getTitle(), screen.getName(), started.getComponent().getClassName());
            assertNotNull(screen.getName(), main.getPackageManager().resolveActivity(started, 0));
        }
    }

    /**
     * Clicks the card_tool view inside the row, then returns the next started intent, or null when
     * nothing was started.
     */
    static Intent click(MainActivity main, RecyclerView grid, int position) {
        TestSupport.row(grid, position).findViewById(R.id.card_tool).performClick();
        return TestSupport.nextStarted(main);
    }

    static String title(RecyclerView grid, int position) {
        return TestSupport.text(TestSupport.row(grid, position), R.id.title);
    }
}
