/*
 * Drives the type relation screen against a small type table. Rows are read as "name multiplier"
 * strings, checked to never rise down the list, and then compared as sets. pick opens a type
 * sheet, finds a row by its texts, and waits for the progress bar to hide before the lists are
 * read. The dual-type test also stores a new pair through the screen and reads it back with
 * TypesRelationDataBase.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.open;
import static com.valnelix.mw_manual.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.activity.TypeRelationActivity;
import com.valnelix.mw_manual.databinding.TypeRelationItemBinding;
import com.valnelix.mw_manual.tools.TypesRelationDataBase;
import com.valnelix.mw_manual.view.BottomDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class TypeRelationActivityTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** On first use the type table is downloaded; a picked type shows its attack and defence multipliers (×1 hidden, strongest first, dual types averaged), ×1 on request, and a name filter. */
    @Test
    public void singleTypeMultipliers() {
        TypeRelationActivity activity = open(TypeRelationActivity.class);
        // The button shows this prompt only once the table is ready, so picking any earlier would
        // find an empty sheet.
        waitFor("the type table", () -> activity.binding.relationType.getText().toString().equals("点击此处选择属性"));
        pick(activity, activity.binding.relationType, "火");
        assertEquals("火", activity.binding.relationType.getText().toString());
        // Rows at ×1 are hidden by default. A dual type's row is the mean of its halves: fire
        // against grass at 2.0 and against water at 0.5 gives (2.0 + 0.5) / 2 = 1.25.
        assertRows(activity.binding.attack, "草 2.0", "草水 1.25", "水 0.5", "火 0.5");
        activity.binding.tab.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, activity.binding.defense.getVisibility());
        assertRows(activity.binding.defense, "水 2.0", "草水 1.25", "草 0.5", "火 0.5");

        // showOne rebuilds the lists with the ×1 rows included, so the test waits on pb before
        // reading.
        activity.binding.showOne.performClick();
        waitFor("the lists", () -> activity.binding.pb.getVisibility() == View.GONE);
        assertRows(activity.binding.attack, "草 2.0", "草水 1.25", "飞行 1.0", "电 1.0", "普通 1.0", "水 0.5", "火 0.5");
        // The filter keeps rows whose name contains 草, which includes the dual type 草水.
        activity.binding.typeFilter.setText("草");
        ShadowLooper.idleMainLooper();
        assertRows(activity.binding.attack, "草 2.0", "草水 1.25");
    }

    /** A dual type (as a monster page sends it) merges both halves (2 and 2 make 4, else the average); two single types picked in dual mode can be stored as a new dual type. */
    @Test
    public void dualTypeMultipliers() {
        // The extra holds a name and a key separated by a slash, and the screen shows only the
        // name part.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TypeRelationActivity.class).putExtra("type", "草水/grass_water");
        TypeRelationActivity activity = open(TypeRelationActivity.class, intent);
        waitFor("the lists", () -> activity.binding.attack.getAdapter() != null && activity.binding.pb.getVisibility() == View.GONE);
        assertEquals("草水", activity.binding.relationType.getText().toString());
        // Each row merges the two halves' multipliers. Unless both are 2, the result is their
        // mean, so 2.0 and 0.5 give 1.25.
        assertRows(activity.binding.attack, "水 1.25", "火 1.25", "草水 0.875", "飞行 0.75", "草 0.5");
        activity.binding.tab.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        assertRows(activity.binding.defense, "飞行 1.5", "草 1.25", "火 1.25", "电 1.25", "草水 0.875", "水 0.5");

        // Dual mode turns away the dual type currently chosen and shows this notice.
        activity.binding.doubleType.performClick();
        assertTrue(shows(activity, "属性计算不支持双属性计算，请选择单属性和单属性计算"));
        // After both single types are picked, the screen offers to store the pair. The title lists
        // relationType's type first and relationType2's second, whatever order they were picked
        // in.
        pick(activity, activity.binding.relationType2, "飞行");
        pick(activity, activity.binding.relationType, "火");
        BottomDialog offer = (BottomDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否添加双属性【火 飞行】", offer.binding.title.getText().toString());
        offer.binding.sure.performClick();
        ShadowLooper.idleMainLooper();
        waitFor("the lists", () -> activity.binding.pb.getVisibility() == View.GONE);
        // 草 4.0 shows the both-2 rule: fire and flying each give 2.0 against grass, so the result
        // is 4.0 rather than their mean of 2.0.
        assertRows(activity.binding.attack, "草 4.0", "草水 2.375", "水 0.75", "火 0.75", "电 0.75");
        // A positive id means the pair was stored under the name "火 飞行".
        assertTrue(new TypesRelationDataBase(activity).getTypeIdByName("火 飞行") > 0);
    }

    /** Opens the type sheet behind the button and taps the type with that name. */
    private static void pick(TypeRelationActivity activity, View button, String name) {
        // Rows are bound only after they are scrolled to. The sheet must close after the tap, and
        // the lists must finish reloading before pick returns.
        button.performClick();
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (texts(row).contains(name)) {
                row.performClick();
                ShadowLooper.idleMainLooper();
                assertFalse(sheet.isShowing());
                waitFor("the lists", () -> activity.binding.pb.getVisibility() == View.GONE);
                return;
            }
        }
        throw new AssertionError("no type " + name);
    }

    /** The rows show these types with their multipliers, strongest first (equal ones in any order). */
    private static void assertRows(RecyclerView list, String... expected) {
        List<String> rows = rows(list);
        for (int i = 1; i < rows.size(); i++) {
            assertTrue(rows.toString(), multiple(rows.get(i - 1)) >= multiple(rows.get(i)));
        }
        assertEquals(rows.toString(), new HashSet<>(Arrays.asList(expected)), new HashSet<>(rows));
        assertEquals(expected.length, rows.size());
    }

    /**
     * Parses the text after the first space, so a name containing a space breaks it: "火 飞行 2.0"
     * would leave "飞行 2.0" and throw NumberFormatException.
     */
    private static double multiple(String row) {
        return Double.parseDouble(row.substring(row.indexOf(' ') + 1));
    }

    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            TypeRelationItemBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(i).itemView);
            // Drops the 倍 suffix and turns the line break into a space, so a name and multiplier
            // on two lines read as, for example, "草 2.0".
            rows.add(row.typeName.getText().toString().replace("倍", "").replace("\n", " "));
        }
        return rows;
    }

    /**
     * Collects the texts of every TextView under view, depth first, so pick can match a name
     * anywhere in a row.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Idles first so the screen's posted views are shown, then matches a case-insensitive
     * substring anywhere in the window.
     */
    private static boolean shows(TypeRelationActivity activity, String text) {
        ShadowLooper.idleMainLooper();
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
