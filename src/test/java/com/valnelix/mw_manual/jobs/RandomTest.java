/*
 * Exercises the random number screen through its chip group, two range fields and the start
 * button. The button's own text ends up holding either the drawn number or an error message.
 * start() picks a chip by child index (0 integer, 1 decimal, 2 percentage), fills the range,
 * clicks and returns the button text. Each call therefore overwrites the previous result.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.chip.Chip;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.RandomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RandomTest {

    /**
     * chip is a child position in cpGroup, not a view id, so the helper depends on the chips'
     * order.
     */
    private static String start(RandomActivity screen, int chip, String min, String max) {
        screen.binding.cpGroup.getChildAt(chip).performClick();
        screen.binding.randonMin.setText(min);
        screen.binding.randomMax.setText(max);
        screen.binding.randonStart.performClick();
        return screen.binding.randonStart.getText().toString();
    }

    /** Integers fall in [min, max] (both ends reached), decimals in [min, max), percentages in 0–99.99%. */
    @Test
    public void randomNumbersStayInTheirRange() {
        RandomActivity screen = TestSupport.open(RandomActivity.class);
        assertEquals("随机整数", ((Chip) screen.binding.cpGroup.getChildAt(0)).getText().toString());
        boolean low = false;
        boolean high = false;
        // With 200 integer draws over three values, the chance of never drawing a given end is
        // (2/3)^200, so a missed end points to a range bug, not bad luck.
        for (int i = 0; i < 200; i++) {
            int n = Integer.parseInt(start(screen, 0, "3", "5"));
            assertTrue(String.valueOf(n), n >= 3 && n <= 5);
            low |= n == 3;
            high |= n == 5;
            double d = Double.parseDouble(start(screen, 1, "1.5", "2"));
            assertTrue(String.valueOf(d), d >= 1.5 && d <= 2);
            // Percentage mode is given empty range fields. The pattern allows one or two digits on
            // each side of the point, so "7.5%" and "99.99%" both pass.
            String p = start(screen, 2, "", "");
            assertTrue(p, p.matches("\\d{1,2}\\.\\d{1,2}%"));
        }
        assertTrue("both ends are drawn", low && high);
        // An upper bound of Integer.MAX_VALUE must still give a non-negative integer.
        assertTrue(Integer.parseInt(start(screen, 0, "0", "2147483647")) >= 0);
    }

    /** No way chosen, an empty range, a decimal point for integers and min above max are refused. */
    @Test
    public void badInputIsRefused() {
        RandomActivity screen = TestSupport.open(RandomActivity.class);
        // Clicking before any chip is chosen gives the choose-a-way message.
        screen.binding.randonStart.performClick();
        assertEquals("请选择一种方式", screen.binding.randonStart.getText().toString());
        assertEquals("请输入范围", start(screen, 0, "", "5"));
        assertEquals("整数不能包含小数点", start(screen, 0, "1.5", "5"));
        assertEquals("最小值不能大于最大值", start(screen, 0, "6", "5"));
        // The min-above-max rule is checked in decimal mode as well.
        assertEquals("最小值不能大于最大值", start(screen, 1, "6", "5.5"));
        // A lone "-" parses as neither an integer nor a decimal, and each mode answers with its
        // own message.
        assertEquals("请输入有效的整数", start(screen, 0, "-", "5"));
        assertEquals("请输入有效的数字", start(screen, 1, "-", "5"));
    }
}
