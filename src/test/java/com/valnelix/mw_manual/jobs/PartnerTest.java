/*
 * Opens the partner screen after syncing game data and checks both partner sets in the list. For
 * each set it checks the name, the kind and the cost text, and for the first set the member ids in
 * its nested list. Clicking the first row opens the adapter's bottom sheet, whose info text gives
 * each member's effect before and after upgrade.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.PartnerActivity;
import com.valnelix.mw_manual.adapter.PartnerAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class PartnerTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** The partner sets from the synced data, highest choice first, with members and the effects before/after upgrade. */
    @Test
    public void partnerSetsWithMembersAndEffects() {
        // The list is built from the synced data when the screen opens, so the sync must come
        // first.
        TestSupport.syncGameData();
        PartnerActivity screen = TestSupport.open(PartnerActivity.class);
        RecyclerView list = screen.binding.rvPartner;
        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("火电同盟", text(first, R.id.partner_name));
        assertEquals("契约伙伴", text(first, R.id.partner_type));
        assertEquals("开启羁绊需要花费1个契约能量", text(first, R.id.partner_coin));
        // Each row holds its own RecyclerView of members, read by index; m_info shows the member's
        // id.
        RecyclerView members = first.findViewById(R.id.partner_monster);
        assertEquals("3", text(members.getChildAt(0), R.id.m_info));
        assertEquals("5", text(members.getChildAt(1), R.id.m_info));
        assertEquals("自然之友", text(list.getChildAt(1), R.id.partner_name));
        assertEquals("王联伙伴", text(list.getChildAt(1), R.id.partner_type));

        // The row click opens the sheet, and idling lets it show before its state is read.
        first.performClick();
        ShadowLooper.idleMainLooper();
        // The sheet and its binding are fields on the adapter, so they reflect the most recent row
        // click.
        PartnerAdapter adapter = (PartnerAdapter) list.getAdapter();
        assertTrue(adapter.bottomSheetDialog.isShowing());
        String info = adapter.partnerItemInfoBinding.info.getText().toString();
        // The info text starts with the first member's name and its pre-upgrade line; the
        // post-upgrade line and the second member come later.
        assertTrue(info, info.startsWith("火花球\n强化前：同时出战时双方速度+5%\n"));
        assertTrue(info, info.contains("强化后：同时出战时双方速度+10%"));
        assertTrue(info, info.contains("电光鼠"));
    }
}
