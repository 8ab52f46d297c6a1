/*
 * Checks the match-number screen, where an account number's match number is the number mod 16, for
 * a single number, for comma lists and for refused input. Each case sets the input field, clicks
 * the confirm button, then reads either the result text or the field's error.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.MatchNumberActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatchNumberTest {

    /** One account number gives its match number (number mod 16). */
    @Test
    public void oneAccountShowsItsMatchNumber() {
        MatchNumberActivity screen = TestSupport.open(MatchNumberActivity.class);
        screen.binding.matchMmh.setText("123456789");
        screen.binding.matchSure.performClick();
        // 123456789 is 16 × 7716049 + 5, so its match number is 5.
        assertEquals("结果:\n米米号123456789的匹配号为：5", screen.binding.matchResult.getText().toString().trim());
    }

    /** A comma list drops repeats and too long numbers and sorts by match number; bad input is refused. */
    @Test
    public void listIsSortedAndBadInputRefused() {
        MatchNumberActivity screen = TestSupport.open(MatchNumberActivity.class);
        // Only full-width commas are used here. The repeated 17 and the ten-digit number are
        // dropped, and the rest sort by match number from high to low: 31 gives 15, 100 gives 4,
        // 17 gives 1.
        screen.binding.matchMmh.setText("17，100，17，1234567890，31");
        screen.binding.matchSure.performClick();
        String result = screen.binding.matchResult.getText().toString();
        assertTrue(result, result.startsWith("结果:\n米米号31的匹配值为：15\n米米号100的匹配值为：4\n米米号17的匹配值为：1\n"));
        // Split pieces minus one counts the label's occurrences, so exactly three accounts must be
        // listed.
        assertEquals(result, 3, result.split("匹配值").length - 1);
        assertNull(screen.binding.matchMmh.getError());

        // Each pair is an input and the error it must set: a letter, mixed half- and full-width
        // commas, a number too long, and empty input. String.valueOf turns a missing error into
        // "null", so an input that is not refused fails the comparison.
        String[][] refused = {{"12a", "只能输入数字和中英文的逗号"}, {"1,2，3", "我都说了中英文逗号不要混用了啦"},
                {"1234567890", "你的米米号有辣么长吗"}, {"", "至少输入一个账号吧，求你了o(╥﹏╥)o"}};
        for (String[] input : refused) {
            screen.binding.matchMmh.setText(input[0]);
            screen.binding.matchSure.performClick();
            assertEquals(input[0], input[1], String.valueOf(screen.binding.matchMmh.getError()));
        }
    }
}
