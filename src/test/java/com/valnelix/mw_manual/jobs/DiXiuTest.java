/*
 * Runs the card-flip simulation screen and parses its result text to check each player's line and
 * the summary. A count of 0 must leave the result unchanged. With 6 players, the test waits until
 * the sure button is enabled again, which marks the end of the run.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.DiXiuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class DiXiuTest {

    /** The card-flip simulation reports, per player, an odd flip count and its days, then the fewest and most days. */
    @Test
    public void simulationReportsDaysPerPlayerAndSummary() {
        DiXiuActivity screen = TestSupport.open(DiXiuActivity.class);
        String before = screen.binding.dixiuResult.getText().toString();
        screen.binding.dixiuNum.setText("0");
        screen.binding.dixiuSure.performClick();
        // Zero players produces no new output, so the text stays as it was before.
        assertEquals(before, screen.binding.dixiuResult.getText().toString());

        screen.binding.dixiuNum.setText("6");
        screen.binding.dixiuSure.performClick();
        TestSupport.waitFor("the simulation", () -> screen.binding.dixiuSure.isEnabled());
        String result = screen.binding.dixiuResult.getText().toString();
        assertTrue(result, result.startsWith("当前模拟6人的完成天数"));

        // The same #.## format is applied to draws / 3.0, so the strings can be compared exactly;
        // for example, 7 draws gives 2.33 days.
        DecimalFormat days = new DecimalFormat("#.##");
        List<Integer> draws = new ArrayList<>();
        // The groups are the player number, the draw count and the days.
        Matcher player = Pattern.compile("第(\\d+)人在第(\\d+)次完成关卡，大约需要([\\d.]+)天").matcher(result);
        while (player.find()) {
            int n = Integer.parseInt(player.group(2));
            // Players must be numbered 1, 2, 3 and so on, in order with no gap.
            assertEquals(draws.size() + 1, Integer.parseInt(player.group(1)));
            assertEquals("all 7 cards up takes an odd number of draws", 1, n % 2);
            assertEquals(days.format(n / 3.0), player.group(3));
            draws.add(n);
        }
        assertEquals(6, draws.size());
        int min = Collections.min(draws);
        int max = Collections.max(draws);
        // The summary's fewest and most days must match the minimum and maximum parsed draws; the
        // average is only checked to be present.
        assertTrue(result.contains("最少需要：" + days.format(min / 3.0) + "天"));
        assertTrue(result.contains("平均需要："));
        assertTrue(result.contains("最多需要：" + days.format(max / 3.0) + "天"));
    }
}
