/*
 * Runs WhoAmIActivity under Robolectric through one ordered flow. It reads the pet id shown on
 * screen, then taps the image twice so the tint goes on and comes back off. Last, it saves with
 * the content resolver set up to catch both pictures, then checks the text shown, the insert count
 * and the picture bytes.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.valnelix.mw_manual.activity.WhoAmIActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class WhoAmIActivityTest {

    /**
     * Runs once before any test in this class, not before each one, so whatever StandIns.start()
     * sets up is in place before the activity opens.
     */
    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** A random pet (id 1–4100) is shown; tapping it toggles the black silhouette; saving stores two pictures (silhouette and plain). */
    @Test
    public void guessesARandomPetAndSavesBothPictures() {
        WhoAmIActivity activity = open(WhoAmIActivity.class);
        // The id text must parse as a plain integer; any other text throws NumberFormatException
        // and fails the test before the range check.
        int id = Integer.parseInt(activity.binding.petId.getText().toString());
        assertTrue(id >= 1 && id <= 4100);

        // The two clicks must toggle: black tint first, then no tint at all (null, not a
        // transparent colour), so the image is plain again before the save.
        activity.binding.monster.performClick();
        assertEquals(ColorStateList.valueOf(Color.BLACK), activity.binding.monster.getImageTintList());
        activity.binding.monster.performClick();
        assertNull(activity.binding.monster.getImageTintList());

        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        ByteArrayOutputStream[] images = {new ByteArrayOutputStream(), new ByteArrayOutputStream()};
        for (int i = 0; i < 2; i++) {
            // The two inserts are expected to get ids 1 and 2 in order, so each picture's bytes
            // land in its own registered stream.
            resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + (i + 1)), images[i]);
        }
        activity.binding.savePic.performClick();
        // Idling runs the tasks queued on the main looper, so anything the save posted is done
        // before the text and streams are checked.
        ShadowLooper.idleMainLooper();
        ArrayList<View> found = new ArrayList<>();
        // Searches the whole window for a view whose text contains 保存成功, so the check passes
        // wherever the message is placed.
        activity.getWindow().getDecorView().findViewsWithText(found, "保存成功", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(found.isEmpty());
        assertEquals(2, resolver.getInsertStatements().size());
        for (ByteArrayOutputStream image : images) {
            // decodeByteArray returns null for bytes that are not an image, and the getWidth call
            // then throws and fails the test; a positive width shows real picture data was
            // written.
            assertTrue(BitmapFactory.decodeByteArray(image.toByteArray(), 0, image.size()).getWidth() > 0);
        }
        // Saving must leave the image untinted, as it was before the click.
        assertNull(activity.binding.monster.getImageTintList());
    }
}
