/*
 * Checks password change for an MW account against the backend. A new account is registered
 * straight through OkhttpRequest. The screen must reject a badly formed new password and a
 * mismatched confirmation with field errors and no dialog, and a wrong old password with a result
 * dialog. The right old password changes the password. Afterwards logins through the same request
 * helper must fail with the old password and succeed with the new one.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.tencent.smtt.utils.Md5Utils;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.AlertPasswordActivity;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.view.BottomDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class AlertPasswordTest {
    /**
     * Base URL that each request here appends an endpoint name to.
     */
    private static final String BACKEND = "http://203.0.113.10:8990/";

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** Change the MW-account password with the old one; a wrong old password or bad input is refused. */
    @Test
    public void passwordIsChangedOnlyWithTheRightOldPassword() {
        // nanoTime modulo 100000000 ranges from 0 to 99999999, so a value ending in 12345678 gives
        // account "912345678". Each run thus gets a fresh account.
        String account = "9" + (System.nanoTime() % 100000000L);
        Map<String, String> register = new HashMap<>();
        register.put("qq", account);
        // Passwords are sent as MD5 digests, both here and at login.
        register.put("password", Md5Utils.getMD5("abcd1234"));
        register.put("uuid", "uid-" + account);
        // The test expects "102" as the body of a successful registration.
        assertEquals("102", new OkhttpRequest().postRequest(BACKEND + "register_account", register));

        AlertPasswordActivity screen = TestSupport.open(AlertPasswordActivity.class);
        fill(screen, account, "abcd1234", "12345678", "12345678");
        // A new password made only of digits is rejected on the field.
        assertEquals("请输入正确的新密码", screen.binding.newPassword.getError().toString());
        fill(screen, account, "abcd1234", "abcd5678", "abcd5679");
        assertEquals("两次输入的新密码不一致", screen.binding.newPassword2.getError().toString());
        // Only field errors have appeared so far, so no dialog has been shown since the screen
        // opened.
        assertEquals(null, ShadowDialog.getLatestDialog());

        fill(screen, account, "wrong1234", "abcd5678", "abcd5678");
        BottomDialog refused = result(null);
        assertEquals("修改失败：原密码错误", refused.binding.content.getText().toString());

        fill(screen, account, "abcd1234", "abcd5678", "abcd5678");
        // The previous dialog is passed in, so the wait does not return the refusal dialog again.
        BottomDialog changed = result(refused);
        assertEquals("修改密码结果", changed.binding.title.getText().toString());
        assertEquals("修改成功，请使用新密码登录", changed.binding.content.getText().toString());

        // An empty body means the old password no longer logs in; the new one returns JSON that
        // contains the account.
        assertEquals("", login(account, "abcd1234"));
        assertTrue(login(account, "abcd5678").contains("\"account\":\"" + account + "\""));
    }

    private static void fill(AlertPasswordActivity screen, String qq, String old, String pwd, String again) {
        screen.binding.qq.setText(qq);
        screen.binding.oldPassword.setText(old);
        screen.binding.newPassword.setText(pwd);
        screen.binding.newPassword2.setText(again);
        screen.binding.submitAlert.performClick();
    }

    private static BottomDialog result(Dialog previous) {
        // A null previous accepts the first dialog shown; otherwise the wait lasts until a
        // different dialog appears.
        TestSupport.waitFor("the result dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != previous);
        return (BottomDialog) ShadowDialog.getLatestDialog();
    }

    private static String login(String account, String password) {
        Map<String, String> map = new HashMap<>();
        map.put("account", account);
        map.put("password", Md5Utils.getMD5(password));
        return new OkhttpRequest().postRequest(BACKEND + "login_account", map);
    }
}
