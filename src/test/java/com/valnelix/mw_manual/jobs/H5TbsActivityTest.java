/*
 * Tests the game-page screen through its wrapped WebView, read via Robolectric's ShadowWebView.
 * Script results come from WebViewParts.GamePage.ANSWERS. Each activity is opened through open()
 * so that stopPolling can cancel its timer afterwards. GamePage is cleared before each test so
 * answers do not carry over between tests. Battle capture is driven by hand: answer() sets what
 * the page reports, and tick() sends message 0 to the activity's handler and idles the main looper
 * several times so chained evaluation callbacks complete.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.H5TbsActivity;
import com.valnelix.mw_manual.bean.H5FightRecord;
import com.valnelix.mw_manual.tools.H5FightRecordDatabase;
import com.valnelix.mw_manual.view.BottomDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import standin.StandIns;

/** The X5 screen without the X5 core runs on the system web view inside it; WebViewParts.GamePage answers for the game's page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebViewParts.GamePage.class)
public class H5TbsActivityTest {
    /**
     * Collects every activity opened through open(), so that each timer can be cancelled after the
     * test.
     */
    private final List<H5TbsActivity> opened = new ArrayList<>();

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    @Before
    public void freshPage() {
        WebViewParts.GamePage.clear();
    }

    @After
    public void stopPolling() {
        for (H5TbsActivity h5 : opened) {
            // Without cancelling, a timer would keep posting work after its test has ended.
            h5.timer.cancel();
        }
    }

    /** The game opens in the X5 view with the m_w bridge (https when chosen); drawer settings and the user agent are kept for the next visit. */
    @Test
    public void opensTheGameAndKeepsItsSettings() {
        H5TbsActivity h5 = open();
        // The first load uses plain http. Confirming the dialog reloads the page over https.
        assertEquals("http://seerh5.61.com", page(h5).getLastLoadedUrl());
        // assertSame proves that the activity object itself is registered under the name m_w.
        assertSame(h5, page(h5).getJavascriptInterface("m_w"));
        ((BottomDialog) ShadowDialog.getLatestDialog()).binding.sure.performClick();
        assertEquals("https://seerh5.61.com", page(h5).getLastLoadedUrl());

        h5.binding.drawerContent.autoCure.performClick();
        h5.binding.drawerContent.keepScreen.performClick();
        h5.binding.drawerContent.setUa.performClick();
        h5.ua_dialog.setInput("SeerTest/1.0");
        // Confirming the user-agent dialog applies the typed string to the web view settings
        // straight away.
        h5.ua_dialog.binding.sure.performClick();
        assertEquals("SeerTest/1.0", h5.binding.game.getSettings().getUserAgentString());

        // A second activity reads the saved choices, so it loads over https with both boxes
        // checked and the custom user agent.
        H5TbsActivity again = open();
        assertEquals("https://seerh5.61.com", page(again).getLastLoadedUrl());
        assertTrue(again.binding.drawerContent.autoCure.isChecked());
        assertTrue(again.binding.drawerContent.keepScreen.isChecked());
        assertEquals("SeerTest/1.0", again.binding.game.getSettings().getUserAgentString());
    }

    /** Bridge and capture: page variables and a shared free-room invite; a finished battle the page reports is stored once. */
    @Test
    public void bridgeAndBattleCapture() {
        H5TbsActivity h5 = open();
        h5.setVar("round", "3");
        assertEquals("3", h5.getVar("round"));
        h5.setFreeRoomId(4321);
        // The room share button is shown through posted work, so the looper is idled before its
        // visibility is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, h5.binding.shareRoom.getVisibility());
        h5.binding.shareRoom.performClick();
        ClipboardManager clipboard = (ClipboardManager) h5.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("房间ID：4321；复制文本"));

        // The battle log is read as a child count followed by each child's text. The stored record
        // joins those texts with a newline after each one, which gives the trailing newline
        // expected below.
        answer("PetFightMsgManager.battleMsg.grp_list.$children.length", "2");
        answer("PetFightMsgManager.battleMsg.grp_list.$children[0].text", "\"第1回\"");
        answer("PetFightMsgManager.battleMsg.grp_list.$children[1].text", "\"\\u003C火花球>使用了[撞击]\"");
        answer("FightUserInfo.fighterInfos.myInfo", "{\"_id\":12345,\"_nickName\":\"小赛尔\",\"_petInfoArr\":[{\"id\":3,\"name\":\"火花球\",\"level\":100}],\"_clothes\":[100001]}");
        answer("FightUserInfo.fighterInfos.otherInfo", "{\"_id\":0,\"_nickName\":\"\",\"_petInfoArr\":[{\"id\":6,\"name\":\"青藤兽\",\"level\":100}],\"_clothes\":[100003,100004]}");
        // While the page reports a fight in progress, this tick only collects data.
        answer("FightManager.isFighting", "true");
        tick(h5);
        // With the fight over and isWin false, the stored result is -1. The second tick checks
        // that a battle already saved is not stored twice.
        WebViewParts.GamePage.ANSWERS.remove("PetFightMsgManager.battleMsg.grp_list.$children.length");
        answer("FightManager.isFighting", "false");
        answer("FightManager.isWin", "false");
        tick(h5);
        tick(h5);
        List<H5FightRecord> stored = new H5FightRecordDatabase(h5).getAllRecord();
        assertEquals(1, stored.size());
        // The player id comes from myInfo's _id 12345 and the opponent id from otherInfo's _id 0.
        assertEquals(-1, stored.get(0).getBattleResult());
        assertEquals(12345, stored.get(0).getMyID());
        assertEquals(0, stored.get(0).getOtherID());
        assertEquals("\"第1回\"\n\"\\u003C火花球>使用了[撞击]\"\n", stored.get(0).getRecord());
    }

    /** The page's request for http://jsgear.js gets the app's speed control; a custom script entered in the drawer is sent to the page once a second until 停止脚本. */
    @Test
    public void speedControlAndCustomScriptLoop() throws Exception {
        H5TbsActivity h5 = open();
        // Asking the page's client for the jsgear.js address returns a response built by the app
        // rather than a network load.
        WebResourceResponse speed = page(h5).getWebViewClient().shouldInterceptRequest((WebView) h5.binding.game.getView(), WebViewParts.request("http://jsgear.js"));
        // readAllBytes reads the whole script body, decoded as UTF-8.
        String script = new String(speed.getData().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(script.contains("window.setTimeout = scaled(realSetTimeout)"));
        assertFalse(script.contains("th-click-hover"));

        // A supplier is passed for the dialog because runDiyScriptDialog exists only after
        // runDiyScript has been clicked; the pause-time setter lets the shared check shorten the
        // loop.
        H5ActivityTest.customScriptLoop(h5.binding.drawerContent.runDiyScript, () -> h5.runDiyScriptDialog, h5.binding.stopScript, h5::setPauseTime);
    }

    private H5TbsActivity open() {
        H5TbsActivity h5 = TestSupport.open(H5TbsActivity.class);
        opened.add(h5);
        return h5;
    }

    private static ShadowWebView page(H5TbsActivity h5) {
        // getView returns the system WebView held by the wrapper, and shadowOf exposes the last
        // URL and the registered interfaces it recorded.
        return shadowOf((WebView) h5.binding.game.getView());
    }

    private static void answer(String expression, String value) {
        // A put replaces any earlier answer for the same expression, which is how the fight state
        // switches from true to false.
        WebViewParts.GamePage.ANSWERS.put(expression, value);
    }

    private static void tick(H5TbsActivity h5) {
        h5.handler.sendEmptyMessage(0);
        for (int i = 0; i < 5; i++) {
            // Five idles give replies that post further work time to settle before the next
            // assertion.
            ShadowLooper.idleMainLooper();
        }
    }
}
