/*
 * Opens the main screen and switches to the Find tab. It then checks the ban-list fragment at
 * index 2 of the main activity's fragment list once its asynchronous load has attached adapters. A
 * short click and a long click on one monster must start two different detail activities. The
 * seekbar progress must become the span count of both grids. ids() turns a list into a
 * space-joined string of each row's m_info text.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.MainActivity;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.MonsterInfo2Activity;
import com.valnelix.mw_manual.activity.MonsterInfoActivity;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.fragments.PvpBanFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class PvpBanFragmentTest {

    /**
     * StandIns.start() runs once, before any test of this class opens the main screen.
     */
    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** The Find tab shows this season's two ban lists from the game site; a monster opens its page, the slider sets the columns. */
    @Test
    public void findTabShowsTheCurrentBanLists() {
        MainActivity main = TestSupport.openMain();
        main.findViewById(R.id.find).performClick();
        PvpBanFragment ban = (PvpBanFragment) main.fragments.get(2);
        // The wait polls until rvBan3 has an adapter, which is taken as the sign that loading
        // finished. rvBan2 and the tips view are read afterwards on that basis.
        TestSupport.waitFor("the ban lists", () -> ban.binding.rvBan3.getAdapter() != null);
        assertEquals(View.GONE, ban.binding.tips.getVisibility());
        assertEquals("6 5", ids(ban.binding.rvBan2));
        assertEquals("3 4 1", ids(ban.binding.rvBan3));

        // Row 0 of rvBan3 is the monster with id 3, the first entry of "3 4 1", which the extras
        // below must carry.
        View first = TestSupport.row(ban.binding.rvBan3, 0);
        first.findViewById(R.id.item).performClick();
        Intent page = TestSupport.nextStarted(main);
        assertEquals(MonsterInfoActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(3, ((MonsterBean) page.getSerializableExtra("monster")).getID());
        // A long click on the same item must start the other activity, passing only an int "id"
        // extra instead of the serialized bean.
        first.findViewById(R.id.item).performLongClick();
        Intent newUi = TestSupport.nextStarted(main);
        assertEquals(MonsterInfo2Activity.class.getName(), newUi.getComponent().getClassName());
        assertEquals(3, newUi.getIntExtra("id", 0));

        // Progress 6 must give span count 6 on both layout managers, so the value maps one to one
        // onto columns.
        ban.binding.seekbar.setProgress(6);
        assertEquals(6, ((GridLayoutManager) ban.binding.rvBan2.getLayoutManager()).getSpanCount());
        assertEquals(6, ((GridLayoutManager) ban.binding.rvBan3.getLayoutManager()).getSpanCount());
    }

    static String ids(RecyclerView list) {
        // Idling first lets pending layout and binding run so rows exist. Each m_info text is
        // trimmed, so padding does not matter; three rows give a string such as "3 4 1".
        ShadowLooper.idleMainLooper();
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            shown.append(i == 0 ? "" : " ").append(TestSupport.text(TestSupport.row(list, i), R.id.m_info).trim());
        }
        return shown.toString();
    }
}
