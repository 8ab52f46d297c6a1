/*
 * Builds a custom move card. After the game data is synced, the test searches the move effects,
 * adds the single match, types a name, PP and power, and checks the live preview and the share
 * intent. The search depends on the synced local data, so the sync comes first.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.DiyMovesEffectActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class DiyMovesEffectActivityTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** Search the game's move effects, add one to the card's effect, name it and set PP/power; the preview follows and is shared as an image. */
    @Test
    public void makeAndShareAMoveCard() {
        TestSupport.syncGameData();
        DiyMovesEffectActivity diy = TestSupport.open(DiyMovesEffectActivity.class);
        // setQuery with submit set to true runs the search, and idling the main looper lets the
        // results reach the adapter, which must hold exactly one match.
        diy.binding.diySearch.setQuery("害怕", true);
        ShadowLooper.idleMainLooper();
        assertEquals(1, diy.binding.diyRv.getAdapter().getItemCount());
        row(diy.binding.diyRv, 0).findViewById(R.id.diy_add).performClick();
        diy.binding.diyName.setText("惊吓之爪");
        diy.binding.diyPp.setText("15");
        diy.binding.diyPower.setText("90");
        assertEquals("惊吓之爪", diy.binding.name.getText().toString());
        // The preview keeps the effect's {0} placeholder as it is, with no number filled in.
        assertEquals("{0}%几率令对手害怕;", diy.binding.effect.getText().toString());
        assertEquals("PP:15  威力:90", diy.binding.infos.getText().toString());

        // Sharing starts a chooser that wraps an ACTION_SEND intent, and that intent's
        // EXTRA_STREAM must carry an image Uri.
        diy.binding.movesShare.performClick();
        Intent chooser = TestSupport.nextStarted(diy);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.<Uri>getParcelableExtra(Intent.EXTRA_STREAM));
    }

}
