/*
 * End-to-end tests of monster comments against a live backend reached through OkhttpRequest:
 * reading, posting, replying, deleting, the thread screen and the account page's own-comments tab.
 * Each test instance makes a random user id, stores it as the signed-in uid before the test, and
 * tags posted text with its first eight characters so rows can be told apart from others' posts
 * and from earlier runs. Network work is asynchronous, so steps wait on a condition with waitFor
 * instead of idling once. The seed comment on monster 1 and its reply must already exist on the
 * backend.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.nextStarted;
import static com.valnelix.mw_manual.TestSupport.waitFor;
import static com.valnelix.mw_manual.jobs.MainDrawerTest.dialogWith;
import static com.valnelix.mw_manual.jobs.MainDrawerTest.prefs;
import static com.valnelix.mw_manual.jobs.MainDrawerTest.row;
import static com.valnelix.mw_manual.jobs.MainDrawerTest.rows;
import static com.valnelix.mw_manual.jobs.MonsterInfoActivityTest.openPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.MonsterDiscussInfoActivity;
import com.valnelix.mw_manual.activity.MwAccountInfoActivity;
import com.valnelix.mw_manual.bean.MonsterDiscussAndReply;
import com.valnelix.mw_manual.fragments.FragmentMyDiscuss;
import com.valnelix.mw_manual.fragments.MonsterInfoItemFragment;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class MonsterCommentsTest {
    /**
     * Base of every request; endpoint names are appended to it.
     */
    static final String BACKEND = "http://203.0.113.10:8990/";
    static final String SEED = "小草苗前期很好用，推荐新手培养";
    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own id.
     */
    final String me = UUID.randomUUID().toString();
    final String tag = me.substring(0, 8);

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    @Before
    public void signedIn() {
        // commit writes synchronously, so the uid is stored before any screen reads it.
        prefs("uuid").edit().putString("uid", me).commit();
    }

    /**
     * Substring match against each row's whole text.
     */
    static boolean shows(RecyclerView list, String text) {
        return rows(list).stream().anyMatch(row -> row.contains(text));
    }

    /**
     * Opens the monster page, taps discuss, and waits until the loading view is gone before the
     * list is read.
     */
    static MonsterInfoItemFragment openComments(int monsterId) {
        MonsterInfoItemFragment page = openPage(monsterId);
        page.binding.cpDiscuss.performClick();
        waitFor("the comments", () -> page.discussDialogBinding.discussLoad.getVisibility() == View.GONE);
        return page;
    }

    /**
     * Sends the form to BACKEND plus the endpoint; the callers compare the result with answers
     * such as "true" and "102".
     */
    static String post(String endpoint, Map<String, String> form) {
        return new OkhttpRequest().postRequest(BACKEND + endpoint, form);
    }

    /** The comments of a monster: read them (pinned first, with their posters), post one, reply to another, delete one's own. */
    @Test
    public void commentsReadPostReplyAndDelete() {
        MonsterInfoItemFragment page = openComments(1);
        RecyclerView list = page.discussDialogBinding.discussRv;
        // The pinned seed comment comes first.
        assertTrue(rows(list).get(0).contains(SEED));
        // The poster is expected in a masked form.
        assertEquals("发布者：5e3d1c****4e1c01", MainDrawerTest.text(row(list, SEED).findViewById(R.id.mine)).trim());
        // The count in the title equals the number of rows shown.
        assertEquals("小草苗 / " + rows(list).size() + "条讨论", page.discussDialogBinding.titleName.getText().toString());

        // Text this short is refused with a toast.
        page.discussDialogBinding.content.setText("好用");
        page.discussDialogBinding.publishContent.performClick();
        assertEquals("再多说一点吧~", ShadowToast.getTextOfLatestToast());
        String comment = "小草苗适合新手培养 " + tag;
        page.discussDialogBinding.content.setText(comment);
        page.discussDialogBinding.publishContent.performClick();
        waitFor("the new comment", () -> shows(list, comment));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // The user's own comment carries a "我的评论" mark.
        assertTrue(row(list, comment).toString(), MainDrawerTest.text(row(list, comment)).contains("我的评论"));

        // Tapping a comment switches the input to reply mode, and the hint names the target.
        row(list, SEED).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("回复评论：" + SEED, page.discussDialogBinding.tip.getHint().toString());
        String reply = "飞叶刃确实好用 " + tag;
        page.discussDialogBinding.content.setText(reply);
        page.discussDialogBinding.publishContent.performClick();
        // Waits for both the toast and the button being enabled again, so the next step does not
        // run while the request is still in flight.
        waitFor("the reply", () -> "回复成功".equals(ShadowToast.getTextOfLatestToast()) && page.discussDialogBinding.publishContent.isEnabled());
        assertEquals("评论内容", page.discussDialogBinding.tip.getHint().toString());
        // The reply is checked with a direct request for monster 1's comments and replies.
        assertTrue(new OkhttpRequest().request(BACKEND + "get_discuss_and_reply?id=1").contains(reply));

        // The confirm dialog is found by its message text.
        row(list, comment).performLongClick();
        ShadowLooper.idleMainLooper();
        dialogWith("确定要删除评论吗？").findViewById(R.id.sure).performClick();
        waitFor("the deletion", () -> !shows(list, comment));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    /** The comment thread screen too: a comment's poster and replies with theirs, a new reply, deleting one's own reply, and a reload without network that ends its pull. */
    @Test
    public void threadShowsRepliesTakesAReplyAndDeletesOwn() {
        TestSupport.syncGameData();
        MonsterInfoItemFragment page = openComments(1);
        // The reply button on the seed row starts the thread screen; its intent is captured here
        // and opened directly below.
        row(page.discussDialogBinding.discussRv, SEED).findViewById(R.id.reply).performClick();
        Intent intent = nextStarted(page.getActivity());
        assertEquals(MonsterDiscussInfoActivity.class.getName(), intent.getComponent().getClassName());

        MonsterDiscussInfoActivity thread = TestSupport.open(MonsterDiscussInfoActivity.class, intent);
        RecyclerView replies = thread.binding.rvReply;
        waitFor("the thread", () -> thread.binding.btnReply.isEnabled() && shows(replies, "同意，飞叶刃很实用"));
        assertEquals("小草苗", thread.binding.name.getText().toString());
        assertEquals(MineTabTest.colour(thread, R.attr.colorOnPrimary), thread.binding.name.getCurrentTextColor());
        assertEquals(SEED, thread.binding.discussContent.getText().toString());
        assertEquals("5e3d1c****4e1c01", thread.binding.user.getText().toString());
        assertEquals("8a6f2b****4a7b02", MainDrawerTest.text(row(replies, "同意，飞叶刃很实用").findViewById(R.id.reply_mine)).trim());
        // The delete button is hidden because the seed comment is not the user's.
        assertEquals(View.GONE, thread.binding.delete.getVisibility());

        String reply = "新手可以先练它 " + tag;
        thread.binding.btnReply.performClick();
        thread.dialogDiscussReplyBinding.replyContent.setText(reply);
        thread.dialogDiscussReplyBinding.publishReply.performClick();
        waitFor("the new reply", () -> shows(replies, reply));
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        assertTrue(MainDrawerTest.text(row(replies, reply)).contains("我的回复"));
        // The reply count text equals the number of rows shown.
        assertEquals("共 " + rows(replies).size() + " 条回复", thread.binding.replyNum.getText().toString());

        row(replies, reply).performLongClick();
        ShadowLooper.idleMainLooper();
        dialogWith("确定要删除回复吗？").findViewById(R.id.sure).performClick();
        waitFor("the deletion", () -> !shows(replies, reply));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        // Waits for the reload after the deletion to end, so the next pull starts from an idle
        // state.
        waitFor("the reload's end", () -> thread.binding.refresh.state == RefreshState.None);
        // The old value is kept and restored in the finally block.
        String proxyPort = System.getProperty("http.proxyPort");
        // Changes the proxy port so that the reload fails, as the toast awaited below shows.
        System.setProperty("http.proxyPort", "18990");
        // Drops pooled connections so the reload opens a new one under the changed setting instead
        // of reusing an old one.
        OkhttpRequest.client.connectionPool().evictAll();
        try {
            thread.binding.refresh.autoRefresh();
            waitFor("the failed reload", () -> "获取数据失败，请下拉刷新！".equals(ShadowToast.getTextOfLatestToast()));
            // After a failed load, the pull still has to end.
            waitFor("the pull to end", () -> thread.binding.refresh.state == RefreshState.None);
        } finally {
            System.setProperty("http.proxyPort", proxyPort);
        }
    }

    /** "my comments" on the account page lists what the signed-in user posted. */
    @Test
    public void myCommentsListWhatIPosted() {
        // Posts a comment on monster 2 straight through the API, outside the UI.
        String comment = "水泡泡很可爱 " + tag;
        Map<String, String> form = new HashMap<>();
        form.put("mid", "2");
        form.put("content", comment);
        form.put("uuid", me);
        assertEquals("true", post("publish_discuss", form));
        Map<String, String> account = new HashMap<>();
        account.put("qq", "mw" + tag);
        account.put("password", "e14fcd72fc01736928c70c08a0328de5");
        account.put("uuid", me);
        // Registers an account tied to the same uuid; the test expects the answer "102".
        assertEquals("102", post("register_account", account));
        // Storing login_user makes the account page treat this account as signed in.
        prefs("uuid").edit().putString("login_user", "mw" + tag).commit();

        MwAccountInfoActivity accountPage = TestSupport.open(MwAccountInfoActivity.class);
        long opened = System.currentTimeMillis();
        FragmentMyDiscuss mine = (FragmentMyDiscuss) accountPage.fragments.get(0);
        // Waits until the account has loaded and the tab's binding exists.
        waitFor("the account", () -> accountPage.mw_user != null && mine.binding != null);
        // The page's own first load reaches the tab only when the tab's view was made first; when it did not, the
        // user pulls to load. A pull beside a load that shows its list would empty that list under it.
        waitFor("the first load to settle", () -> System.currentTimeMillis() - opened > 2000);
        if (mine.binding.rvDiscuss.getAdapter() == null) {
            mine.binding.refresh.autoRefresh();
        }
        waitFor("my comments", () -> mine.binding.rvDiscuss.getAdapter() != null && shows(mine.binding.rvDiscuss, comment));
        // Exactly one row, because the uuid is new to this test.
        assertEquals(1, rows(mine.binding.rvDiscuss).size());
        // Tapping the item starts the thread screen with the comment in its "data" extra.
        row(mine.binding.rvDiscuss, comment).findViewById(R.id.item).performClick();
        Intent thread = nextStarted(accountPage);
        assertEquals(MonsterDiscussInfoActivity.class.getName(), thread.getComponent().getClassName());
        assertEquals(comment, ((MonsterDiscussAndReply) thread.getSerializableExtra("data")).getMonsterDiscuss().getContent());
    }
}
