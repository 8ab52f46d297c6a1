/*
 * Exercises the community board end to end against the backend over HTTP: listing, filtering by
 * kind, publishing and deleting a post. A fresh uid built from System.nanoTime is written to the
 * uuid preferences before the screen opens, so the new post belongs to this run and find can pick
 * it out from posts left by earlier runs. Each network step is awaited with waitFor on the shown
 * and find helpers. After publishing and after deleting, the backend's full list is also fetched
 * directly to check the server's copy.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.CommunityActivity;
import com.valnelix.mw_manual.bean.Community;
import com.valnelix.mw_manual.databinding.AddCommunityDialogBinding;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.view.BottomDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** The board lists posts pinned first, filters by kind, takes a new post (held for review) and deletes my own. */
    @Test
    public void postsAreFilteredPublishedAndDeleted() {
        String uid = "board-" + System.nanoTime();
        String title = "战队招新" + uid;
        // commit writes the uid at once, so it is in place before the screen is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("uuid", Context.MODE_PRIVATE).edit().putString("uid", uid).commit();
        CommunityActivity screen = TestSupport.open(CommunityActivity.class);
        TestSupport.waitFor("the posts", () -> shown(screen));
        RecyclerView rows = screen.binding.communityRv;
        // Row 0 is the pinned notice, with both its official and top markers visible.
        assertEquals("互动须知", screen.communityList.get(0).getTitle());
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.official).getVisibility());
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.top).getVisibility());

        // After cp2, the first entry is the seeded recruiting post and row 1 is GONE; cpCancle
        // makes row 1 visible again.
        screen.binding.cp2.performClick();
        assertEquals("星河战队招新", screen.communityList.get(0).getTitle());
        assertEquals("战队招募", text(row(rows, 0), R.id.type));
        assertEquals(View.VISIBLE, row(rows, 0).getVisibility());
        assertEquals(View.GONE, row(rows, 1).getVisibility());
        screen.binding.cpCancle.performClick();
        assertEquals(View.VISIBLE, row(rows, 1).getVisibility());

        // Choosing communityEnum2 hides the account fields, and publishing without a clan id is
        // refused with a toast; the clan id is filled in only after that refusal.
        screen.binding.addCommunity.performClick();
        AddCommunityDialogBinding form = screen.addCommunityDialogBinding;
        form.communityEnum2.setChecked(true);
        assertEquals(View.GONE, form.miAccountLayout.getVisibility());
        form.title.setText(title);
        form.des.setText("每周五晚上一起打战队副本");
        form.clanName.setText("银河护卫");
        form.publishCommunity.performClick();
        assertEquals("需要输入战队名称和战队ID", ShadowToast.getTextOfLatestToast());
        form.clanId.setText("67890");
        form.publishCommunity.performClick();
        // The wait needs both the new post found by uid and the list still ending with the oldest
        // seeded post, so the list has been fully reloaded and sorted before rows are read.
        TestSupport.waitFor("the published post", () -> find(screen, uid) >= 0 && shown(screen));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(new OkhttpRequest().request("http://203.0.113.10:8990/get_all_community").contains(title));

        // Until it is reviewed, the row replaces the real title and masks the clan id while still
        // showing the clan name.
        View mine = row(rows, find(screen, uid));
        assertEquals("此互动待审核", text(mine, R.id.title));
        assertEquals("战队名称：银河护卫\n战队ID：*****(审核中)", text(mine, R.id.account));
        // Delete opens a BottomDialog, and its sure button confirms the deletion.
        mine.findViewById(R.id.delete).performClick();
        ((BottomDialog) ShadowDialog.getLatestDialog()).binding.sure.performClick();
        TestSupport.waitFor("the deletion", () -> find(screen, uid) < 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(new OkhttpRequest().request("http://203.0.113.10:8990/get_all_community").contains(title));
    }

    /** The list is shown: pinned posts first, then newest first, so the oldest seeded post comes last. */
    private static boolean shown(CommunityActivity screen) {
        // Needs at least three posts, with the seeded recruiting post last; a shorter list or
        // another last title means loading or sorting has not finished.
        int size = screen.communityList.size();
        return size >= 3 && screen.communityList.get(size - 1).getTitle().equals("星河战队招新");
    }

    /**
     * Linear scan by uuid that returns the index in communityList, or -1 when no post matches, as
     * after the deletion.
     */
    private static int find(CommunityActivity screen, String uid) {
        for (int i = 0; i < screen.communityList.size(); i++) {
            Community post = screen.communityList.get(i);
            if (post.getUuid().equals(uid)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The view holder for a position exists only after layout, so the list is scrolled and then
     * measured and laid out at 1080x1920 by hand; without this, findViewHolderForAdapterPosition
     * could return null.
     */
    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

}
