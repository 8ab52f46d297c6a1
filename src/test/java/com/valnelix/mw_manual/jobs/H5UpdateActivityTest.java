/*
 * Checks the server-status screen. Before each tap on the info view the test sets the system
 * property standin.notice, then waits for the text to leave its loading value. The property is
 * cleared in finally, so other tests see the default notice even when an assertion here fails.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.H5UpdateActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class H5UpdateActivityTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** The login server's notice tells whether the game is open; a notice about maintenance means closed, no answer means a network error; a tap asks again. */
    @Test
    public void noticeTellsWhetherTheServersAreOpen() {
        H5UpdateActivity update = TestSupport.open(H5UpdateActivity.class);
        // With no property set, the default notice reads as a running server, and the notice text
        // is appended after the verdict.
        String open = answer(update);
        assertTrue(open, open.startsWith("已开服\n\n如果判断出错，可参照以下信息：服务器运行正常"));
        try {
            System.setProperty("standin.notice", "停机维护中，预计16:00开服");
            update.binding.info.performClick();
            // A notice that mentions maintenance gives the not-yet-open verdict, still followed by
            // the notice text.
            assertEquals("未开服，请耐心等待\n\n如果判断出错，可参照以下信息：停机维护中，预计16:00开服", answer(update));
            System.setProperty("standin.notice", "down");
            update.binding.info.performClick();
            // The value down produces the network-failure message with no notice text.
            assertEquals("获取信息失败，请检查网络连接！", answer(update));
        } finally {
            System.clearProperty("standin.notice");
        }
    }

    private static String answer(H5UpdateActivity update) {
        // Returns as soon as the text differs from 正在获取信息, so each call relies on the tap having
        // put that loading text back first.
        TestSupport.waitFor("the notice", () -> !update.binding.info.getText().toString().equals("正在获取信息"));
        return update.binding.info.getText().toString();
    }
}
