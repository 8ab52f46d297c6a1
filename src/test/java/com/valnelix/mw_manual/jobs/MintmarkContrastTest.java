package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.data.BarDataSet;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.MintmarkContrastActivity;
import com.valnelix.mw_manual.bean.MintMark;
import com.valnelix.mw_manual.tools.MintMarkDataBase;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class MintmarkContrastTest {

    @BeforeClass
    public static void standIns() {
        // Runs once, before any test in the class opens a screen.
        StandIns.start();
    }

    /**
     * Scrolls so the row gets laid out, then idles the main looper so that layout pass actually
     * runs; without the idle, findViewByPosition can return null for a row not yet bound.
     */
    private static View row(MintmarkContrastActivity screen, int position) {
        screen.binding.rvMintmark.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return screen.binding.rvMintmark.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Reads data set `set` of the chart and joins each entry's Y, cut to int, with spaces: Y
     * values 0, 11.0, 0 give "0 11 0". Any fractions are dropped, so the expected strings hold
     * whole numbers only.
     */
    private static String bars(MintmarkContrastActivity screen, int set) {
        BarDataSet bars = (BarDataSet) screen.binding.barChart.data.dataSets.get(set);
        StringBuilder values = new StringBuilder();
        for (int i = 0; i < bars.getEntryCount(); i++) {
            values.append((int) bars.getEntryForIndex(i).getY()).append(' ');
        }
        return values.toString().trim();
    }

    /** Compare mintmarks: from the tools list both marks are picked in the list; from a mark's info sheet that mark is mark 1. */
    @Test
    public void twoMarksAreCompared() {
        TestSupport.syncGameData();
        MintmarkContrastActivity screen = TestSupport.open(MintmarkContrastActivity.class);
        assertEquals("晨曦刻印", ((TextView) row(screen, 0).findViewById(R.id.mint_des)).getText().toString());
        assertEquals("22", ((TextView) row(screen, 0).findViewById(R.id.mint_atk)).getText().toString());
        assertEquals("55", ((TextView) row(screen, 0).findViewById(R.id.mint_sum)).getText().toString());

        row(screen, 0).performClick();
        row(screen, 1).performClick();
        assertEquals("刻印1：晨曦刻印（总和55）", screen.binding.m1Title.getText().toString());
        assertEquals("刻印2：暮光刻印（总和60）", screen.binding.m2Title.getText().toString());
        assertEquals(2, screen.binding.barChart.data.dataSets.size());
        // In the expected strings the two sets alternate zero and non-zero slots, so each slot has
        // a bar from only one of the marks.
        assertEquals("0 11 0 22 0 22", bars(screen, 0));
        assertEquals("16 0 22 0 22 0", bars(screen, 1));

        // Tapping mark 1's title only shows a toast; the next row tap then replaces mark 1 while
        // mark 2 stays as it was.
        screen.binding.m1Title.performClick();
        assertEquals("请在列表中选择刻印1", ShadowToast.getTextOfLatestToast());
        row(screen, 2).performClick();
        assertEquals("刻印1：疾风刻印（总和40）", screen.binding.m1Title.getText().toString());
        assertEquals("刻印2：暮光刻印（总和60）", screen.binding.m2Title.getText().toString());

        // Takes whatever mark is fourth in the database; the expected title below is built from
        // that mark's own getters, so the test holds whichever mark it is.
        MintMark mark = new MintMarkDataBase(RuntimeEnvironment.getApplication()).getAllMintMark().get(3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MintmarkContrastActivity.class)
                .putExtra("mintmark", (Serializable) mark);
        screen = TestSupport.open(MintmarkContrastActivity.class, intent);
        // Mark 1 is already set from the intent, so this first tap fills mark 2 with row 0, which
        // is 晨曦刻印.
        row(screen, 0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("刻印1：" + mark.getDes() + "（总和" + mark.getMintmarkNumAndHidden() + "）", screen.binding.m1Title.getText().toString());
        assertEquals("刻印2：晨曦刻印（总和55）", screen.binding.m2Title.getText().toString());
    }
}
