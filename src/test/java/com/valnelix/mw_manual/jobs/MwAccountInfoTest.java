/*
 * Checks the account profile screen. signIn registers a new account over HTTP through
 * OkhttpRequest and writes the "uuid" shared preferences the screen reads before
 * MwAccountInfoActivity opens. One test walks through the profile, the comments tab, the info tab
 * and the change-password link. The other signs in under a uid that does not match the account and
 * expects an error toast and the screen to finish.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.smtt.utils.Md5Utils;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.AlertPasswordActivity;
import com.valnelix.mw_manual.activity.MwAccountInfoActivity;
import com.valnelix.mw_manual.fragments.FragmentMyDiscuss;
import com.valnelix.mw_manual.fragments.MwAccountInfoFragment;
import com.valnelix.mw_manual.tools.OkhttpRequest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class MwAccountInfoTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** Registers an account on the backend for the seeded uuid and stores the sign-in as LoginActivity does. */
    private static String signIn(String uid) {
        // The name is "5" plus nanoTime mod 10^8, so a nanoTime of 123456789012 gives "556789012";
        // each call yields a new name for registering.
        String account = "5" + (System.nanoTime() % 100000000L);
        Map<String, String> form = new HashMap<>();
        form.put("qq", account);
        // The password is sent as the MD5 hex of the plain text.
        form.put("password", Md5Utils.getMD5("mw-pass-123"));
        form.put("uuid", "5e3d1c2a-7b4f-4a1e-9c6d-2f8b0a4e1c01");
        // The register call's body must be exactly "102", or the test fails before the preferences
        // are written.
        assertEquals("102", new OkhttpRequest().postRequest("http://203.0.113.10:8990/register_account", form));
        // commit writes synchronously, so the values are stored before the activity opens and
        // reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("uuid", Context.MODE_PRIVATE).edit()
                .putString("uid", uid).putString("login_user", account).commit();
        return account;
    }

    /** The signed-in account's profile, its comments tab from the backend, the other-info tab, and change password. */
    @Test
    public void profileAndMyComments() {
        String account = signIn("5e3d1c2a-7b4f-4a1e-9c6d-2f8b0a4e1c01");
        MwAccountInfoActivity screen = TestSupport.open(MwAccountInfoActivity.class);
        // The profile loads in the background; the wait needs both mw_user set and text in the
        // description.
        TestSupport.waitFor("the profile", () -> screen.mw_user != null && screen.binding.des.length() > 0);
        assertTrue(screen.binding.des.getText().toString().matches("你是第\\d+个注册MW账号的用户"));
        // A freshly registered account shows zero days of syncing.
        assertEquals("已持续同步数据 0天", screen.binding.time.getText().toString());
        assertEquals(4, screen.binding.collTab.getTabCount());
        assertEquals("我的评论", screen.binding.collTab.getTabAt(0).getText().toString());

        // The first tab's FragmentMyDiscuss fills its list in the background, so the wait needs an
        // adapter and at least one child.
        RecyclerView comments = ((FragmentMyDiscuss) screen.fragments.get(0)).binding.rvDiscuss;
        TestSupport.waitFor("my comments", () -> comments.getAdapter() != null && comments.getChildCount() > 0);
        // Joining each content text with '|' makes the later contains check match a whole comment
        // ending at the bar, not just the start of a longer one.
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < comments.getChildCount(); i++) {
            shown.append(((TextView) comments.getChildAt(i).findViewById(R.id.content)).getText()).append('|');
        }
        assertTrue(shown.toString(), shown.toString().contains("小草苗前期很好用，推荐新手培养|"));

        // Page 3 is the other-info tab, where the account name also appears as the nickname.
        screen.binding.vpMine.setCurrentItem(3, false);
        ShadowLooper.idleMainLooper();
        String info = ((MwAccountInfoFragment) screen.fragments.get(3)).binding.info.getText().toString();
        assertTrue(info, info.startsWith("MW账号:" + account + "\nMW昵称:" + account + "\n"));

        screen.binding.alertPwd.performClick();
        Intent next = TestSupport.nextStarted(screen);
        assertEquals(AlertPasswordActivity.class.getName(), next.getComponent().getClassName());
    }

    /** When the backend does not know the sign-in (uid not the account's), the screen says so and closes. */
    @Test
    public void unknownSignInCloses() {
        // The screen finishes itself after the failed lookup; waitFor polls isFinishing before the
        // latest toast is read.
        signIn("someone-else");
        MwAccountInfoActivity screen = TestSupport.open(MwAccountInfoActivity.class);
        TestSupport.waitFor("the answer", screen::isFinishing);
        assertEquals("获取信息失败，请检查网络连接！", ShadowToast.getTextOfLatestToast());
    }
}
