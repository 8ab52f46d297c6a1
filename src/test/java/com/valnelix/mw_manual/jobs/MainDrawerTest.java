/*
 * Checks the main screen's drawer under Robolectric and supplies view-searching helpers that other
 * test classes import statically. The helpers walk a view tree depth first. holds finds text
 * anywhere in a dialog, and dialogsWith and dialogWith pick the showing dialogs that contain it.
 * rows, names, text and row turn a RecyclerView's laid-out rows into strings. The single test
 * flips each drawer chip, reads back the SharedPreferences files those chips write, then opens the
 * main screen a second time to see the stored values applied.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.openMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.MainActivity;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.view.BottomDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class MainDrawerTest {

    /**
     * Runs once for the class, before any test, so StandIns is started before the first screen
     * opens.
     */
    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }


    /**
     * Opens a preferences file of the Robolectric application in private mode; each drawer
     * preference lives in its own file, so the name picks the file, not the key.
     */
    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The showing dialogs of the screen that hold a text view containing the text. */
    static List<Dialog> dialogsWith(String text) {
        List<Dialog> found = new ArrayList<>();
        // The shown-dialog list can still hold dialogs that were dismissed, which is why isShowing
        // is checked; the text search starts at each window's decor view.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && holds(dialog.getWindow().getDecorView(), text)) {
                found.add(dialog);
            }
        }
        return found;
    }

    static Dialog dialogWith(String text) {
        // Returns null when no showing dialog holds the text, otherwise the last match in
        // getShownDialogs order, so with several matches the later one wins.
        List<Dialog> found = dialogsWith(text);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /**
     * Depth-first search that stops at the first TextView whose text contains the string; it tests
     * containment, not equality, and it also searches hidden views, unlike text().
     */
    static boolean holds(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The texts of the rows a list shows, each row's visible text views joined by spaces. */
    static List<String> rows(RecyclerView list) {
        // Measuring and laying out at 1080 by 20000 pixels, both EXACTLY, lets the RecyclerView
        // bind a holder for every item that fits that height, so findViewHolderForAdapterPosition
        // below returns non-null; rows running past 20000 pixels would give null there and fail
        // with a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> rows = new ArrayList<>();
        // With no adapter the loop never runs and the list is empty. Example: a row with visible
        // text views "森林" and "BGM_1" comes back from text() as "森林 BGM_1 " and is trimmed to "森林
        // BGM_1".
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            rows.add(text(list.findViewHolderForAdapterPosition(i).itemView).trim());
        }
        return rows;
    }

    /** The first word of each row the list shows. */
    static List<String> names(RecyclerView list) {
        // Each name is the row text up to its first space; a row with no space makes indexOf
        // return -1 and substring throw.
        List<String> names = new ArrayList<>();
        for (String row : rows(list)) {
            names.add(row.substring(0, row.indexOf(' ')));
        }
        return names;
    }

    static String text(View view) {
        // Views that are INVISIBLE or GONE add nothing, and neither do their children, since this
        // check comes before the recursion.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            // A TextView adds its text plus one trailing space and is not searched further.
            return ((TextView) view).getText() + " ";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    /** The first row of the list that shows the text. */
    static View row(RecyclerView list, String shown) {
        // Lays the list out again through rows() and returns the item view at the first matching
        // index, so texts and views line up by adapter position; no match fails with the rows
        // listed.
        List<String> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(shown)) {
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError("no row shows " + shown + " in " + rows);
    }

    /** The drawer shows the UID and its chips store each preference, which the next start applies. */
    @Test
    public void drawerChipsStorePreferencesThatTheNextStartApplies() {
        // Font scale 1.5 is set before the first start; that screen keeps it, while the second
        // start, after the font chip is stored, shows 1f instead.
        RuntimeEnvironment.setFontScale(1.5f);
        MainActivity main = openMain();
        assertEquals(1.5f, main.getResources().getConfiguration().fontScale, 0f);
        // The UID must already exist in the "uuid" file at first start and be 36 characters long;
        // the drawer shows it after the prefix.
        String uid = prefs("uuid").getString("uid", "");
        assertEquals(36, uid.length());
        assertEquals("当前UID：" + uid, main.binding.uid.getText().toString());
        assertEquals(View.VISIBLE, main.binding.autoUpdate.getVisibility());
        assertTrue(main.binding.autoUpdate.isChecked());

        // Each click flips one chip; auto-update starts checked, so its click turns it off while
        // the other four turn on, matching the stored values asserted below.
        main.binding.moveInfoNewline.performClick();
        main.binding.autoUpdate.performClick();
        main.binding.ignoreStartPic.performClick();
        assertEquals("忽略启动图不代表一直没有启动图", ShadowToast.getTextOfLatestToast());
        main.binding.changeGray.performClick();
        // Turning the gray chip on puts the window's decor view on a hardware layer.
        assertEquals(View.LAYER_TYPE_HARDWARE, main.getWindow().getDecorView().getLayerType());
        main.binding.fontFix.performClick();
        // The font chip asks in a BottomDialog whether to quit the app now, and the test leaves
        // that dialog unanswered.
        assertTrue(dialogWith("重启app生效，是否立即退出app？") instanceof BottomDialog);

        // Each default passed to the getters is the opposite of the expected value, so a missing
        // key fails the assertion instead of passing by default.
        assertTrue(prefs("move_info").getBoolean("move_info_newline", false));
        assertFalse(prefs("setting").getBoolean("auto_update", true));
        assertTrue(prefs("start").getBoolean("close_start", false));
        assertTrue(prefs("gray").getBoolean("change_gray", false));
        assertTrue(prefs("font").getBoolean("fontScale", false));

        // A second openMain reads the same preference files, so the chips come back in their
        // stored states, the UID is unchanged and gray mode is applied at start.
        MainActivity again = openMain();
        assertTrue(again.binding.moveInfoNewline.isChecked());
        assertFalse(again.binding.autoUpdate.isChecked());
        assertTrue(again.binding.ignoreStartPic.isChecked());
        assertTrue(again.binding.changeGray.isChecked());
        assertTrue(again.binding.fontFix.isChecked());
        assertEquals("当前UID：" + uid, again.binding.uid.getText().toString());
        assertEquals(View.LAYER_TYPE_HARDWARE, again.getWindow().getDecorView().getLayerType());
        assertEquals(1f, again.getResources().getConfiguration().fontScale, 0f);
    }
}
