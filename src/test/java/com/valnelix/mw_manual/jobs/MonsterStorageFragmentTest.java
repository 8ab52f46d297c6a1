/*
 * Covers the Home tab's storage page. Pets written into the local databases the way the H5 game
 * page stores them appear after a refresh, and can be sorted and narrowed by position, name, catch
 * date and type. The same stored pets then feed the team-task planner. homePage is shared with
 * other tests, seconds builds catch times, and storeAsTheGamePage replaces all stored pets and
 * ownership marks for each scenario.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.nextStarted;
import static com.valnelix.mw_manual.TestSupport.waitFor;
import static com.valnelix.mw_manual.TestSupport.openMain;
import static com.valnelix.mw_manual.jobs.MainDrawerTest.row;
import static com.valnelix.mw_manual.jobs.MainDrawerTest.names;
import static com.valnelix.mw_manual.jobs.MainDrawerTest.rows;
import static com.valnelix.mw_manual.jobs.MonsterFragmentTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.valnelix.mw_manual.MainActivity;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.H5Activity;
import com.valnelix.mw_manual.activity.MonsterInfoActivity;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.bean.MonsterStorage;
import com.valnelix.mw_manual.bean.TeamTaskMonster;
import com.valnelix.mw_manual.fragments.HomeFragment;
import com.valnelix.mw_manual.fragments.MonsterStorageFragment;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;
import com.valnelix.mw_manual.tools.MonsterStorageDatabase;
import com.valnelix.mw_manual.tools.TeamTaskDatabase;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class MonsterStorageFragmentTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** Swipes the Home tab to one of its pages and waits until the page is up. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T homePage(MainActivity main, int page) {
        // The Home tab is MainActivity's first fragment, and its pager pages are kept in
        // home.fragments by index.
        HomeFragment home = (HomeFragment) main.fragments.get(0);
        // Passing false skips the scroll animation, so the page switch does not wait on animation
        // frames.
        home.binding.homeVp.setCurrentItem(page, false);
        // Idling lets the pager create and attach the page before it is fetched from the list.
        ShadowLooper.idleMainLooper();
        // The cast is unchecked; asking for the wrong type fails with ClassCastException only
        // where the caller uses the result.
        T fragment = (T) home.fragments.get(page);
        // Polls until the page is resumed, so its binding and listeners are live before the test
        // clicks anything.
        waitFor("home page " + page, fragment::isResumed);
        return fragment;
    }

    /**
     * Builds epoch seconds in the device's default time zone for a fixed year; month is 1-based,
     * so seconds(3, 2, 9) sets Calendar month index 2.
     */
    static long seconds(int month, int day, int hour) {
        Calendar time = Calendar.getInstance();
        // clear drops the current time's fields, milliseconds included, so the result is exact to
        // the second.
        time.clear();
        time.set(2024, month - 1, day, hour, 0, 0);
        // Dividing by 1000 gives the seconds form the stored catch times use.
        return time.getTimeInMillis() / 1000;
    }

    /** Stores the pets as the H5 game page does: {id, catch time (s), position, level, type}, names from the monster data. */
    static void storeAsTheGamePage(Context context, long[][] pets) {
        // Both tables are cleared first, so each call replaces what an earlier call stored instead
        // of adding to it.
        MonsterInfoDataBase monsters = new MonsterInfoDataBase(context);
        MonsterStorageDatabase storage = new MonsterStorageDatabase(context);
        storage.clear();
        monsters.clearPossess();
        // All writes run between each database's begin and end calls, and end is called on both
        // after the loop.
        storage.begin();
        monsters.begin();
        for (long[] pet : pets) {
            int id = (int) pet[0];
            // The catch time is stored as text, and the name is read from the synced monster
            // record for the id, so each id must exist in the monster data.
            storage.insertData(new MonsterStorage(id, pet[1] + "", (int) pet[2], (int) pet[3], (int) pet[4],
                    monsters.getMonsterDataByID(id + "").getDefName()));
            // Also flags the id as owned in the monster data, alongside the storage row.
            monsters.setMonsterPossess(id);
        }
        storage.end();
        monsters.end();
    }

    /** Pets captured by the game page show after a refresh; sort, position, search, date and type narrow them. */
    @Test
    public void storageShowsCapturedPetsAndNarrowsThem() {
        TestSupport.syncGameData();
        MainActivity main = openMain();
        MonsterStorageFragment storage = homePage(main, 1);
        // With no stored pets, the empty view is shown.
        assertEquals(View.VISIBLE, storage.binding.empty.getVisibility());
        storage.binding.openH5Tool.performClick();
        assertEquals(H5Activity.class.getName(), nextStarted(main).getComponent().getClassName());

        // Four pets with positions 0, 1, 0 and 97, levels 100, 50, 80 and 10, and types 3, 1, 21
        // and 2, caught on four successive days.
        storeAsTheGamePage(main, new long[][]{
                {3, seconds(3, 1, 10), 0, 100, 3}, {1, seconds(3, 2, 9), 1, 50, 1},
                {6, seconds(3, 3, 8), 0, 80, 21}, {2, seconds(3, 4, 12), 97, 10, 2}});
        storage.binding.refreshMonster.autoRefresh();
        ShadowLooper.idleMainLooper();
        RecyclerView list = storage.binding.rvMonster;
        assertEquals(View.GONE, storage.binding.empty.getVisibility());
        // The default order matches the insertion order, which is also earliest catch first.
        assertEquals(Arrays.asList("火花球", "小草苗", "青藤兽", "水泡泡"), names(list));
        assertTrue(rows(list).get(0), rows(list).get(0).startsWith("火花球 Lv.100 "));

        // levelMonster sorts by level lowest first: 10, 50, 80, 100.
        storage.binding.levelMonster.performClick();
        assertEquals(Arrays.asList("水泡泡", "小草苗", "青藤兽", "火花球"), names(list));

        // click returns the dialog the button opened; choosing the "战斗背包" chip leaves only 小草苗,
        // the one pet at position 1.
        ChipGroup positions = click(storage.binding.monsterPosition).findViewById(R.id.cg_position);
        for (int i = 0; i < positions.getChildCount(); i++) {
            if (((TextView) positions.getChildAt(i)).getText().toString().equals("战斗背包")) {
                positions.getChildAt(i).performClick();
            }
        }
        assertEquals(Arrays.asList("小草苗"), names(list));

        // A name search for "火" yields 火花球, which is at position 0, so the search replaces the
        // position filter rather than narrowing it further.
        Dialog search = click(storage.binding.searchMonster);
        ((EditText) search.findViewById(R.id.search_monster)).setText("火");
        search.findViewById(R.id.search_sure).performClick();
        assertEquals(Arrays.asList("火花球"), names(list));

        storage.binding.searchDate.performClick();
        // DatePicker months are 0-based, so (2, 3) is the day passed to seconds(3, 3, 8), the
        // catch day of 青藤兽.
        storage.dateChooseDialogBinding.date.updateDate(2024, 2, 3);
        storage.searchDateDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("青藤兽"), names(list));

        // Choosing the "水" type keeps 水泡泡, the pet stored with type 2.
        row(click(storage.binding.typeMonster).findViewById(R.id.list), "水").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("水泡泡"), names(list));
        // Opening the row starts MonsterInfoActivity in mode 1 with the MonsterBean for id 2.
        row(list, "水泡泡").performClick();
        Intent detail = nextStarted(main);
        assertEquals(MonsterInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("mode", 0));
        assertEquals(2, ((MonsterBean) detail.getSerializableExtra("monster")).getID());
    }

    /** The team-task planner fills 12 tasks × 5 pets: "AI" puts owned recommended pets first, "ascending" takes the lowest ids, "clear" empties. */
    @Test
    public void teamTaskPlannerFillsEveryTaskFromStorage() {
        MainActivity main = openMain();
        // The first 60 pets have ids 1000 to 1059, catch times one second apart, and levels 60 + i
        // % 40 (60 to 99, then 60 to 79); two more have ids 3320 and 4056.
        long[][] pets = new long[62][];
        for (int i = 0; i < 60; i++) {
            pets[i] = new long[]{1000 + i, seconds(1, 1, 0) + i, 0, 60 + i % 40, 1};
        }
        pets[60] = new long[]{3320, seconds(2, 1, 0), 0, 100, 1};
        pets[61] = new long[]{4056, seconds(2, 2, 0), 0, 99, 1};
        storeAsTheGamePage(main, pets);
        // The pets are stored before the page is opened, so its first load already sees them.
        MonsterStorageFragment storage = homePage(main, 1);
        storage.binding.teamTask.performClick();
        ShadowLooper.idleMainLooper();
        TeamTaskDatabase tasks = new TeamTaskDatabase(main);
        // These are the twelve task ids the planner fills: 1, then 6 to 16.
        int[] taskIds = {1, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};

        // The AI fill puts 12 tasks × 5 = 60 pets into the table out of the 62 stored.
        storage.teamTaskDialogBinding.setAi.performClick();
        assertEquals(60, tasks.getSize());
        Set<Long> placed = new HashSet<>();
        for (int id : taskIds) {
            List<TeamTaskMonster> team = tasks.getMonsterByTaskID(id);
            assertEquals(5, team.size());
            for (TeamTaskMonster pet : team) {
                placed.add(pet.getCatchTime());
            }
        }
        // Collecting catch times into a set shows that 60 distinct pets were placed, with none
        // used twice.
        assertEquals(60, placed.size());
        // Recommended pet 3320 leads task 1 with its recommended flag set, and the first dialog
        // row shows the [荐] mark at Lv.100.
        assertEquals(3320, tasks.getMonsterByTaskID(1).get(0).getId());
        assertTrue(tasks.getMonsterByTaskID(1).get(0).getRec());
        List<String> shown = rows(storage.teamTaskDialogBinding.rvTeamTask);
        assertEquals(12, shown.size());
        assertTrue(shown.get(0), shown.get(0).startsWith("[1]落难星球大拯救") && shown.get(0).contains("[荐]Lv.100"));

        // setNormal fills by ascending id, so task 1 gets ids 1000 to 1004.
        storage.teamTaskDialogBinding.setNormal.performClick();
        List<Integer> first = new ArrayList<>();
        for (TeamTaskMonster pet : tasks.getMonsterByTaskID(1)) {
            first.add(pet.getId());
        }
        assertEquals(Arrays.asList(1000, 1001, 1002, 1003, 1004), first);

        // Clearing removes every row, yet the task row still lists its recommended ids, 3320 among
        // them.
        storage.teamTaskDialogBinding.clearSetting.performClick();
        assertEquals(0, tasks.getSize());
        assertTrue(rows(storage.teamTaskDialogBinding.rvTeamTask).get(0).endsWith("推荐精灵ID：3320_3430_3451_3602_3965"));

        // Fewer stored pets than slots fill the first tasks only.
        storeAsTheGamePage(main, Arrays.copyOf(pets, 7));
        // With 7 pets (ids 1000 to 1006), task 1 takes five and task 6 takes the last two, giving
        // seven rows in all.
        storage.teamTaskDialogBinding.setNormal.performClick();
        assertEquals(7, tasks.getSize());
        assertEquals(2, tasks.getMonsterByTaskID(6).size());
    }
}
