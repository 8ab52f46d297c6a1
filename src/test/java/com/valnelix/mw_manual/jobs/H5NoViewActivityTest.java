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
        StandIns.start();
    }

    /** J24 (marked broken in its tool text): the saved account fills the form; a non-numeric account is refused; a login keeps the account and reaches for the login gate; with no game server here the user stays logged out. */
    @Test
    public void loginKeepsTheAccountAndStaysOfflineWithoutTheGameServer() {
        SharedPreferences saved = RuntimeEnvironment.getApplication().getSharedPreferences("h5_tool", 0);
        saved.edit().putString("account", "11111").putString("pwd", "old-pass").apply();
        H5NoViewActivity tool = TestSupport.open(H5NoViewActivity.class);
        assertEquals("11111", tool.binding.account.getText().toString());
        assertEquals("old-pass", tool.binding.pwd.getText().toString());

        tool.binding.account.setText("seer-one");
        tool.binding.login.performClick();
        assertEquals("账号输入错误！", ShadowToast.getTextOfLatestToast());
        assertEquals("11111", saved.getString("account", ""));

        tool.binding.account.setText("12345678");
        tool.binding.pwd.setText("pass-2024");
        tool.binding.login.performClick();
        assertEquals("12345678", saved.getString("account", ""));
        assertEquals("pass-2024", saved.getString("pwd", ""));
        assertTrue(tool.binding.reLogin.isChecked());
        assertNull(tool._webSocket);
        tool.binding.send.performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        tool.binding.longLight.setChecked(true);
        assertTrue((tool.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }
}
