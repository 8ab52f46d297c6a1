/*
 * Opens AutoSpeedCardActivity directly and waits for its info text, filled in after open, to
 * mention a redeem code, then checks the status line and each prize block with its owned, used and
 * code values. Start and stop are checked as a pair: while refreshing only stop is enabled, while
 * idle only start. A second launch with the "open" extra starts refreshing at once, so start is
 * already disabled; it is stopped at the end so refreshing does not run past the test.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.open;
import static com.valnelix.mw_manual.TestSupport.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.valnelix.mw_manual.activity.AutoSpeedCardActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class AutoSpeedCardActivityTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** Speed-card personal info (reached only when started directly): the exchange page's info is shown once, prizes with their codes; start/stop switch the refreshing, and "open" starts it at once. */
    @Test
    public void showsPersonalPrizeInfo() {
        AutoSpeedCardActivity activity = open(AutoSpeedCardActivity.class);
        // The text arrives after open returns, so the test polls instead of reading it straight
        // away.
        waitFor("the info", () -> activity.binding.info.getText().toString().contains("兑换码"));
        String info = activity.binding.info.getText().toString();
        assertTrue(info, info.contains("当前不在兑换时间\nkey：1  sn：a1b2c3  st：1"));
        assertTrue(info, info.contains("7天加速卡\n已有：1  已用：0\n兑换码：SEER7D-0001"));
        // A prize with nothing owned still gets a code line, reading "无" in place of a code.
        assertTrue(info, info.contains("3天加速卡\n已有：0  已用：0\n兑换码：无"));
        assertTrue(info, info.contains("随机奖励31（加速卡）\n今日：0  已有：0  已用：0\n兑换码：无"));
        assertTrue(activity.binding.start.isEnabled());
        assertFalse(activity.binding.stop.isEnabled());
        activity.binding.start.performClick();
        assertFalse(activity.binding.start.isEnabled());
        assertTrue(activity.binding.stop.isEnabled());
        activity.binding.stop.performClick();
        assertTrue(activity.binding.start.isEnabled());

        // The extra is passed as the string "true", not a boolean.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AutoSpeedCardActivity.class).putExtra("open", "true");
        AutoSpeedCardActivity refreshing = open(AutoSpeedCardActivity.class, open);
        assertFalse(refreshing.binding.start.isEnabled());
        waitFor("the info", () -> refreshing.binding.info.getText().toString().contains("SEER7D-0001"));
        refreshing.binding.stop.performClick();
    }
}
