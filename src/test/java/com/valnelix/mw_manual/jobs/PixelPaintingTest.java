/*
 * Paints one cell on the pixel canvas, then shares, clears and imports the drawing. Each of those
 * buttons needs a confirmation in a BottomDialog, and the clipboard carries the drawing as a JSON
 * array of colour ints. confirm clicks a button, confirms the newest dialog and idles; cell finds
 * a canvas cell's view by adapter position.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.PixelPaintingActivity;
import com.valnelix.mw_manual.view.BottomDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PixelPaintingTest {

    /**
     * Confirming the newest dialog runs the action, and idling applies the list updates it posts
     * before anything is checked.
     */
    private static void confirm(View button) {
        button.performClick();
        ((BottomDialog) ShadowDialog.getLatestDialog()).binding.sure.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View cell(PixelPaintingActivity screen, int position) {
        // findViewByPosition returns null for a position that is not laid out, so only cells near
        // the start, such as position 1, are used.
        return screen.binding.rvPaint.getLayoutManager().findViewByPosition(position);
    }

    /** Tapping paints a cell; the drawing is shared as JSON through the clipboard, cleared, and imported back. */
    @Test
    public void paintShareClearImport() {
        PixelPaintingActivity screen = TestSupport.open(PixelPaintingActivity.class);
        cell(screen, 1).performClick();
        // paint_color is the current brush colour, which the tapped cell takes.
        int color = screen.paint_color;
        assertEquals(color, ((ColorDrawable) cell(screen, 1).getBackground()).getColor());

        confirm(screen.binding.shareData);
        assertEquals("复制成功！", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        String shared = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The list is copied before clearing, because clearing changes integers.
        List<Integer> drawing = new ArrayList<>(screen.integers);
        assertEquals(400, drawing.size());
        // The JSON starts with cells 0 to 2, so a brush colour of -65536 gives "[0,-65536,0,";
        // opaque colours are negative ints.
        assertEquals("[0," + color + ",0,", shared.substring(0, ("[0," + color + ",0,").length()));

        confirm(screen.binding.clearData);
        // After clearing, the list holds 1200 entries with index 1 at 0, more than the 400 that
        // were shared.
        assertEquals(1200, screen.integers.size());
        assertEquals(0, (int) screen.integers.get(1));

        // Importing reads the clipboard JSON back; the list equals the saved copy and cell 1 is
        // repainted.
        confirm(screen.binding.importData);
        assertEquals(drawing, screen.integers);
        assertEquals(color, ((ColorDrawable) cell(screen, 1).getBackground()).getColor());

        // Clipboard text that is not a drawing makes the import show an error toast and leaves the
        // list empty.
        clipboard.setPrimaryClip(ClipData.newPlainText("uri", "not a drawing"));
        confirm(screen.binding.importData);
        assertEquals("可能不是正确的数据", ShadowToast.getTextOfLatestToast());
        assertEquals(0, screen.integers.size());
    }
}
