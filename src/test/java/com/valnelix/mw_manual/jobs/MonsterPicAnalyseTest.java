/*
 * Opens the palette screen for monster 3 after syncing data and waits for the palette, which fills
 * in later than the title. The test checks that the first swatch shows its own colour as "#" hex
 * text and colours the card. It then switches to monster 5 by typed id, picks a swatch, and saves
 * the card, waiting on the resulting toast.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.MonsterPicAnalyseActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class MonsterPicAnalyseTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** The monster's picture gives its palette; a swatch colours the card; another id can be typed; the card is saved. */
    @Test
    public void paletteColoursTheCardWhichIsSaved() {
        // The title and description come from the synced monster data, so the sync must happen
        // before the screen opens.
        TestSupport.syncGameData();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MonsterPicAnalyseActivity.class).putExtra("id", 3);
        MonsterPicAnalyseActivity screen = TestSupport.open(MonsterPicAnalyseActivity.class, intent);
        assertEquals("精灵色卡 - 火花球", screen.binding.shareText.getText().toString());
        assertEquals("身体像一团温暖的火球", screen.binding.shareDes.getText().toString());
        // waitFor polls until the first swatch's text starts with "#", which marks the palette as
        // filled.
        TestSupport.waitFor("the palette", () -> screen.binding.v1.getText().toString().startsWith("#"));
        int dominant = ((ColorDrawable) screen.binding.v1.getBackground()).getColor();
        // Integer.toHexString keeps the alpha byte and uses lowercase, so opaque red 0xFFFF0000
        // would read "#ffff0000".
        assertEquals("#" + Integer.toHexString(dominant), screen.binding.v1.getText().toString());
        // The card takes the dominant colour without any swatch click.
        assertEquals(dominant, screen.binding.card.getCardBackgroundColor().getDefaultColor());

        // Pressing inputId with "5" in the field reloads the title at once, but the palette again
        // arrives later.
        screen.binding.petId.setText("5");
        screen.binding.inputId.performClick();
        assertEquals("精灵色卡 - 电光鼠", screen.binding.shareText.getText().toString());
        // The wait compares against monster 3's dominant colour, so it would time out if both
        // monsters shared a first swatch.
        TestSupport.waitFor("the new palette", () -> ((ColorDrawable) screen.binding.v1.getBackground()).getColor() != dominant);
        screen.binding.v1.performClick();
        assertEquals(((ColorDrawable) screen.binding.v1.getBackground()).getColor(), screen.binding.card.getCardBackgroundColor().getDefaultColor());

        screen.binding.savePic.performClick();
        // Waiting on the "保存" prefix lets the check see whichever save message arrives before
        // asserting the success text.
        TestSupport.waitFor("the save", () -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("保存"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // After saving, the description view is gone while the card is still shown.
        assertEquals(View.GONE, screen.binding.shareDes.getVisibility());
        assertTrue(screen.binding.card.isShown());
    }
}
