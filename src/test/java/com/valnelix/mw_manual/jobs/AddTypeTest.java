/*
 * Exercises adding a custom type and removing it again. Opening AddTypeActivity before the type
 * table exists must show a toast and finish. After TypeRelationActivity loads the table, the test
 * names a type and picks its multiplier against each row. It then confirms and checks the attack
 * and defence relations written to TypesRelationDataBase. Finally it deletes the type through its
 * chip and checks that every trace of it is gone.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.AddTypeActivity;
import com.valnelix.mw_manual.activity.TypeRelationActivity;
import com.valnelix.mw_manual.bean.AddTypeBean;
import com.valnelix.mw_manual.bean.TypeRelation;
import com.valnelix.mw_manual.tools.TypesRelationDataBase;
import com.valnelix.mw_manual.view.BottomDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class AddTypeTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** Name a new type, choose its multiplier against every type, submit; then delete it by its chip. */
    @Test
    public void customTypeIsSavedWithItsRelationsAndDeletedByItsChip() {
        TypesRelationDataBase db = new TypesRelationDataBase(RuntimeEnvironment.getApplication());
        // The type table is still empty here, so the screen must toast and finish straight away.
        AddTypeActivity tooEarly = TestSupport.open(AddTypeActivity.class);
        assertEquals("请先点击属性克制计算加载属性后再来添加！", ShadowToast.getTextOfLatestToast());
        assertTrue(tooEarly.isFinishing());

        TestSupport.open(TypeRelationActivity.class);
        // Opening TypeRelationActivity fills the type table on a worker thread; the test waits
        // until the database has rows.
        TestSupport.waitFor("the type table", () -> !db.isEmpty());

        AddTypeActivity screen = TestSupport.open(AddTypeActivity.class);
        screen.binding.typeCn.setText("草");
        screen.binding.typeEn.setText("leaf");
        // The Chinese name of a type that already exists is refused with an error on the field.
        screen.binding.nextStep.performClick();
        assertEquals("已存在该属性", screen.binding.typeCn.getError().toString());

        // Whitespace, the underscore and upper case are normalised away: the asserts below expect
        // "光明" and "lighttype".
        screen.binding.typeCn.setText("光 明");
        screen.binding.typeEn.setText(" Light_Type ");
        screen.binding.nextStep.performClick();
        // The button label changes once the name is accepted and the relation rows are shown.
        assertEquals("重新设定", screen.binding.nextStep.getText().toString());
        RecyclerView rows = screen.binding.typeRv;
        List<AddTypeBean> beans = screen.addTypeBeans;
        assertEquals("光明", beans.get(0).getCn());
        assertEquals("lighttype", beans.get(0).getEn());
        // Row 0 is the new type itself. The "普通" row gets no clicks, but its defence value still
        // comes out as 1.0 below.
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getCn().equals("普通")) {
                continue;
            }
            boolean grass = beans.get(i).getEn().equals("grass");
            View row = row(rows, i);
            // From the asserts below, cp3 gives 2.0 and cp2 gives 1.0 when attacking, while dcp1
            // gives 0.5 and dcp2 gives 1.0 when defending.
            row.findViewById(grass ? R.id.cp3 : R.id.cp2).performClick();
            row.findViewById(grass ? R.id.dcp1 : R.id.dcp2).performClick();
        }
        // Picking the last row is enough to open the submit sheet, with no extra button press.
        BottomDialog submit = (BottomDialog) ShadowDialog.getLatestDialog();
        assertEquals("当前已选择完毕", submit.binding.title.getText().toString());
        submit.binding.sure.performClick();
        assertEquals("添加成功", ((BottomDialog) ShadowDialog.getLatestDialog()).binding.title.getText().toString());

        Map<String, String> added = new HashMap<>();
        added.put("光明", "lighttype");
        assertEquals(added, db.getAddedType());
        // The new type hits grass for 2.0 because of cp3, and fire and itself for 1.0 because of
        // cp2.
        assertEquals(2.0, multiple(db.getAttackData("lighttype"), "lighttype", "grass"), 0);
        assertEquals(1.0, multiple(db.getAttackData("lighttype"), "lighttype", "fire"), 0);
        assertEquals(1.0, multiple(db.getAttackData("lighttype"), "lighttype", "lighttype"), 0);
        // Grass attacking the new type gets 0.5 because of dcp1.
        assertEquals(0.5, multiple(db.getDefenceData("lighttype"), "grass", "lighttype"), 0);
        assertEquals(1.0, multiple(db.getDefenceData("lighttype"), "normal", "lighttype"), 0);

        AddTypeActivity again = TestSupport.open(AddTypeActivity.class);
        // Reopening the screen shows the added type as the first chip.
        Chip chip = (Chip) again.binding.added.getChildAt(0);
        assertEquals("光明", chip.getText().toString());
        // Tapping the chip asks for confirmation, and pressing sure on that sheet deletes the
        // type.
        chip.performClick();
        ((BottomDialog) ShadowDialog.getLatestDialog()).binding.sure.performClick();
        // Removal clears the added-type map and the type's attack rows, and drops its English name
        // from the table.
        assertTrue(db.getAddedType().isEmpty());
        assertTrue(db.getAttackData("lighttype").isEmpty());
        assertFalse(db.hasTypeEn("lighttype"));
        assertEquals(0, again.binding.added.getChildCount());
    }

    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        // The list is measured and laid out at 1080x1920 by hand, so the scrolled-to row gets a
        // view holder without a looper pass.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns NaN when no relation matches, and NaN fails any of the assertEquals checks above.
     */
    private static double multiple(List<?> relations, String type, String opponent) {
        for (Object o : relations) {
            TypeRelation r = (TypeRelation) o;
            if (r.getType().equals(type) && r.getOPPONENTTYPE().equals(opponent)) {
                return r.getOPPENENTMULTIPLE();
            }
        }
        return Double.NaN;
    }
}
