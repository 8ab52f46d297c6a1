/*
 * Tests registration in three parts: client-side validation messages, a real register-then-login
 * round trip against the backend, and the JavaScript bridge given to the web registration page.
 * Before each test the "uuid" preferences file gets a fixed uid, which the backend stores with the
 * account and the bridge returns. register() fills the three fields, clicks, and waits until the
 * button is enabled again and a toast exists. It then resets toasts so the next call cannot read a
 * stale message.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.nextStarted;
import static com.valnelix.mw_manual.TestSupport.open;
import static com.valnelix.mw_manual.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.valnelix.mw_manual.activity.RegisterActivity;
import com.valnelix.mw_manual.activity.RegisterWebActivity;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.view.BottomDialog;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    /**
     * StandIns.start() runs once before any test of this class.
     */
    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    @Before
    public void localUid() {
        // @Before runs ahead of every test, so each one starts from the same uid.
        RuntimeEnvironment.getApplication().getSharedPreferences("uuid", Context.MODE_PRIVATE).edit().putString("uid", "t6-register-uid").commit();
    }

    /** Registration refuses unequal passwords, a QQ number under 5 digits, a password under 8 characters and a weak one. */
    @Test
    public void refusesBadInput() {
        RegisterActivity activity = open(RegisterActivity.class);
        // Each case breaks exactly one rule. Here the two passwords differ, while "1234" below is
        // a four-digit number, under the five-digit minimum.
        assertEquals("两次输入的密码不一致", register(activity, "123456", "abc12345", "abc12346"));
        assertEquals("QQ账号长度小于5位", register(activity, "1234", "abc12345", "abc12345"));
        assertEquals("密码长度少于8位", register(activity, "123456", "abc1234", "abc1234"));
        // "12345678" has eight characters, so it passes the length rule, yet it is refused as
        // weak.
        assertEquals("密码太弱鸡，换一个吧", register(activity, "123456", "12345678", "12345678"));
    }

    /** A new QQ number registers (the account then signs in); registering it again fails and offers the web registration page. */
    @Test
    public void registersAndOffersWebRegistrationOnFailure() throws Exception {
        // "7" followed by up to eight digits of the current time gives a number unlikely to be
        // registered already; a time ending in 12345678 gives "712345678".
        String qq = "7" + System.currentTimeMillis() % 100000000;
        RegisterActivity activity = open(RegisterActivity.class);
        assertEquals("注册成功，请返回登录！", register(activity, qq, "mw2024abc", "mw2024abc"));
        // On success the password field is cleared.
        assertEquals("", activity.binding.password.getText().toString());
        Map<String, String> login = new HashMap<>();
        login.put("account", qq);
        // The login request sends the MD5 hex of the password rather than the plain text.
        login.put("password", md5("mw2024abc"));
        JSONObject user = new JSONObject(new OkhttpRequest().postRequest("http://203.0.113.10:8990/login_account", login));
        assertEquals(qq, user.getString("account"));
        // The account comes back tied to the uid set before the test, which shows registration
        // sent the local uid.
        assertEquals("t6-register-uid", user.getString("uuid"));

        // Toasts are reset so the check below rests on the dialog, not on the success toast from
        // the first registration.
        ShadowToast.reset();
        activity.binding.qq.setText(qq);
        activity.binding.password.setText("mw2024abc");
        activity.binding.confirmPassword.setText("mw2024abc");
        activity.binding.register.performClick();
        // Only the re-enabled button is awaited, since this failure is reported in a BottomDialog
        // rather than a toast.
        waitFor("the answer", () -> activity.binding.register.isEnabled());
        BottomDialog dialog = (BottomDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("注册失败，未知错误", dialog.binding.title.getText().toString());
        dialog.binding.sure.performClick();
        // Confirming the dialog must start RegisterWebActivity.
        Intent web = nextStarted(activity);
        assertEquals(RegisterWebActivity.class.getName(), web.getComponent().getClassName());
    }

    /** The web registration page is the backend's, and its script gets the hashed password, the local uid and the weak-password rule from the app (mw bridge). */
    @Test
    public void webRegistrationPageGetsTheAppBridge() throws Exception {
        RegisterWebActivity activity = open(RegisterWebActivity.class, new Intent(RuntimeEnvironment.getApplication(), RegisterWebActivity.class));
        assertEquals("http://203.0.113.10:8990/register_web", shadowOf(activity.binding.web).getLastLoadedUrl());
        // The object registered under the name "mw" is the activity itself, and its methods return
        // the strings "true" and "false" rather than booleans.
        RegisterWebActivity bridge = (RegisterWebActivity) shadowOf(activity.binding.web).getJavascriptInterface("mw");
        // The comparison ignores case, because md5() yields lowercase hex and the bridge's letter
        // case is not fixed here.
        assertTrue(md5("mw2024abc").equalsIgnoreCase(bridge.getPwd("mw2024abc")));
        assertEquals("t6-register-uid", bridge.getUid());
        assertEquals("true", bridge.weak("12345678"));
        assertEquals("false", bridge.weak("mw2024abc"));
        assertEquals("true", bridge.isMW());
    }

    private static String register(RegisterActivity activity, String qq, String password, String again) {
        activity.binding.qq.setText(qq);
        activity.binding.password.setText(password);
        activity.binding.confirmPassword.setText(again);
        activity.binding.register.performClick();
        waitFor("the answer", () -> activity.binding.register.isEnabled() && ShadowToast.getLatestToast() != null);
        String text = ShadowToast.getTextOfLatestToast();
        ShadowToast.reset();
        return text;
    }

    private static String md5(String text) throws Exception {
        // Signum 1 makes BigInteger read the digest as positive. %032x puts back leading zeros
        // that BigInteger drops, so a digest starting with byte 0x0a gives "0a…" and not "a…".
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))));
    }
}
