/*
 * Opens the settings screen in Robolectric and finds the "接收公告" preference by its visible text. It
 * checks that the "notice" key in the default shared preferences reads true, clicks the
 * preference's row, and checks that the stored value becomes false.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.open;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.valnelix.mw_manual.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /** The settings screen (started by nothing) shows its preferences; switching one off is stored. */
    @Test
    public void showsPreferencesAndStoresASwitch() {
        SettingsActivity activity = open(SettingsActivity.class);
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText gathers every view under the window's decor view whose text contains
        // the given string into found.
        activity.getWindow().getDecorView().findViewsWithText(found, "接收公告", View.FIND_VIEWS_WITH_TEXT);
        assertFalse("the preference is shown", found.isEmpty());
        assertTrue(((TextView) found.get(0)).isShown());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("notice", true));

        View row = found.get(0);
        // The match is the title text, which is not clickable itself, so the loop climbs parents
        // until it reaches the clickable preference row; assertNotNull stops the test if the climb
        // runs out of parents.
        while (!row.isClickable()) {
            row = (View) row.getParent();
            assertNotNull(row);
        }
        row.performClick();
        // Idling lets the click's work on the main looper run before the preference is read back.
        ShadowLooper.idleMainLooper();
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("notice", true));
    }
}
