/*
 * Checks the monster list on the main screen's Home tab. openList finds the list fragment among
 * the home fragment's pages and waits until loading has ended and the type button is enabled,
 * which both tests treat as the list being ready. click presses a view, drains the main looper and
 * returns the newest dialog. The first test reads every row and the locally stored count, then
 * checks that a click and a long click open two different detail screens. The second narrows the
 * list with search, type, gender, order and stat-total filters.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.nextStarted;
import static com.valnelix.mw_manual.TestSupport.waitFor;
import static com.valnelix.mw_manual.TestSupport.openMain;
import static com.valnelix.mw_manual.jobs.MainDrawerTest.row;
import static com.valnelix.mw_manual.jobs.MainDrawerTest.rows;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.MainActivity;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.activity.MonsterInfo2Activity;
import com.valnelix.mw_manual.activity.MonsterInfoActivity;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.fragments.HomeFragment;
import com.valnelix.mw_manual.fragments.MonsterFragment;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class MonsterFragmentTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    static MonsterFragment openList(MainActivity main) {
        // Fragment 0 of MainActivity is the home fragment, whose page 2 is the monster list.
        MonsterFragment list = (MonsterFragment) ((HomeFragment) main.fragments.get(0)).fragments.get(2);
        // Both conditions are awaited: the loading view gone and the type button enabled, before
        // any test touches the list.
        waitFor("the monster list", () -> list.binding.loadingMonster.getVisibility() == View.GONE
                && list.binding.typeMonster.isEnabled());
        return list;
    }

    static Dialog click(View button) {
        button.performClick();
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    /** The Home tab opens on the monster list, downloaded from the game site when the database is empty. */
    @Test
    public void listShowsEveryMonsterAndOpensItsPage() {
        MainActivity main = openMain();
        MonsterFragment list = openList(main);
        assertEquals(View.GONE, list.binding.errorMonster.getVisibility());
        // Rows read as id and name, highest id first, six in all, matching the stored count
        // checked next.
        assertEquals(Arrays.asList("6 青藤兽", "5 电光鼠", "4 飞羽雀", "3 火花球", "2 水泡泡", "1 小草苗"), rows(list.binding.rvMonster));
        // getLine gives how many monsters the local database holds, showing the downloaded list
        // was saved and not only displayed.
        assertEquals(6, new MonsterInfoDataBase(main).getLine());

        row(list.binding.rvMonster, "3 火花球").performClick();
        Intent detail = nextStarted(main);
        assertEquals(MonsterInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3, ((MonsterBean) detail.getSerializableExtra("monster")).getID());
        // A long click opens the other detail screen and passes only the int id, where a plain
        // click passes the whole MonsterBean.
        row(list.binding.rvMonster, "2 水泡泡").performLongClick();
        Intent newUi = nextStarted(main);
        assertEquals(MonsterInfo2Activity.class.getName(), newUi.getComponent().getClassName());
        assertEquals(2, newUi.getIntExtra("id", 0));
    }

    /** Search by name, id range or id; filter by type and gender; sort by id; pick a stat total, sorted by a stat. */
    @Test
    public void searchFilterAndSortNarrowTheList() {
        MonsterFragment list = openList(openMain());
        RecyclerView rv = list.binding.rvMonster;

        // Later queries are typed into the dialog returned by a fresh click, but the sure button
        // is pressed on this first reference, which works because reopening shows this same
        // dialog.
        Dialog search = click(list.binding.searchMonster);
        ((EditText) search.findViewById(R.id.search_monster)).setText("火");
        search.findViewById(R.id.search_sure).performClick();
        assertEquals(Arrays.asList("3 火花球"), rows(rv));
        ((EditText) click(list.binding.searchMonster).findViewById(R.id.search_monster)).setText("2~4");
        search.findViewById(R.id.search_sure).performClick();
        // A range like 2~4 includes both ends, giving ids 4, 3 and 2; a bare number such as 5
        // matches just that id.
        assertEquals(Arrays.asList("4 飞羽雀", "3 火花球", "2 水泡泡"), rows(rv));
        ((EditText) click(list.binding.searchMonster).findViewById(R.id.search_monster)).setText("5");
        search.findViewById(R.id.search_sure).performClick();
        assertEquals(Arrays.asList("5 电光鼠"), rows(rv));

        RecyclerView types = click(list.binding.typeMonster).findViewById(R.id.list);
        // The type filter works on the full list, not on the last search result: it yields id 6
        // although the search had left only id 5.
        row(types, "草水").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("6 青藤兽"), rows(rv));

        Dialog gender = click(list.binding.sexFilter);
        ((CompoundButton) gender.findViewById(R.id.female)).setChecked(true);
        gender.findViewById(R.id.filter).performClick();
        // The gender filter also starts from the full list, leaving ids 4 and 2.
        assertEquals(Arrays.asList("4 飞羽雀", "2 水泡泡"), rows(rv));
        // Pressing order switches the rows to ascending id and changes the button's label.
        list.binding.orderMonster.performClick();
        assertEquals("ID顺序", list.binding.orderMonster.getText().toString());
        assertEquals(Arrays.asList("2 水泡泡", "4 飞羽雀"), rows(rv));

        Dialog stat = click(list.binding.orderMonsterAbility);
        ((EditText) stat.findViewById(R.id.ability_number)).setText("470");
        ((CompoundButton) stat.findViewById(R.id.order_spd)).setChecked(true);
        // A total of 470 with speed checked keeps ids 1 and 2; the MonsterInfo2 test confirms that
        // 470 is monster 1's total.
        stat.findViewById(R.id.positive_order).performClick();
        assertEquals(Arrays.asList("1 小草苗", "2 水泡泡"), rows(rv));
    }
}
