/*
 * Checks that AppletsActivity, opened with a url and the pc flag, loads that url in its web view
 * with a "PC" user agent and hides the test control. The test then takes the activity back from
 * the web view's "mw" JavaScript interface and calls its bridge methods the way a page would.
 * showImg starts CheckPicActivity with the URLs as an "img" list, and getMintMarks answers with
 * messages for a page before data is synced, a negative page and an out-of-range page. Finally the
 * exit button raises a confirmation BottomDialog whose sure button finishes the activity.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.AppletsActivity;
import com.valnelix.mw_manual.activity.CheckPicActivity;
import com.valnelix.mw_manual.view.BottomDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.Arrays;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class AppletsTest {

    /**
     * Runs once before any test in the class, so each test relies on whatever StandIns.start has
     * set up.
     */
    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** An online tool opens in the web view in PC mode; its page reaches the app through the mw bridge; exit asks first. */
    @Test
    public void onlineToolLoadsAndItsPageUsesTheBridge() {
        String url = "http://203.0.113.10:8990/tools/timer.html";
        Intent intent = new Intent().putExtra("url", url).putExtra("pc", true);
        // TestSupport.open is given both the class and an intent aimed at it, since the extras
        // must reach onCreate.
        AppletsActivity screen = TestSupport.open(AppletsActivity.class, intent.setClass(RuntimeEnvironment.getApplication(), AppletsActivity.class));
        ShadowWebView web = shadowOf(screen.binding.web);
        assertEquals(url, web.getLastLoadedUrl());
        assertEquals("PC", screen.binding.web.getSettings().getUserAgentString());
        assertEquals(View.GONE, screen.binding.test.getVisibility());

        // The cast holds because the activity registers itself as the "mw" interface, so these
        // calls reach the same object a page script would.
        AppletsActivity mw = (AppletsActivity) web.getJavascriptInterface("mw");
        mw.showImg("http://seerh5.61.com/a.png", "http://seerh5.61.com/b.png");
        Intent pictures = TestSupport.nextStarted(screen);
        assertEquals(CheckPicActivity.class.getName(), pictures.getComponent().getClassName());
        assertEquals(Arrays.asList("http://seerh5.61.com/a.png", "http://seerh5.61.com/b.png"), pictures.getStringArrayListExtra("img"));
        // syncGameData is never called here, so page 0 yields the update-first message rather than
        // any marks.
        assertTrue(mw.getMintMarks(0).contains("\"请先更新数据\""));
        assertTrue(mw.getMintMarks(-1).contains("\"页数小于0\""));
        assertTrue(mw.getMintMarks(3).contains("\"超出页数范围\""));

        screen.binding.exit.performClick();
        BottomDialog exit = (BottomDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定要退出此工具吗？", exit.binding.title.getText().toString());
        exit.binding.sure.performClick();
        assertTrue(screen.isFinishing());
    }
}
