/*
 * Drives the account-login tool screen in Robolectric and reads the results back from toasts, the
 * "h5_tool" preferences, the info text, the window flags and the _webSocket field. Preferences
 * written before the screen opens pre-fill the form. The order of steps matters. Send is tried
 * before any login so that it gets the log-in-first toast. The successful login has to finish,
 * which the test detects by polling the info text, before send is expected to raise no toast at
 * all.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.WindowManager;

import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.H5NoViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class H5NoViewActivityTest {

    @BeforeClass
    public static void standIns() {
        // Runs once, before any test in the class opens a screen.
        StandIns.start();
    }

    /** The saved account fills the form; a non-numeric account is refused; a login keeps the account, reaches the login gate, takes the online server it names and logs in there; send then goes to the game. */
    @Test
    public void logsInThroughTheGateAndSends() {
        // Mode 0 is Context.MODE_PRIVATE. The screen reads this same "h5_tool" file, which is why
        // the values written here show up in the form on open.
        SharedPreferences saved = RuntimeEnvironment.getApplication().getSharedPreferences("h5_tool", 0);
        // apply() updates the in-memory preferences at once, so the activity opened next already
        // reads 11111 and old-pass.
        saved.edit().putString("account", "11111").putString("pwd", "old-pass").apply();
        H5NoViewActivity tool = TestSupport.open(H5NoViewActivity.class);
        assertEquals("11111", tool.binding.account.getText().toString());
        assertEquals("old-pass", tool.binding.pwd.getText().toString());

        tool.binding.account.setText("seer-one");
        tool.binding.login.performClick();
        assertEquals("账号输入错误！", ShadowToast.getTextOfLatestToast());
        // The refused non-numeric account leaves the stored account at 11111, so the input check
        // runs before anything is saved.
        assertEquals("11111", saved.getString("account", ""));

        tool.binding.send.performClick();
        // Before any successful login, send only raises a toast asking the user to log in first.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        tool.binding.account.setText("55667788");
        tool.binding.pwd.setText("secret99");
        tool.binding.login.performClick();
        assertEquals("55667788", saved.getString("account", ""));
        assertEquals("secret99", saved.getString("pwd", ""));
        // The game login completes asynchronously, so the test polls the info text for the success
        // phrase instead of asserting straight after the click.
        TestSupport.waitFor("the game login", () -> tool.binding.info.getText().toString().contains("登录成功"));
        String info = tool.binding.info.getText().toString();
        assertTrue(info, info.contains("连接淘米账户成功"));
        assertTrue(info, info.contains("选择服务器：online1.seerh5login.61.com:1863"));
        // Clearing the recorded toasts means the null check below can only fail on a toast raised
        // by this send.
        ShadowToast.reset();
        tool.binding.send.performClick();
        assertNull(ShadowToast.getLatestToast());

        tool.binding.longLight.setChecked(true);
        // The mask keeps only the keep-screen-on bit, so the other window flags do not affect the
        // check.
        assertTrue((tool.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        tool.binding.logout.performClick();
        // Logging out leaves no connection object behind.
        assertNull(tool._webSocket);
    }
}
