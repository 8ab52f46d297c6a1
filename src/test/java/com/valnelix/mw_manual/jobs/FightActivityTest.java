/*
 * Checks the damage calculator screen. Its settings dialog feeds level, power, attack, defence,
 * both stage levels, the type multiplier and the power index into the formula. The calc button
 * shows the range as text in allHp and as one view per character in lessHpLinear. The set helper
 * fills and confirms the dialog before each case, and the three checkboxes switch the same-type,
 * critical and power bonuses.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.FightActivity;
import com.valnelix.mw_manual.databinding.FightMessageBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class FightActivityTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** With the starting settings (lv 100, power 160, attack 500, defence 300) the damage range is 192~226, shown as a dash and three digits. */
    @Test
    public void calculateShowsTheDamageRange() {
        FightActivity fight = TestSupport.open(FightActivity.class);
        // 226 has three digits, so the digit row holds 4 views: a dash plus one view per digit.
        fight.binding.cacl.performClick();
        assertEquals("(192~226)", fight.binding.allHp.getText().toString());
        assertEquals(4, fight.binding.lessHpLinear.getChildCount());
    }

    /** Rules: stage levels (clamped to ±6) scale by their difference, type multiplier, same-type, critical and power bonus (index clamped to 5) multiply; a defence of 0 shows ∞. */
    @Test
    public void settingsDriveTheFormula() {
        FightActivity fight = TestSupport.open(FightActivity.class);
        set(fight, "80", "120", "420", "350", "9", "3", "0.5", "9");
        // A multiplier of 0.5 shows 微弱 as soon as the settings are confirmed, before any
        // calculation, and the level appears in the header.
        assertEquals("微弱", fight.binding.relation.getText().toString());
        assertEquals("LV.80", fight.binding.leftLv.getText().toString());
        fight.binding.isThisDepartment.setChecked(true);
        fight.binding.fatalBlow.setChecked(true);
        fight.binding.powerAddition.setChecked(true);
        // The left stage of 9 and the power index of 9 are both out of range, so this case checks
        // the clamping with all three bonuses on.
        fight.binding.cacl.performClick();
        assertEquals("(364~427)", fight.binding.allHp.getText().toString());

        set(fight, "100", "160", "500", "300", "-6", "0", "1", "0");
        fight.binding.isThisDepartment.setChecked(false);
        fight.binding.fatalBlow.setChecked(false);
        fight.binding.powerAddition.setChecked(false);
        fight.binding.cacl.performClick();
        // A multiplier of 1 shows 普通; with the left stage at -6, 48~57 is close to a quarter of
        // the starting 192~226, since 192 / 4 = 48 and 226 / 4 = 56.5.
        assertEquals("普通", fight.binding.relation.getText().toString());
        assertEquals("(48~57)", fight.binding.allHp.getText().toString());

        set(fight, "100", "160", "500", "0", "0", "0", "1", "0");
        fight.binding.cacl.performClick();
        // A defence of 0 gives ∞ at both ends, and the digit row then holds 2 views.
        assertEquals("(∞~∞)", fight.binding.allHp.getText().toString());
        assertEquals(2, fight.binding.lessHpLinear.getChildCount());

        // A damage beyond the int range is still shown, a dash and one image per digit.
        set(fight, "100", "1000", "2000000000", "1", "0", "0", "1", "0");
        fight.binding.cacl.performClick();
        // The text before ~ is the opening bracket followed by the low value, so an index above 11
        // means a low value of 11 or more digits, past the int maximum of 2147483647.
        String range = fight.binding.allHp.getText().toString();
        assertTrue(range, range.indexOf('~') > 11);
        // The index of ~ equals one plus the digit count, which is exactly the dash plus one view
        // per digit.
        assertEquals(range.indexOf('~'), fight.binding.lessHpLinear.getChildCount());
    }

    /**
     * Opens the settings dialog, fills all eight fields in the order given, confirms, and idles
     * the looper so the updated labels are shown before the caller reads them.
     */
    private static void set(FightActivity fight, String lv, String power, String attack, String defense,
                            String leftLevel, String rightLevel, String relation, String powerIndex) {
        fight.binding.settingInfo.performClick();
        FightMessageBinding dialog = fight.fightMessageBinding;
        dialog.lv.setText(lv);
        dialog.power.setText(power);
        dialog.attack.setText(attack);
        dialog.defense.setText(defense);
        dialog.leftLevel.setText(leftLevel);
        dialog.rightLevel.setText(rightLevel);
        dialog.restraintMultiple.setText(relation);
        dialog.powerAddition.setText(powerIndex);
        dialog.sure.performClick();
        ShadowLooper.idleMainLooper();
    }
}
