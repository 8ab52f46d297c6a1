/*
 * Checks XBossActivity's simulation under Robolectric. An input of 0 must produce nothing. An
 * input of 3 runs until the button is enabled again, and then the result text is parsed line by
 * line. Each statistic is worked out again with the same double arithmetic and Java string
 * formatting, so the text must match exactly.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.open;
import static com.valnelix.mw_manual.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valnelix.mw_manual.activity.XBossActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class XBossActivityTest {

    /** Simulating N people lists each one's attempts (at least 5 steps down from 5) as days = attempts / 4, then min/average/max/trimmed average. */
    @Test
    public void simulatesStageFourDaysPerPerson() {
        XBossActivity activity = open(XBossActivity.class);
        // With 0 people the click must change nothing: the button stays enabled and the result
        // text stays empty.
        activity.bossBinding.xbossNum.setText("0");
        activity.bossBinding.xbossSure.performClick();
        assertTrue(activity.bossBinding.xbossSure.isEnabled());
        assertEquals("", activity.bossBinding.xbossResult.getText().toString());

        activity.bossBinding.xbossNum.setText("3");
        activity.bossBinding.xbossSure.performClick();
        // The button being enabled again marks the end of the run, so the result is read only
        // after waitFor sees it.
        waitFor("the simulation", () -> activity.bossBinding.xbossSure.isEnabled());
        String result = activity.bossBinding.xbossResult.getText().toString();

        // The groups are the person number, the attempt count and the days. The days must equal
        // String.valueOf(n / 4.0), trailing .0 included: 7 attempts gives 1.75, 8 gives 2.0.
        Matcher line = Pattern.compile("第(\\d+)人在第(\\d+)次完成关卡，大约需要([\\d.]+)天").matcher(result);
        List<Integer> attempts = new ArrayList<>();
        while (line.find()) {
            int n = Integer.parseInt(line.group(2));
            // People must be numbered 1, 2, 3 in the order their lines appear.
            assertEquals(attempts.size() + 1, Integer.parseInt(line.group(1)));
            assertTrue("at least 5 attempts from 5 down to 0: " + n, n >= 5);
            assertEquals(String.valueOf(n / 4.0), line.group(3));
            attempts.add(n);
        }
        assertEquals(3, attempts.size());
        long sum = 0;
        for (int n : attempts) {
            sum += n;
        }
        int min = Collections.min(attempts);
        int max = Collections.max(attempts);
        assertTrue(result.contains("当前模拟3人的完成天数"));
        assertTrue(result.contains("最少需要：" + min / 4.0 + "天"));
        // The expected text uses the same double formatting. For attempts 6, 9 and 13 the sum is
        // 28 and the average is 28 / 3.0 / 4.0 = 2.3333333333333335, with a minimum of 1.5 and a
        // maximum of 3.25.
        assertTrue(result.contains("平均需要：" + sum / 3.0 / 4.0 + "天"));
        assertTrue(result.contains("最多需要：" + max / 4.0 + "天"));
        // With three people, dropping the maximum and the minimum leaves one value, hence the
        // divisor 1; for 6, 9 and 13 that is 9 / 4.0 = 2.25.
        assertTrue(result.contains("去除最大值和最小值平均需要：" + (sum - max - min) / 1 / 4.0 + "天"));
    }
}
