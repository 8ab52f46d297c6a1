/*
 * Checks the donate screen, a WebView page that talks to the activity through a JavaScript bridge.
 * The first test covers the loaded page, the bridge's toast and picture methods, and the
 * load-error path that closes the screen. The second calls the bridge's data methods directly,
 * before and after syncGameData, to check paging and error notes. Error answers come back as JSON
 * arrays, which the des helper reads.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebViewClient;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.CheckPicActivity;
import com.valnelix.mw_manual.activity.DonateActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class DonateActivityTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** The backend's donate page is loaded with the app's "mw" bridge, whose toast and picture viewer work for the page; a page that fails to load closes the screen. */
    @Test
    public void donatePageWithItsBridge() {
        DonateActivity donate = TestSupport.open(DonateActivity.class);
        // The activity itself is registered under the name mw as the page's JavaScript interface,
        // so its public bridge methods are what the page can call.
        assertEquals("http://203.0.113.10:8990/donate", shadowOf(donate.binding.web).getLastLoadedUrl());
        assertSame(donate, shadowOf(donate.binding.web).getJavascriptInterface("mw"));

        // toast and showImg are called as the page would call them; showImg passes its two
        // addresses, in order, as an ArrayList in the img extra.
        donate.toast("感谢支持");
        assertEquals("感谢支持", ShadowToast.getTextOfLatestToast());
        donate.showImg("http://203.0.113.10:8990/qr1.png", "http://203.0.113.10:8990/qr2.png");
        Intent pictures = TestSupport.nextStarted(donate);
        assertEquals(CheckPicActivity.class.getName(), pictures.getComponent().getClassName());
        assertEquals(Arrays.asList("http://203.0.113.10:8990/qr1.png", "http://203.0.113.10:8990/qr2.png"), pictures.getStringArrayListExtra("img"));

        // WebViewParts builds the request and error objects; a host-lookup error shows a failure
        // toast and finishes the activity.
        shadowOf(donate.binding.web).getWebViewClient().onReceivedError(donate.binding.web, WebViewParts.request("http://203.0.113.10:8990/donate"),
                WebViewParts.error(WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED"));
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
        assertTrue(donate.isFinishing());
    }

    /** Bridge data: mintmarks come 50 a page from the local data (a note when there is none, a page below 0 or past the end), souls by monster id. */
    @Test
    public void bridgeAnswersFromTheLocalData() {
        DonateActivity donate = TestSupport.open(DonateActivity.class);
        // Before any sync there is no local data, so page 0 returns a one-element array whose Des
        // field holds the no-data note.
        assertEquals("无数据", des(donate.getMintMarks(0), 0));
        TestSupport.syncGameData();
        // With the data synced, page 0 holds 6 mintmarks, fewer than 50, so page 1 is already past
        // the end.
        JsonArray page = JsonParser.parseString(donate.getMintMarks(0)).getAsJsonArray();
        assertEquals(6, page.size());
        assertEquals(40001, page.get(0).getAsJsonObject().get("ID").getAsInt());
        assertEquals("页数小于0", des(donate.getMintMarks(-1), 0));
        assertEquals("超出页数范围", des(donate.getMintMarks(1), 0));
        // getSoul takes the monster id as a string and returns a JSON array of matching souls.
        JsonArray souls = JsonParser.parseString(donate.getSoul("6")).getAsJsonArray();
        assertEquals(1, souls.size());
        assertEquals("回合开始时若自身体力低于一半，则回复1/3体力", souls.get(0).getAsJsonObject().get("tips").getAsString());
    }

    /**
     * Reads the Des field of element i of a JSON array, the field where the bridge puts its notes.
     */
    private static String des(String json, int i) {
        return JsonParser.parseString(json).getAsJsonArray().get(i).getAsJsonObject().get("Des").getAsString();
    }
}
