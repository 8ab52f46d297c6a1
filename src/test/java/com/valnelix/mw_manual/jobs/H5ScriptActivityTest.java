/*
 * Exercises the script screen's two tabs: fragment 0 holds the local scripts and fragment 1 the
 * online market. The first test carries one script from the market into the local list, then
 * shares and deletes it. The second test checks the market's ordering buttons and its search.
 * Market loads are asynchronous, so each check waits with TestSupport.waitFor until the adapter or
 * the row text changes. titles() joins the shown titles with single spaces, so a whole ordering
 * can be compared as one string.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.H5ScriptActivity;
import com.valnelix.mw_manual.fragments.LocalScriptFragment;
import com.valnelix.mw_manual.fragments.OnlineScriptFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class H5ScriptActivityTest {

    @BeforeClass
    public static void standIns() {
        // Runs once, before any screen in this class is opened.
        StandIns.start();
    }

    /** The user downloads a script from the online market into the local scripts (the market counts it), shares it, then deletes it. */
    @Test
    public void userDownloadsAScriptAndManagesIt() {
        H5ScriptActivity screen = TestSupport.open(H5ScriptActivity.class);
        LocalScriptFragment local = (LocalScriptFragment) screen.fragments.get(0);
        // The local list starts empty, so the single row counted later can only come from this
        // download.
        assertEquals(0, local.binding.scriptList.getAdapter().getItemCount());

        screen.binding.scriptTab.getTabAt(1).select();
        // Selecting a tab posts work to the main looper; idling lets fragment 1 be created before
        // it is read from screen.fragments.
        ShadowLooper.idleMainLooper();
        OnlineScriptFragment online = (OnlineScriptFragment) screen.fragments.get(1);
        TestSupport.waitFor("the script market", () -> online.binding.rvScript.getAdapter() != null);
        RecyclerView market = online.binding.rvScript;
        assertEquals("关闭结算 关闭面板 因子扫荡", titles(market));
        View top = TestSupport.row(market, 0);
        // The count is shown with the suffix 次, so stripping it turns "12次" into 12, and after the
        // download the row is expected to read "13次".
        int downloads = Integer.parseInt(TestSupport.text(top, R.id.download_num).replace("次", ""));
        top.performClick();
        // dialogText, shared from CollectionFragmentTest, reads the text of the latest dialog,
        // here the download confirmation.
        assertEquals("确定要下载此脚本吗？", CollectionFragmentTest.dialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        // The download runs off the main thread; success shows up only as the dialog text changing
        // to the added-online-script message.
        TestSupport.waitFor("the download", () -> "添加在线脚本成功，本地脚本下拉刷新查看！".equals(CollectionFragmentTest.dialogText()));
        online.binding.refreshList.performClick();
        // The market is fetched again, and the first row must show exactly one more download than
        // before.
        TestSupport.waitFor("the new count", () -> TestSupport.text(TestSupport.row(market, 0), R.id.download_num).equals((downloads + 1) + "次"));

        screen.binding.scriptTab.getTabAt(0).select();
        // autoRefresh starts the local reload, and the idle lets it finish before the rows are
        // counted.
        local.binding.refresh.autoRefresh();
        ShadowLooper.idleMainLooper();
        RecyclerView scripts = local.binding.scriptList;
        assertEquals(1, scripts.getAdapter().getItemCount());
        View row = TestSupport.row(scripts, 0);
        assertEquals("关闭结算", TestSupport.text(row, R.id.title));
        // The evaluate button stays hidden on this downloaded script's row.
        assertEquals(View.GONE, row.findViewById(R.id.eval_script).getVisibility());
        row.findViewById(R.id.share_script).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        String copied = ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        // Confirming the share copies the script body to the clipboard, so the copied text holds a
        // name used inside the script.
        assertEquals(true, copied.contains("battleResultPanel"));
        row.findViewById(R.id.delete_script).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        // The row is only gone from the adapter once the posted deletion has run.
        ShadowLooper.idleMainLooper();
        assertEquals(0, scripts.getAdapter().getItemCount());
    }

    /** The market searches titles and descriptions and sorts by newest, by downloads or in reverse. */
    @Test
    public void marketSearchesAndSorts() {
        H5ScriptActivity screen = TestSupport.open(H5ScriptActivity.class);
        screen.binding.scriptTab.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        OnlineScriptFragment online = (OnlineScriptFragment) screen.fragments.get(1);
        TestSupport.waitFor("the script market", () -> online.binding.rvScript.getAdapter() != null);
        RecyclerView market = online.binding.rvScript;
        online.binding.orderNew.performClick();
        // Newest-first order differs from the download order seen in the first test.
        assertEquals("因子扫荡 关闭结算 关闭面板", titles(market));
        online.binding.orderDesc.performClick();
        // orderDesc reverses the current order, so after newest-first the three titles come back
        // exactly reversed.
        assertEquals("关闭面板 关闭结算 因子扫荡", titles(market));
        online.binding.orderDownload.performClick();
        // Download order is the same order the market shows when it first opens.
        assertEquals("关闭结算 关闭面板 因子扫荡", titles(market));

        // Passing true submits the query. 面板 matches 关闭面板 by its title, and 关闭结算 is kept as well
        // even though its title lacks the word, which shows that descriptions are searched too.
        online.binding.searchScript.setQuery("面板", true);
        TestSupport.waitFor("the search", () -> market.getAdapter().getItemCount() == 2);
        assertEquals("关闭结算 关闭面板", titles(market));
        online.binding.searchScript.setQuery("扫荡", true);
        TestSupport.waitFor("the search", () -> market.getAdapter().getItemCount() == 1);
        assertEquals("因子扫荡", titles(market));
    }

    /**
     * Idles the main looper first so pending adapter changes are laid out, then joins each row's
     * script_title with single spaces. An empty list gives "".
     */
    static String titles(RecyclerView list) {
        ShadowLooper.idleMainLooper();
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            shown.append(i == 0 ? "" : " ").append(TestSupport.text(TestSupport.row(list, i), R.id.script_title));
        }
        return shown.toString();
    }
}
