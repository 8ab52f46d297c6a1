/*
 * Drives the privacy-policy screen three times against one "privacy" preferences file. It checks
 * that declining and accepting are saved under the "accept" key, and that a later opening reads
 * that key back. The openings depend on each other, since the second and third run after the
 * stored value has changed, so their order is required.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    /** The policy page is shown; declining stores false and closes, accepting stores true and stays shown as accepted. */
    @Test
    public void acceptOrDeclineIsStored() {
        // The preferences object is fetched before any screen opens, and the reads below see what
        // the activity commits to the same named file.
        SharedPreferences privacy = RuntimeEnvironment.getApplication().getSharedPreferences("privacy", Context.MODE_PRIVATE);
        PrivacyActivity screen = TestSupport.open(PrivacyActivity.class);
        assertEquals("http://203.0.113.10:8990/privacy", shadowOf(screen.binding.privacyWeb).getLastLoadedUrl());
        screen.binding.cpCancel.performClick();
        // The default of true makes this fail if nothing was written, so it proves declining
        // stored false rather than leaving the key absent.
        assertFalse(privacy.getBoolean("accept", true));
        assertEquals("后续可到关于软件处继续阅读了解隐私政策！", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());

        screen = TestSupport.open(PrivacyActivity.class);
        assertEquals(View.VISIBLE, screen.binding.cpOk.getVisibility());
        screen.binding.cpOk.performClick();
        // Likewise the default of false proves that accepting stored true.
        assertTrue(privacy.getBoolean("accept", false));
        assertEquals("你已同意MW手册隐私政策", screen.binding.info.getText().toString());

        // This third opening starts with accept already true, so both choice buttons are hidden
        // and only finish is left to click.
        screen = TestSupport.open(PrivacyActivity.class);
        assertEquals("你已同意MW手册隐私政策", screen.binding.info.getText().toString());
        assertEquals(View.GONE, screen.binding.cpOk.getVisibility());
        assertEquals(View.GONE, screen.binding.cpCancel.getVisibility());
        screen.binding.finish.performClick();
        assertTrue(screen.isFinishing());
    }
}
