/*
 * Checks the update-code screen. Setting the code before fetching it only warns. Fetching builds a
 * code of number-hash pairs, and copying puts it on the clipboard. Setting then writes some of its
 * hashes into the SharedHttp preferences over values stored beforehand.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.open;
import static com.valnelix.mw_manual.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import com.valnelix.mw_manual.activity.UpdateCodeActivity;
import com.valnelix.mw_manual.tools.SharedHttp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class UpdateCodeActivityTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** The update code is built from the game site's version.json (each number paired with its file), copied, and set over stale stored codes. */
    @Test
    public void getsCopiesAndSetsTheUpdateCode() {
        // Stale values are written first, so the later asserts prove that setCode overwrote them.
        RuntimeEnvironment.getApplication().getSharedPreferences("SharedHttp", Context.MODE_PRIVATE).edit()
                .putString("sign_board", "stale").putString("SkillTypes", "stale").putString("effect_info", "stale").commit();
        UpdateCodeActivity activity = open(UpdateCodeActivity.class);
        activity.binding.setCode.performClick();
        assertEquals("请先获取更新码！", ShadowToast.getTextOfLatestToast());

        activity.binding.getCode.performClick();
        // getCode stays disabled while fetching and is enabled again once the code is shown.
        waitFor("the update code", () -> activity.binding.getCode.isEnabled());
        // Each pair is written as number-hash and ends with a semicolon, including the last one.
        String code = "1-c1c157cd;2-c696b11e;3-56809ab0;4-f08c16a0;5-59363770;6-a2d59e2a;7-6b952f62;8-fef48ffe;9-f26328da;"
                + "10-2be5dd03;11-bd870e66;12-a4193c6f;13-ec7d3186;14-6bc9428f;15-17bc9c52;16-6d144cd9;17-7ee1f042;18-189e193c;"
                + "19-32f9ad4f;20-d85f9bd;21-dbf2d4a7;22-66960062;23-bd75ff4e;24-2d62900c;25-810219eb;26-a08c7566;27-90580c94;";
        assertEquals("更新码为：" + code, activity.binding.code.getText().toString());

        activity.binding.copyCode.performClick();
        assertEquals("复制成功！", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.binding.setCode.performClick();
        assertEquals("设置成功，更新数据即可！", ShadowToast.getTextOfLatestToast());
        // SIGN_BOARD must hold the hash paired with 20, SkillTypes the one paired with 14, and
        // EFFECT_INFO the one paired with 25. Reading through a new SharedHttp shows the values
        // were stored, not just held by the screen.
        SharedHttp sharedHttp = new SharedHttp(activity);
        assertEquals("d85f9bd", sharedHttp.getSIGN_BOARD());
        assertEquals("6bc9428f", sharedHttp.getSkillTypes());
        assertEquals("810219eb", sharedHttp.getEFFECT_INFO());
    }
}
