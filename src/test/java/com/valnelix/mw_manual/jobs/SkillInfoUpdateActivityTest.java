/*
 * Tests the screen that loads a web page and receives move texts through a JavaScript bridge named
 * "m_w". The start button stays disabled until a console log from the page reports that parsing is
 * done. After start, move texts are pushed through the bridge from a separate thread, and the test
 * checks the progress text, the "end" toast and the stored move info. Finally it loads a different
 * URL and shows that bridge calls from there store nothing.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.open;
import static com.valnelix.mw_manual.TestSupport.syncGameData;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import com.valnelix.mw_manual.activity.SkillInfoUpdateActivity;
import com.valnelix.mw_manual.tools.MoveDataBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class SkillInfoUpdateActivityTest {

    /** Once the game page logs that it has parsed its data, "start" lets the page hand each move's text over the m_w bridge; the texts reach the move data, and no other page can write. */
    @Test
    public void storesMoveTextsTheGamePageHandsOver() throws Exception {
        syncGameData();
        SkillInfoUpdateActivity activity = open(SkillInfoUpdateActivity.class);
        ShadowWebView web = Shadows.shadowOf((WebView) activity.binding.web.getView());
        assertEquals("https://seerh5.61.com", web.getLastLoadedUrl());
        // Start stays disabled until the page has logged that its data is parsed.
        assertFalse(activity.binding.startAdd.isEnabled());

        // Feeds the chrome client a LOG-level console message holding "资源解析花费", which is what
        // enables start.
        web.getWebChromeClient().onConsoleMessage(new ConsoleMessage("资源解析花费 812ms", "", 1, ConsoleMessage.MessageLevel.LOG));
        assertTrue(activity.binding.startAdd.isEnabled());
        activity.binding.startAdd.performClick();
        // While the transfer runs, both start and reload stay disabled.
        assertFalse(activity.binding.startAdd.isEnabled());
        assertFalse(activity.binding.reload.isEnabled());

        // The object registered as "m_w" is the activity itself, cast so its bridge methods can be
        // called directly.
        SkillInfoUpdateActivity bridge = (SkillInfoUpdateActivity) web.getJavascriptInterface("m_w");
        fromPage(() -> {
            bridge.addData("10002", "10%几率令对手害怕；");
            bridge.addData("49999", "自身攻击+1，特攻+1；");
            bridge.end();
        });
        // The progress text shows the last id handed over against itself, here 49999/49999.
        assertEquals("请耐心等待，进度：49999/49999", activity.binding.info.getText().toString());
        assertEquals("end", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.binding.startAdd.isEnabled());
        // Handed-over texts are stored as the move's info_temp, looked up by move id.
        assertEquals("10%几率令对手害怕；", new MoveDataBase(activity).getIMovesInfo("10002").getInfo_temp());

        // After the web view moves to another URL, a bridge call must leave move 10003's info_temp
        // null.
        activity.binding.web.loadUrl("http://203.0.113.10:8990/privacy");
        fromPage(() -> bridge.addData("10003", "别的网页写的"));
        assertNull(new MoveDataBase(activity).getIMovesInfo("10003").getInfo_temp());
    }

    /** Bridge calls come from the page's own thread. */
    private static void fromPage(Runnable calls) throws InterruptedException {
        // The page's thread is started and joined before the looper is idled, so any work the
        // bridge posted to the main thread has run by the time the assertions read it.
        Thread page = new Thread(calls);
        page.start();
        page.join();
        ShadowLooper.idleMainLooper();
    }
}
