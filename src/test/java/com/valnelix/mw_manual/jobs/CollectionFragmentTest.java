/*
 * Drives the collection screen, reached from the main screen's collect button, through
 * Robolectric. It checks the tab bar, the settings list that hides and reorders tabs, and the
 * refresh of one tab's list. Both tests start from openCollectTab, which opens the main screen,
 * clicks the collect item, runs the main looper so queued UI work finishes, and takes the main
 * screen's second fragment. The first test reads the tabs back from a freshly opened screen, so
 * the hidden and reordered choice has to outlive the first fragment.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.openMain;
import static com.valnelix.mw_manual.TestSupport.text;
import static com.valnelix.mw_manual.TestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valnelix.mw_manual.MainActivity;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.fragments.CollectionFragment;
import com.valnelix.mw_manual.fragments.NewSeFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class CollectionFragmentTest {

    /**
     * StandIns.start() runs once, before any test in the class opens a screen.
     */
    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** The Collect tab shows the 19 lookups; the user hides one, moves another to the front, and the choice stays. */
    @Test
    public void userPicksWhichLookupTabsShowAndTheirOrder() {
        CollectionFragment collect = openCollectTab();
        TabLayout tabs = collect.binding.collTab;
        // Nineteen tabs in scrollable mode, with fixed first and last titles, is the default that
        // later counts are measured against: hiding one tab drops the count to 18.
        assertEquals(19, tabs.getTabCount());
        assertEquals(TabLayout.MODE_SCROLLABLE, tabs.getTabMode());
        assertEquals("刻印", tabs.getTabAt(0).getText());
        assertEquals("技能石", tabs.getTabAt(18).getText());

        // The edit button opens the settings list, and idling the main looper lets its rows lay
        // out before they are read.
        collect.binding.ibEdit.performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView rows = collect.collectionSettingBinding.rvCollEdit;
        CheckBox mintmarks = row(rows, 0).findViewById(R.id.cb_name);
        assertEquals("刻印", mintmarks.getText().toString());
        assertTrue(mintmarks.isChecked());
        // Clicking the checked box unchecks the first entry, and that entry is the one hidden
        // after confirming.
        mintmarks.performClick();
        // Row 6 is checked by its title first, so the order change lands on the intended entry.
        EditText order = row(rows, 6).findViewById(R.id.order_num);
        assertEquals("精灵合集", ((CheckBox) row(rows, 6).findViewById(R.id.cb_name)).getText().toString());
        // Focus is requested, the text is set and focus is cleared, the same sequence a user
        // typing and leaving the field produces, all before the confirm button is pressed.
        order.requestFocus();
        order.setText("0");
        order.clearFocus();
        collect.collectionSettingBinding.sure.performClick();
        ShadowLooper.idleMainLooper();

        // After confirming, the hidden entry is gone and the entry given order 0 comes first; the
        // toolbar title follows the new first tab.
        assertEquals(18, tabs.getTabCount());
        assertEquals("精灵合集", tabs.getTabAt(0).getText());
        assertEquals("技能搜索", tabs.getTabAt(1).getText());
        assertEquals("精灵合集", collect.binding.collTool.getTitle().toString());

        // Opening the screen again builds a new fragment, so the same count and order here show
        // the choice is held outside the first fragment.
        TabLayout again = openCollectTab().binding.collTab;
        assertEquals(18, again.getTabCount());
        assertEquals("精灵合集", again.getTabAt(0).getText());
        assertFalse(again.getTabAt(1).getText().toString().equals("刻印"));
    }

    /** The 特性特质 tab lists the traits with short names; a pull to refresh empties the shown list, telling the list, and fills it again, once even when two loads overlap. */
    @Test
    public void traitsTabRefreshes() {
        CollectionFragment collect = openCollectTab();
        // Page 11 of the view pager is the traits tab; switching without smooth scrolling and then
        // idling creates its fragment, so fragments.get(11) can be cast.
        collect.binding.collVp.setCurrentItem(11, false);
        ShadowLooper.idleMainLooper();
        NewSeFragment traits = (NewSeFragment) collect.fragments.get(11);
        // waitFor polls until the list has more than one item, which marks the first load as done;
        // the count at that point is the baseline.
        TestSupport.waitFor("the traits", () -> traits.newSeAdapter.getItemCount() > 1);
        int shown = traits.newSeAdapter.getItemCount();
        List<Integer> told = new ArrayList<>();
        // The observer records the item count at each onChanged, so told lists what the adapter
        // held at each notify.
        traits.newSeAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                told.add(traits.newSeAdapter.getItemCount());
            }
        });
        // A refresh must notify twice, first with 0 items after clearing and then with the full
        // count; told equal to [0, shown] checks both that order and that nothing was duplicated.
        traits.binding.refreshNewSe.autoRefresh();
        TestSupport.waitFor("the refreshed traits", () -> told.size() == 2);
        assertEquals(Arrays.asList(0, shown), told);
        // Two direct loads back to back each notify twice, taking told from 2 to 6 entries; a
        // final count equal to shown means the overlapping loads did not both append.
        traits.getNewSe();
        traits.getNewSe();
        TestSupport.waitFor("two overlapping loads", () -> told.size() == 6);
        assertEquals(shown, traits.newSeAdapter.getItemCount());
    }

    /** The main screen as a returning user opens it, with its own start-up requests taken off the started list. */

    static CollectionFragment openCollectTab() {
        // Clicking R.id.collect switches to the collect page, and idling the looper finishes that
        // switch before fragments.get(1) is read.
        MainActivity main = openMain();
        main.findViewById(R.id.collect).performClick();
        ShadowLooper.idleMainLooper();
        return (CollectionFragment) main.fragments.get(1);
    }

    /** The text of the bottom dialog on top, or "" when none is showing. */
    static String dialogText() {
        // getLatestDialog gives the last dialog created, which may already be dismissed, so
        // isShowing is checked before R.id.content is read from its decor view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? "" : text(dialog.getWindow().getDecorView(), R.id.content);
    }
}
