/*
 * Drives the shared-lineup screens against the backend at BACKEND. Each test signs in under its
 * own uid, written to the "uuid" preferences file before the list opens. Network work is
 * asynchronous, so the tests poll with waitFor on adapters, toasts or dialogs rather than idling
 * once. post() calls the backend directly through OkhttpRequest to confirm what was stored,
 * independent of the UI. indexOf matches by substring, so a row string only has to contain a
 * title.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.row;
import static com.valnelix.mw_manual.TestSupport.nextStarted;
import static com.valnelix.mw_manual.TestSupport.open;
import static com.valnelix.mw_manual.TestSupport.syncGameData;
import static com.valnelix.mw_manual.TestSupport.waitFor;
import static com.valnelix.mw_manual.jobs.SignBoardActivityTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.valnelix.mw_manual.activity.RecommendActivity;
import com.valnelix.mw_manual.activity.RecommendViewActivity;
import com.valnelix.mw_manual.bean.Recommend;
import com.valnelix.mw_manual.databinding.MonsterItem2Binding;
import com.valnelix.mw_manual.databinding.RecommendDiscussItemBinding;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.view.BottomDialog;

import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class RecommendActivityTest {

    /**
     * Endpoint names are appended directly, so the base must end with a slash.
     */
    private static final String BACKEND = "http://203.0.113.1:8990/";

    @BeforeClass
    public static void standIns() {
        // StandIns.start() runs once before any test of this class opens a screen.
        StandIns.start();
    }

    /** Shared lineups are listed newest first; a title search narrows the list (no match says so); a tag chip filters; another's lineup opens read-only. */
    @Test
    public void listsSearchesAndFiltersLineups() {
        // A separate uid per test keeps one test's comments and lineups from counting as mine in
        // another.
        signIn("t6-browser");
        RecommendActivity activity = open(RecommendActivity.class);
        waitFor("the lineups", () -> activity.binding.recommendRv.getAdapter() != null);
        List<String> rows = rows(activity.binding.recommendRv);
        int factor = indexOf(rows, "因子挑战阵容");
        int speed = indexOf(rows, "速攻阵容");
        int starter = indexOf(rows, "新手入门阵容");
        // Newest first means the three indexes rise in this order; a missing title gives -1 and
        // fails the first comparison.
        assertTrue(rows.toString(), factor >= 0 && factor < speed && speed < starter);

        // The current adapter is kept so the wait can see a new one; the search is expected to set
        // a fresh adapter, not update the old one.
        RecyclerView.Adapter<?> before = activity.binding.recommendRv.getAdapter();
        activity.binding.filterTitle.setText("速攻");
        activity.binding.search.performClick();
        waitFor("the search", () -> activity.binding.recommendRv.getAdapter() != before);
        rows = rows(activity.binding.recommendRv);
        assertTrue(rows.toString(), indexOf(rows, "速攻阵容") >= 0);
        for (String row : rows) {
            // Only the first line of each row, the title, has to contain the search term.
            assertTrue(row, row.split("\n")[0].contains("速攻"));
        }

        activity.binding.filterTitle.setText("没有这样的阵容");
        activity.binding.search.performClick();
        // A search with no match is answered with a BottomDialog, polled until it is the latest
        // dialog shown.
        waitFor("the answer", () -> ShadowDialog.getLatestDialog() instanceof BottomDialog);
        assertEquals("未搜索到数据", ((BottomDialog) ShadowDialog.getLatestDialog()).binding.title.getText().toString());

        // chip() throws an AssertionError if no tag has exactly this text. One idle is enough
        // afterwards, with no network wait, before the rows are read.
        chip(activity, "官方").performClick();
        ShadowLooper.idleMainLooper();
        rows = rows(activity.binding.recommendRv);
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0).startsWith("新手入门阵容"));
        row(activity.binding.recommendRv, 0).performClick();
        Intent intent = nextStarted(activity);
        assertEquals(RecommendViewActivity.class.getName(), intent.getComponent().getClassName());
        // mode 0 marks another user's lineup, opened read-only; the third test expects 1 for an
        // own lineup.
        assertEquals(0, intent.getIntExtra("mode", -1));
        assertEquals("新手入门阵容", ((Recommend) intent.getSerializableExtra("data")).getName());
    }

    /** A lineup shows its monsters and comments; a comment of more than 6 characters is published, shown as mine, and its author can delete it. */
    @Test
    public void commentsOnALineup() throws Exception {
        signIn("t6-commenter");
        RecommendActivity list = open(RecommendActivity.class);
        waitFor("the lineups", () -> list.binding.recommendRv.getAdapter() != null);
        // The lineup is found by title, not by a fixed position, so rows added by other tests do
        // not move the target.
        row(list.binding.recommendRv, indexOf(rows(list.binding.recommendRv), "速攻阵容")).performClick();
        RecommendViewActivity activity = open(RecommendViewActivity.class, nextStarted(list));
        waitFor("the comments", () -> activity.recommendViewBinding.discussRv.getVisibility() == View.VISIBLE);
        assertEquals("速攻阵容", activity.recommendViewBinding.recommendTitle.getText().toString());
        assertEquals(2, activity.recommendViewBinding.recommendRv.getAdapter().getItemCount());
        assertTrue(indexOf(rows(activity.recommendViewBinding.discussRv), "速度够快，先手优势明显") >= 0);

        activity.recommendViewBinding.discuss.performClick();
        activity.recommendPublishDiscussDialogBinding.content.setText("好阵容");
        activity.recommendPublishDiscussDialogBinding.publish.performClick();
        // "好阵容" has three characters and is refused with an error on the field itself; the comment
        // must be longer than six characters.
        assertEquals("多输入几个字吧", activity.recommendPublishDiscussDialogBinding.content.getError().toString());
        // A suffix of up to four digits makes the comment text differ between runs, so a leftover
        // comment from an earlier run is not taken for this one.
        String comment = "先手压制很好用，推荐" + System.nanoTime() % 10000;
        activity.recommendPublishDiscussDialogBinding.content.setText(comment);
        activity.recommendPublishDiscussDialogBinding.publish.performClick();
        // Both the success toast and the comment list showing again are awaited before the rows
        // are read.
        waitFor("the comment", () -> "发布成功".equals(ShadowToast.getTextOfLatestToast())
                && activity.recommendViewBinding.discussRv.getVisibility() == View.VISIBLE);
        List<String> comments = rows(activity.recommendViewBinding.discussRv);
        int mine = indexOf(comments, comment);
        assertTrue(comments.toString(), mine >= 0 && comments.get(mine).contains("我的评论"));

        RecommendDiscussItemBinding row = DataBindingUtil.getBinding(row(activity.recommendViewBinding.discussRv, mine));
        row.deleteDiscuss.performClick();
        ((BottomDialog) ShadowDialog.getLatestDialog()).binding.sure.performClick();
        waitFor("the deletion", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(indexOf(rows(activity.recommendViewBinding.discussRv), comment) < 0);
        // The backend's comment list for recommend_id 2 is fetched directly, so the deletion is
        // checked on the server as well as in the list.
        assertTrue(!post("get_recommend_discuss", "recommend_id", "2").contains(comment));
    }

    /** A new lineup (title and description required) is listed as mine; opened, its title is edited, a local monster is added, and it is deleted. */
    @Test
    public void createsEditsAndDeletesOwnLineup() throws Exception {
        // Game data is synced first because the add-monster search below looks up a local monster.
        syncGameData();
        // A time-based uid gives a user with no earlier lineups, so the only-mine filter below
        // must leave exactly one row.
        signIn("t6-owner-" + System.nanoTime());
        String title = "T6测试阵容" + System.nanoTime() % 100000;
        RecommendActivity activity = open(RecommendActivity.class);
        waitFor("the lineups", () -> activity.binding.recommendRv.getAdapter() != null);
        activity.binding.addRecommend.performClick();
        // Saving with both fields empty is refused with a toast.
        activity.addRecommendBinding.saveRecommend.performClick();
        assertEquals("请输入标题或描述", ShadowToast.getTextOfLatestToast());
        activity.addRecommendBinding.recommendTitle.setText(title);
        activity.addRecommendBinding.recommendDes.setText("测试用的阵容描述");
        activity.addRecommendBinding.saveRecommend.performClick();
        waitFor("the new lineup", () -> "创建成功".equals(ShadowToast.getTextOfLatestToast()));

        // The list is refreshed explicitly and polled until the new title appears among its rows.
        activity.binding.refreshList.performClick();
        waitFor("the lineups", () -> indexOf(rows(activity.binding.recommendRv), title) >= 0);
        activity.binding.onlyMy.performClick();
        ShadowLooper.idleMainLooper();
        List<String> rows = rows(activity.binding.recommendRv);
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith(title) && rows.get(0).contains("【我的推荐】"));
        row(activity.binding.recommendRv, 0).performClick();
        Intent intent = nextStarted(activity);
        // mode 1 opens the own-lineup view, whose fields are in recommendMineBinding.
        assertEquals(1, intent.getIntExtra("mode", -1));

        RecommendViewActivity mine = open(RecommendViewActivity.class, intent);
        assertEquals(title, mine.recommendMineBinding.recommendTitle.getText().toString());
        mine.recommendMineBinding.recommendTitle.setText(title + "改");
        mine.recommendMineBinding.saveAlert.performClick();
        // After the edit the toolbar shows the new title. A direct title search on the server must
        // then return exactly one lineup.
        waitFor("the edit", () -> "修改成功，请刷新查看".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(title + "改", mine.recommendMineBinding.toolbar.getTitle().toString());
        JSONArray stored = new JSONArray(post("search_recommend_by_title", "title", title + "改"));
        assertEquals(1, stored.length());

        mine.recommendMineBinding.addMonster.performClick();
        mine.calCu2SearchMonsterBinding.searchMonster.setText("小草苗");
        mine.calCu2SearchMonsterBinding.search.performClick();
        ShadowLooper.idleMainLooper();
        // Row 0 of the search results is taken as the monster that was searched for.
        MonsterItem2Binding found = DataBindingUtil.getBinding(row(mine.calCu2SearchMonsterBinding.monsterList, 0));
        found.item.performClick();
        ShadowLooper.idleMainLooper();
        ((BottomDialog) ShadowDialog.getLatestDialog()).binding.sure.performClick();
        waitFor("the monster", () -> "添加成功，请刷新查看".equals(ShadowToast.getTextOfLatestToast()));
        // The local list shows the one added monster. The server copy must list it first under
        // recommendMonsterList.
        assertEquals(1, mine.recommendMineBinding.recommendRv.getAdapter().getItemCount());
        stored = new JSONArray(post("search_recommend_by_title", "title", title + "改"));
        assertEquals("小草苗", stored.getJSONObject(0).getJSONArray("recommendMonsterList").getJSONObject(0).getString("name"));

        mine.recommendMineBinding.deleteRecommend.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定要删除此推荐阵容吗？", ((BottomDialog) confirm).binding.title.getText().toString());
        ((BottomDialog) confirm).binding.sure.performClick();
        waitFor("the deletion", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // After deletion the screen finishes, and a server search for the original title must
        // return an empty array.
        assertTrue(mine.isFinishing());
        assertEquals(0, new JSONArray(post("search_recommend_by_title", "title", title)).length());
    }

    /**
     * commit() writes synchronously, so the uid is stored before the next activity reads it.
     */
    private static void signIn(String uid) {
        RuntimeEnvironment.getApplication().getSharedPreferences("uuid", Context.MODE_PRIVATE).edit().putString("uid", uid).commit();
    }

    /**
     * The returned string is the response body, which the tests parse as JSON or search as text.
     */
    private static String post(String endpoint, String key, String value) {
        Map<String, String> params = new HashMap<>();
        params.put(key, value);
        return new OkhttpRequest().postRequest(BACKEND + endpoint, params);
    }

    private static Chip chip(RecommendActivity activity, String text) {
        for (int i = 0; i < activity.binding.cgTags.getChildCount(); i++) {
            Chip chip = (Chip) activity.binding.cgTags.getChildAt(i);
            if (chip.getText().toString().equals(text)) {
                return chip;
            }
        }
        throw new AssertionError("no chip " + text);
    }

    /**
     * Returns the first index whose row contains text as a substring, or -1 when none does.
     */
    private static int indexOf(List<String> rows, String text) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                return i;
            }
        }
        return -1;
    }
}
