/*
 * Checks the laboratory's card list: there are six cards, the first is disabled, two cards launch
 * their activities and one only shows an unfinished-tool toast. TestSupport.nextStarted returns
 * the next started intent, or null when none was started, so the null after card 4 shows nothing
 * was launched.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.LaboratoryActivity;
import com.valnelix.mw_manual.activity.LoliActivity;
import com.valnelix.mw_manual.activity.MonsterChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaboratoryActivityTest {

    /** Each card opens its tool; the intro card opens nothing, and a card at 35% or less only says it is unfinished. */
    @Test
    public void cardsOpenFinishedTools() {
        LaboratoryActivity lab = TestSupport.open(LaboratoryActivity.class);
        RecyclerView cards = lab.binding.laboratoryRv;
        assertEquals(6, cards.getAdapter().getItemCount());
        // The first row is disabled, so tapping it can never start a screen.
        assertFalse(row(cards, 0).isEnabled());

        row(cards, 3).performClick();
        // Each click is checked against the next started intent, so the order of taps must match
        // the order of these checks.
        assertEquals(LoliActivity.class.getName(), TestSupport.nextStarted(lab).getComponent().getClassName());
        row(cards, 2).performClick();
        assertEquals(MonsterChatActivity.class.getName(), TestSupport.nextStarted(lab).getComponent().getClassName());

        row(cards, 4).performClick();
        assertNull(TestSupport.nextStarted(lab));
        // This toast is the only effect of tapping an unfinished card.
        assertEquals("看起来此工具还没施工完成呢┭┮﹏┭┮", ShadowToast.getTextOfLatestToast());
    }

}
