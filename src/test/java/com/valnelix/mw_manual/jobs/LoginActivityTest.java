/*
 * Tests the login screen against the backend. The register() helper writes accounts to it
 * directly, posting the form RegisterActivity would send: the account under "qq", an MD5 of the
 * password, and a uuid, and it expects the reply "102". Each test builds a unique account from
 * System.nanoTime so that repeated runs do not clash with earlier registrations. Results are read
 * from the latest toast, whether the activity is finishing, the next started intent and the "uuid"
 * preferences.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.tencent.smtt.utils.Md5Utils;
import com.valnelix.mw_manual.MainActivity;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.BindAccountActivity;
import com.valnelix.mw_manual.activity.LoginActivity;
import com.valnelix.mw_manual.activity.PrivacyActivity;
import com.valnelix.mw_manual.activity.RegisterActivity;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.view.BottomDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** An account registered with the backend (as RegisterActivity does) logs in with its password; its uid and name are kept and the main screen opens. */
    @Test
    public void passwordLogin() {
        // nanoTime makes the account new on every run, so registration cannot hit an existing one.
        String account = "mw" + System.nanoTime();
        register(account, "secret-2024", "uid-login-test");
        LoginActivity login = TestSupport.open(LoginActivity.class);
        login.binding.account.setText(account);
        login.binding.password.setText("secret-2024");
        login.binding.login.performClick();
        // The login request is asynchronous, and the activity finishes only after it succeeds.
        TestSupport.waitFor("the login", login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), TestSupport.nextStarted(login).getComponent().getClassName());
        // A successful login keeps the uid from registration and the account name in the uuid
        // preferences.
        SharedPreferences prefs = login.getSharedPreferences("uuid", 0);
        assertEquals("uid-login-test", prefs.getString("uid", null));
        assertEquals(account, prefs.getString("login_user", null));
    }

    /** Errors: too short an account or password, a weak password and a wrong password are refused without logging in. */
    @Test
    public void badInputIsRefused() {
        String account = "mw" + System.nanoTime();
        register(account, "secret-2024", "uid-refused");
        LoginActivity login = TestSupport.open(LoginActivity.class);
        // Too short an account, a six-character password and a ten-letter password are all refused
        // on the device, so their toasts can be checked straight after the click.
        assertEquals("账号输入错误", tryLogin(login, "1234", "secret-2024"));
        assertEquals("密码输入错误", tryLogin(login, account, "s3cret"));
        assertEquals("密码太弱，暂时无法登录", tryLogin(login, account, "abcdefghij"));
        // A wrong password reaches the server; the login button is enabled again only after the
        // reply, which the test waits for.
        tryLogin(login, account, "secret-2025");
        TestSupport.waitFor("the answer", () -> login.binding.login.isEnabled());
        assertEquals("账号/密码错误或无网络", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(TestSupport.nextStarted(login));
        // The failed attempts never stored a login_user.
        assertNull(login.getSharedPreferences("uuid", 0).getString("login_user", null));
    }

    /** QQ login is cancelled by the sign-in service and leaves the user logged out; the dialog's other button, the links and skip lead to their screens. */
    @Test
    public void qqLoginFailsAndLinksLeadOn() {
        LoginActivity login = TestSupport.open(LoginActivity.class);
        login.binding.loginQq.performClick();
        BottomDialog dialog = (BottomDialog) ShadowDialog.getLatestDialog();
        assertEquals("QQ登录注意", dialog.binding.title.getText().toString());
        // Confirming the dialog leads to a sign-in the service cancels, so nothing finishes,
        // starts or is stored.
        dialog.binding.sure.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(login.isFinishing());
        assertNull(TestSupport.nextStarted(login));
        assertNull(login.getSharedPreferences("uuid", 0).getString("uid", null));

        login.binding.loginQq.performClick();
        ((BottomDialog) ShadowDialog.getLatestDialog()).binding.cancel.performClick();
        Intent bind = TestSupport.nextStarted(login);
        assertEquals(BindAccountActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals(1, bind.getIntExtra("mode", -1));

        tap(login.binding.accountTip);
        bind = TestSupport.nextStarted(login);
        assertEquals(BindAccountActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals(0, bind.getIntExtra("mode", -1));
        tap(login.binding.register);
        assertEquals(RegisterActivity.class.getName(), TestSupport.nextStarted(login).getComponent().getClassName());
        tap(login.binding.privacy);
        assertEquals(PrivacyActivity.class.getName(), TestSupport.nextStarted(login).getComponent().getClassName());
        // Skip opens the main screen even though no login was made.
        login.binding.skip.performClick();
        assertEquals(MainActivity.class.getName(), TestSupport.nextStarted(login).getComponent().getClassName());
    }

    private static void register(String account, String password, String uid) {
        Map<String, String> form = new HashMap<>();
        form.put("qq", account);
        form.put("password", Md5Utils.getMD5(password));
        form.put("uuid", uid);
        // register() fails the test at once unless the backend replies "102".
        assertEquals("102", new OkhttpRequest().postRequest("http://203.0.113.10:8990/register_account", form));
    }

    private static String tryLogin(LoginActivity login, String account, String password) {
        login.binding.account.setText(account);
        login.binding.password.setText(password);
        login.binding.login.performClick();
        // Returns whatever toast came last, so a click that raises no toast returns the previous
        // one.
        return ShadowToast.getTextOfLatestToast();
    }

    private static void tap(TextView link) {
        Spanned text = (Spanned) link.getText();
        // The links are clickable spans, not views, so clicking them means calling the first
        // span's onClick. A text that is not Spanned, or that has no span, makes this throw.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(link);
    }
}
