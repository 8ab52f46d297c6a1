/*
 * Covers the signboard editor, which keeps bubble settings in H5SignboardDatabase. On first open
 * it seeds the list from the game config, in the background. A new bubble is added through a
 * dialog that validates its fields. A second screen, opened afterwards, reads the database sorted
 * by monster id, and a long press there deletes a row from both the list and the database.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.EditH5SignActivity;
import com.valnelix.mw_manual.bean.H5Signboard;
import com.valnelix.mw_manual.tools.H5SignboardDatabase;
import com.valnelix.mw_manual.view.BottomDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class EditH5SignActivityTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** The first open fills the list from the game's signboard config; a new bubble is added, shows sorted by monster id on the next open, and a long press deletes one. */
    @Test
    public void seedAddAndDeleteSignboards() {
        EditH5SignActivity edit = TestSupport.open(EditH5SignActivity.class);
        H5SignboardDatabase database = new H5SignboardDatabase(RuntimeEnvironment.getApplication());
        // Seeding runs in the background, so waitFor polls the database until it holds the 4
        // signboards from the game config.
        TestSupport.waitFor("the game's signboards", () -> database.getAll().size() == 4);
        assertEquals(4, edit.binding.rvSign.getAdapter().getItemCount());
        assertEquals("小草苗", edit.h5Signboards.get(0).getName());

        // With only a name filled in, the add dialog sets an error on the monster id field and
        // saves nothing, leaving 4 rows.
        edit.binding.addSign.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        fill(dialog, R.id.name, "守卫");
        dialog.findViewById(R.id.add).performClick();
        assertEquals("请输入精灵ID或皮肤ID", ((TextView) dialog.findViewById(R.id.monster_id)).getError().toString());
        assertEquals(4, database.getAll().size());
        fill(dialog, R.id.monster_id, "4");
        fill(dialog, R.id.interval, "15");
        fill(dialog, R.id.content, "站岗中");
        fill(dialog, R.id.x_position, "120");
        // Negative positions are accepted, as the -40 read back later shows.
        fill(dialog, R.id.y_position, "-40");
        dialog.findViewById(R.id.add).performClick();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // Saving adds the row to the open list at once, giving 5.
        assertEquals(5, edit.binding.rvSign.getAdapter().getItemCount());

        // The new screen reads the database sorted by monster id; the seeded ids are 1, 2, 3 and
        // 5, so the added monster 4 lands at index 3.
        EditH5SignActivity again = TestSupport.open(EditH5SignActivity.class);
        List<Integer> monsters = new ArrayList<>();
        for (H5Signboard sign : again.h5Signboards) {
            monsters.add(sign.getMonsterid());
        }
        assertEquals("[1, 2, 3, 4, 5]", monsters.toString());
        H5Signboard added = again.h5Signboards.get(3);
        assertEquals("站岗中", added.getContent());
        assertEquals(15, added.getInterval());
        assertEquals(-40, added.getY());

        View row = row(again.binding.rvSign, 3);
        // The info line starts with the bound id, followed by the X and Y positions.
        assertTrue(((TextView) row.findViewById(R.id.info)).getText().toString().startsWith("绑定ID:4\nX:120  Y:-40"));
        // The long press opens a BottomDialog titled with the bubble's name; confirming removes
        // the row from the list and from the database.
        row.performLongClick();
        BottomDialog confirm = (BottomDialog) ShadowDialog.getLatestDialog();
        assertEquals("删除-守卫", confirm.binding.title.getText().toString());
        confirm.binding.sure.performClick();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(4, again.binding.rvSign.getAdapter().getItemCount());
        for (H5Signboard sign : database.getAll()) {
            assertTrue(sign.getMonsterid() != 4);
        }
    }

    /**
     * Sets the text of a dialog field found by id; every field is set as text, numbers included.
     */
    private static void fill(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

}
