/*
 * Runs the data-bind flow of BindAccountActivity against the backend at BACKEND. The test
 * registers a fresh account, publishes one item under a separate local UID and stores that UID in
 * the "uuid" preferences so the activity shows it, then binds. Empty fields fail at once; a wrong
 * password gives three failure answers and moves nothing; the right password moves the single
 * item, after which the account lists it and the local UID lists nothing. The post helper is how
 * the test itself seeds and inspects backend state.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.utils.Md5Utils;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.BindAccountActivity;
import com.valnelix.mw_manual.tools.OkhttpRequest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class BindAccountTest {
    private static final String BACKEND = "http://203.0.113.10:8990/";

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** Data bind moves what the local UID published to the MW account; a wrong password moves nothing. */
    @Test
    public void localUidDataMovesToTheAccount() {
        // nanoTime modulo 10^8 gives a suffix of up to eight digits, so repeated runs use new
        // accounts and names instead of meeting rows left by earlier runs.
        String n = String.valueOf(System.nanoTime() % 100000000L);
        String account = "8" + n;
        String localUid = "local-" + n;
        String accountUuid = "acct-" + n;
        // The password is registered as its MD5 hash, and "102" is the answer this test expects
        // for a successful registration.
        assertEquals("102", post("register_account", "qq", account, "password", Md5Utils.getMD5("abcd1234"), "uuid", accountUuid));
        assertEquals("true", post("publish_diy_monster", "name", "绑定测试" + n, "des", "", "uid", localUid, "data", "{}"));
        // commit writes synchronously, so the activity opened next already reads this UID.
        RuntimeEnvironment.getApplication().getSharedPreferences("uuid", Context.MODE_PRIVATE).edit().putString("uid", localUid).commit();

        // Mode 0 is the data-bind screen, whose title is checked next.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindAccountActivity.class).putExtra("mode", 0);
        BindAccountActivity screen = TestSupport.open(BindAccountActivity.class, intent);
        assertEquals("数据绑定", screen.binding.title.getText().toString());
        assertEquals(localUid, screen.binding.localUid.getText().toString());
        screen.binding.bind.performClick();
        assertEquals("请输入账号或密码", screen.binding.result.getText().toString());

        screen.binding.account.setText(account);
        screen.binding.password.setText("wrong1234");
        screen.binding.bind.performClick();
        // The bind button stays disabled while the requests run and is enabled again once all
        // three answers are in, so waiting on it means the result text is complete.
        TestSupport.waitFor("three answers", () -> screen.binding.bind.isEnabled());
        // A limit of -1 keeps trailing empty pieces, so pieces minus one counts occurrences:
        // "XaXbX" splits on X into 4 pieces, giving 3.
        assertEquals(3, screen.binding.result.getText().toString().split("绑定失败：账号或密码错误", -1).length - 1);
        assertEquals("[]", post("get_my_diy_monster", "uuid", accountUuid));

        screen.binding.password.setText("abcd1234");
        screen.binding.bind.performClick();
        TestSupport.waitFor("three answers", () -> screen.binding.bind.isEnabled());
        String result = screen.binding.result.getText().toString();
        assertTrue(result, result.contains("结果3:") && result.contains("绑定成功，已转移1条数据") && !result.contains("失败"));
        assertTrue(post("get_my_diy_monster", "uuid", accountUuid).contains("绑定测试" + n));
        assertEquals("[]", post("get_my_diy_monster", "uuid", localUid));
    }

    /**
     * Reads pairs as key, value, key, value; an odd count throws on pairs[i + 1], and a repeated
     * key keeps only its last value.
     */
    private static String post(String endpoint, String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return new OkhttpRequest().postRequest(BACKEND + endpoint, map);
    }
}
