/*
 * Walks the game-account registration screen. It waits for the captcha image and checks that
 * something is drawn on it, then submits first with empty fields, then with a wrong code, and last
 * with the right one. GameSite.captchaCode gives the code for the screen's current key, so the
 * test can choose a code it knows is wrong or right. After a wrong answer the screen must hold a
 * new key and an empty code field.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.MiAccountRegActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import standin.GameSite;
import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class MiAccountRegTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** Register a game account: the captcha picture shows its code, a wrong code is refused by the site and a new captcha comes, the right one registers. */
    @Test
    public void captchaThenRegister() {
        MiAccountRegActivity screen = TestSupport.open(MiAccountRegActivity.class);
        TestSupport.waitFor("the captcha", () -> screen.binding.yzmImg.getDrawable() != null);
        Bitmap captcha = ((BitmapDrawable) screen.binding.yzmImg.getDrawable()).getBitmap();
        int[] pixels = new int[captcha.getWidth() * captcha.getHeight()];
        captcha.getPixels(pixels, 0, captcha.getWidth(), 0, 0, captcha.getWidth(), captcha.getHeight());
        // An image of one flat colour gives a single distinct opaque pixel value, so more than one
        // means marks are drawn on it; pixels with alpha below 255 are ignored.
        assertTrue("digits drawn on the captcha", Arrays.stream(pixels).filter(p -> Color.alpha(p) == 255).distinct().count() > 1);
        screen.binding.regAccount.performClick();
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());

        screen.binding.name.setText("赛尔小新");
        screen.binding.iden.setText("110101200001011234");
        screen.binding.password.setText("mw-pass-123");
        String firstKey = screen.key;
        String code = GameSite.captchaCode(firstKey);
        // Chooses a code sure to differ from the right one: "1111" when the right code is "0000",
        // otherwise "0000".
        screen.binding.yzm.setText(code.equals("0000") ? "1111" : "0000");
        screen.binding.regAccount.performClick();
        TestSupport.waitFor("the site's answer", () -> screen.binding.result.length() > 0 && screen.binding.regAccount.isEnabled());
        assertEquals("验证码错误", screen.binding.result.getText().toString());
        // A wrong code must replace the key, so the right code for the next try is computed from
        // screen.key, not firstKey.
        assertNotEquals(firstKey, screen.key);
        assertEquals("", screen.binding.yzm.getText().toString());

        screen.binding.yzm.setText(GameSite.captchaCode(screen.key));
        screen.binding.regAccount.performClick();
        TestSupport.waitFor("the second answer", () -> screen.binding.result.getText().toString().contains("\n"));
        String[] lines = screen.binding.result.getText().toString().split("\n");
        // The second result line must report a numeric account number and the nickname entered
        // above.
        assertTrue(lines[1], lines[1].matches("注册成功，米米号：\\d+，昵称：赛尔小新"));
        screen.binding.clearResult.performClick();
        assertEquals("", screen.binding.result.getText().toString());
    }
}
