/*
 * Drives the nine-cell lock grid and the card-flip simulation. It toggles one cell, then locks the
 * other eight to show that locking the last free cell is refused. It then runs a 12-person
 * simulation and checks that a lock cannot change until the start button is enabled again. Finally
 * it parses each result line with a regex and recomputes the minimum, average, maximum and trimmed
 * average from the parsed attempt counts.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.open;
import static com.valnelix.mw_manual.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.material.button.MaterialButton;
import com.valnelix.mw_manual.activity.SixEmperorGodsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class SixEmperorGodsActivityTest {

    /** Cells lock and unlock (never all nine), locks are frozen while simulating, and each person's days are attempts / 10 with min/average/max/trimmed average. */
    @Test
    public void locksCellsAndSimulatesCardFlipDays() {
        SixEmperorGodsActivity activity = open(SixEmperorGodsActivity.class);
        // The nine cells are kept in screen order, so index i is "格子" i+1.
        MaterialButton[] cells = {activity.binding.gezi1, activity.binding.gezi2, activity.binding.gezi3, activity.binding.gezi4,
                activity.binding.gezi5, activity.binding.gezi6, activity.binding.gezi7, activity.binding.gezi8, activity.binding.gezi9};
        cells[0].performClick();
        assertEquals("格子1\n已锁定", cells[0].getText().toString());
        cells[0].performClick();
        assertEquals("格子1\n未锁定", cells[0].getText().toString());
        // Locking cells 2 to 9 leaves only cell 1 free, so the next click on cell 1 would lock all
        // nine; it is refused with a toast and its text stays "未锁定".
        for (int i = 1; i < 9; i++) {
            cells[i].performClick();
        }
        cells[0].performClick();
        assertEquals("不能全锁定！", ShadowToast.getTextOfLatestToast());
        assertEquals("格子1\n未锁定", cells[0].getText().toString());
        assertEquals("格子9\n已锁定", cells[8].getText().toString());

        activity.binding.sixNum.setText("12");
        activity.binding.sixSure.performClick();
        // The start button stays disabled for the whole run, and a lock click during the run only
        // shows a toast and leaves cell 9 locked.
        assertFalse(activity.binding.sixSure.isEnabled());
        cells[8].performClick();
        assertEquals("正在模拟，请稍等！", ShadowToast.getTextOfLatestToast());
        waitFor("the simulation", () -> activity.binding.sixSure.isEnabled());
        assertEquals("格子9\n已锁定", cells[8].getText().toString());

        String result = activity.binding.sixResult.getText().toString();
        // Groups capture the person's number, the attempt count and the days, such as
        // "第3人在第37次完成关卡，大约需要3.7天".
        Matcher line = Pattern.compile("第(\\d+)人在第(\\d+)次完成关卡，大约需要([\\d.]+)天").matcher(result);
        List<Integer> attempts = new ArrayList<>();
        while (line.find()) {
            int n = Integer.parseInt(line.group(2));
            // People must be numbered 1, 2, 3 and so on in the order they appear.
            assertEquals(attempts.size() + 1, Integer.parseInt(line.group(1)));
            assertTrue(n >= 1);
            // Days must equal attempts / 10.0 as String.valueOf prints it, so 37 attempts must
            // read "3.7" and 40 must read "4.0".
            assertEquals(String.valueOf(n / 10.0), line.group(3));
            attempts.add(n);
        }
        assertEquals(12, attempts.size());
        int sum = 0;
        for (int n : attempts) {
            sum += n;
        }
        int min = Collections.min(attempts);
        int max = Collections.max(attempts);
        assertTrue(result.contains("当前模拟12人的完成天数"));
        assertTrue(result.contains("最少需要：" + min / 10.0 + "天"));
        // The average is the sum over 12 people, then divided by 10 for days; a sum of 480 gives
        // "4.0".
        assertTrue(result.contains("平均需要：" + sum / 12.0 / 10.0 + "天"));
        assertTrue(result.contains("最多需要：" + max / 10.0 + "天"));
        // The trimmed average removes one maximum and one minimum, divides by the 10 people left
        // and then by 10 for days; a sum of 480 with max 70 and min 20 gives 390 / 10 / 10 = 3.9.
        // The divisor 10 holds only for 12 people.
        assertTrue(result.contains("去除最大值和最小值平均需要：" + (sum - max - min) / 10.0 / 10.0 + "天"));
    }
}
