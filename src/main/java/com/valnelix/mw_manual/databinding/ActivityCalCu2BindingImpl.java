/*
 * Binds the views of one activity layout to typed references and keeps a dirty-flag word for
 * rebinding. A static table assigns each view id a slot from 1 to 109, and the public constructor
 * asks mapBindings to fill a 110-slot array from the inflated tree. The second constructor casts
 * each slot to its widget type and hands them to the superclass, keeping the root LinearLayout
 * from slot 0 itself. The layout declares no variables or observed fields here, so executeBindings
 * only clears the flags that invalidateAll sets.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.R;

public class ActivityCalCu2BindingImpl extends ActivityCalCu2Binding  {

    /**
     * Stays null, so mapBindings gets no included-layout info and every view in this array comes
     * straight from the inflated tree.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup table from a view's resource id to its slot in the bindings array; mapBindings places
     * each view it finds with one of these ids at that slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run with no gaps from 1 to 109, leaving slot 0 for the root, so the array needs
        // 110 entries; adding a view means taking slot 110 and raising that count to match.
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked trace: the view with id R.id.appbar goes to bindings[1], which the second
        // constructor casts to AppBarLayout and passes as the first view argument.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.publish_monster_data, 2);
        sViewsWithIds.put(R.id.btn_monster_info, 3);
        sViewsWithIds.put(R.id.btn_suit, 4);
        sViewsWithIds.put(R.id.btn_title, 5);
        sViewsWithIds.put(R.id.btn_other, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.monster_info, 8);
        sViewsWithIds.put(R.id.choose_monster, 9);
        sViewsWithIds.put(R.id.import_data, 10);
        sViewsWithIds.put(R.id.choose_learn, 11);
        sViewsWithIds.put(R.id.attack_hp, 12);
        sViewsWithIds.put(R.id.attack_speed, 13);
        sViewsWithIds.put(R.id.attack_defense, 14);
        sViewsWithIds.put(R.id.speed_hp, 15);
        sViewsWithIds.put(R.id.speed_defense, 16);
        sViewsWithIds.put(R.id.hp_defense, 17);
        // R.id.attack lands in bindings[18], which is passed second to the superclass as a
        // TextInputEditText, just after bindings[1]; the argument order follows the superclass
        // parameters, not the slot numbers.
        sViewsWithIds.put(R.id.attack, 18);
        sViewsWithIds.put(R.id.attack_learn, 19);
        sViewsWithIds.put(R.id.defense, 20);
        sViewsWithIds.put(R.id.defense_learn, 21);
        sViewsWithIds.put(R.id.s_attack, 22);
        sViewsWithIds.put(R.id.s_attack_learn, 23);
        sViewsWithIds.put(R.id.s_defense, 24);
        sViewsWithIds.put(R.id.s_defense_learn, 25);
        sViewsWithIds.put(R.id.speed, 26);
        sViewsWithIds.put(R.id.speed_learn, 27);
        sViewsWithIds.put(R.id.hp, 28);
        sViewsWithIds.put(R.id.hp_learn, 29);
        sViewsWithIds.put(R.id.tv_lv, 30);
        sViewsWithIds.put(R.id.sb_lv, 31);
        sViewsWithIds.put(R.id.tv_tal, 32);
        sViewsWithIds.put(R.id.sb_tal, 33);
        sViewsWithIds.put(R.id.nature_sp, 34);
        sViewsWithIds.put(R.id.choose_nature, 35);
        sViewsWithIds.put(R.id.max_lv_tal, 36);
        sViewsWithIds.put(R.id.random_lv_tal, 37);
        sViewsWithIds.put(R.id.clear_learn, 38);
        sViewsWithIds.put(R.id.clear_race, 39);
        sViewsWithIds.put(R.id.suit, 40);
        sViewsWithIds.put(R.id.suit_num, 41);
        sViewsWithIds.put(R.id.suit_percent, 42);
        sViewsWithIds.put(R.id.suit_atk, 43);
        sViewsWithIds.put(R.id.suit_satk, 44);
        sViewsWithIds.put(R.id.suit_def, 45);
        sViewsWithIds.put(R.id.suit_sdef, 46);
        sViewsWithIds.put(R.id.suit_spd, 47);
        sViewsWithIds.put(R.id.suit_hp, 48);
        sViewsWithIds.put(R.id.suit_null, 49);
        sViewsWithIds.put(R.id.suit_num55, 50);
        sViewsWithIds.put(R.id.suit_percent8, 51);
        sViewsWithIds.put(R.id.suit_percent10, 52);
        sViewsWithIds.put(R.id.suit_fushi, 53);
        sViewsWithIds.put(R.id.suit_huangyu, 54);
        sViewsWithIds.put(R.id.suit_shengtian, 55);
        sViewsWithIds.put(R.id.choose_mintmark, 56);
        sViewsWithIds.put(R.id.mint1, 57);
        sViewsWithIds.put(R.id.mint_name1, 58);
        sViewsWithIds.put(R.id.mint2, 59);
        sViewsWithIds.put(R.id.mint_name2, 60);
        sViewsWithIds.put(R.id.mint3, 61);
        sViewsWithIds.put(R.id.mint_name3, 62);
        sViewsWithIds.put(R.id.title, 63);
        sViewsWithIds.put(R.id.choose_title, 64);
        sViewsWithIds.put(R.id.clear_title, 65);
        sViewsWithIds.put(R.id.title_atk, 66);
        sViewsWithIds.put(R.id.title_satk, 67);
        sViewsWithIds.put(R.id.title_def, 68);
        sViewsWithIds.put(R.id.title_sdef, 69);
        sViewsWithIds.put(R.id.title_spd, 70);
        sViewsWithIds.put(R.id.title_hp, 71);
        sViewsWithIds.put(R.id.eyepiece_clear, 72);
        sViewsWithIds.put(R.id.eyepiece_49, 73);
        sViewsWithIds.put(R.id.eyepiece_2016, 74);
        sViewsWithIds.put(R.id.eyepiece_eye, 75);
        sViewsWithIds.put(R.id.eyepiece_feature, 76);
        sViewsWithIds.put(R.id.eyepiece_magic, 77);
        sViewsWithIds.put(R.id.eyepiece_star, 78);
        sViewsWithIds.put(R.id.eyepiece_fake, 79);
        sViewsWithIds.put(R.id.eyepiece_atk, 80);
        sViewsWithIds.put(R.id.eyepiece_satk, 81);
        sViewsWithIds.put(R.id.eyepiece_def, 82);
        sViewsWithIds.put(R.id.eyepiece_sdef, 83);
        sViewsWithIds.put(R.id.eyepiece_spd, 84);
        sViewsWithIds.put(R.id.eyepiece_hp, 85);
        sViewsWithIds.put(R.id.other, 86);
        sViewsWithIds.put(R.id.dragon_80, 87);
        sViewsWithIds.put(R.id.hp_20, 88);
        sViewsWithIds.put(R.id.clan_full, 89);
        sViewsWithIds.put(R.id.clan_full_not, 90);
        sViewsWithIds.put(R.id.vip_10, 91);
        sViewsWithIds.put(R.id.other_num, 92);
        sViewsWithIds.put(R.id.other_percent, 93);
        sViewsWithIds.put(R.id.other_atk, 94);
        sViewsWithIds.put(R.id.other_satk, 95);
        sViewsWithIds.put(R.id.other_def, 96);
        sViewsWithIds.put(R.id.other_sdef, 97);
        sViewsWithIds.put(R.id.other_spd, 98);
        sViewsWithIds.put(R.id.other_hp, 99);
        sViewsWithIds.put(R.id.get_result, 100);
        sViewsWithIds.put(R.id.result_atk, 101);
        sViewsWithIds.put(R.id.result_satk, 102);
        sViewsWithIds.put(R.id.result_def, 103);
        sViewsWithIds.put(R.id.result_sdef, 104);
        sViewsWithIds.put(R.id.result_spd, 105);
        sViewsWithIds.put(R.id.result_hp, 106);
        sViewsWithIds.put(R.id.share_result_for_text, 107);
        sViewsWithIds.put(R.id.share_result_for_img, 108);
        // Highest slot in use, 109; bindings[109] becomes the 24th view argument to the
        // superclass, cast to MaterialButton.
        sViewsWithIds.put(R.id.export_data, 109);
    }
    /**
     * Root view of the layout, taken from slot 0, which no id in the table above maps to.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Entry point for a freshly inflated root; the view lookup happens once here and is not redone
     * on rebind.
     */
    public ActivityCalCu2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 110 must equal the highest slot plus one; a smaller count would leave no room in the
        // array for the views in the top slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 110, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-filled array; each cast throws ClassCastException if the layout puts a
     * different widget type in that slot, so the casts must stay in step with the layout.
     */
    public ActivityCalCu2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[56]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[64]
            , (com.google.android.material.chip.Chip) bindings[89]
            , (com.google.android.material.chip.Chip) bindings[90]
            , (com.google.android.material.chip.Chip) bindings[38]
            , (com.google.android.material.chip.Chip) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[65]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.chip.Chip) bindings[87]
            , (com.google.android.material.button.MaterialButton) bindings[109]
            , (com.google.android.material.chip.Chip) bindings[74]
            , (com.google.android.material.chip.Chip) bindings[73]
            , (com.google.android.material.textfield.TextInputEditText) bindings[80]
            , (com.google.android.material.chip.Chip) bindings[72]
            , (com.google.android.material.textfield.TextInputEditText) bindings[82]
            , (com.google.android.material.chip.Chip) bindings[75]
            , (com.google.android.material.chip.Chip) bindings[79]
            , (com.google.android.material.chip.Chip) bindings[76]
            , (com.google.android.material.textfield.TextInputEditText) bindings[85]
            , (com.google.android.material.chip.Chip) bindings[77]
            , (com.google.android.material.textfield.TextInputEditText) bindings[81]
            , (com.google.android.material.textfield.TextInputEditText) bindings[83]
            , (com.google.android.material.textfield.TextInputEditText) bindings[84]
            , (com.google.android.material.chip.Chip) bindings[78]
            , (com.google.android.material.button.MaterialButton) bindings[100]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.chip.Chip) bindings[88]
            , (com.google.android.material.chip.Chip) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[36]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[57]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[59]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[61]
            , (com.google.android.material.textview.MaterialTextView) bindings[58]
            , (com.google.android.material.textview.MaterialTextView) bindings[60]
            , (com.google.android.material.textview.MaterialTextView) bindings[62]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.Spinner) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[86]
            , (com.google.android.material.textfield.TextInputEditText) bindings[94]
            , (com.google.android.material.textfield.TextInputEditText) bindings[96]
            , (com.google.android.material.textfield.TextInputEditText) bindings[99]
            , (android.widget.RadioButton) bindings[92]
            , (android.widget.RadioButton) bindings[93]
            , (com.google.android.material.textfield.TextInputEditText) bindings[95]
            , (com.google.android.material.textfield.TextInputEditText) bindings[97]
            , (com.google.android.material.textfield.TextInputEditText) bindings[98]
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[101]
            , (com.google.android.material.textfield.TextInputEditText) bindings[103]
            , (com.google.android.material.textfield.TextInputEditText) bindings[106]
            , (com.google.android.material.textfield.TextInputEditText) bindings[102]
            , (com.google.android.material.textfield.TextInputEditText) bindings[104]
            , (com.google.android.material.textfield.TextInputEditText) bindings[105]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (android.widget.SeekBar) bindings[31]
            , (android.widget.SeekBar) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[108]
            , (com.google.android.material.button.MaterialButton) bindings[107]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.chip.Chip) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[45]
            , (com.google.android.material.chip.Chip) bindings[53]
            , (com.google.android.material.textfield.TextInputEditText) bindings[48]
            , (com.google.android.material.chip.Chip) bindings[54]
            , (com.google.android.material.chip.Chip) bindings[49]
            , (android.widget.RadioButton) bindings[41]
            , (com.google.android.material.chip.Chip) bindings[50]
            , (android.widget.RadioButton) bindings[42]
            , (com.google.android.material.chip.Chip) bindings[52]
            , (com.google.android.material.chip.Chip) bindings[51]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.chip.Chip) bindings[55]
            , (com.google.android.material.textfield.TextInputEditText) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[63]
            , (com.google.android.material.textfield.TextInputEditText) bindings[66]
            , (com.google.android.material.textfield.TextInputEditText) bindings[68]
            , (com.google.android.material.textfield.TextInputEditText) bindings[71]
            , (com.google.android.material.textfield.TextInputEditText) bindings[67]
            , (com.google.android.material.textfield.TextInputEditText) bindings[69]
            , (com.google.android.material.textfield.TextInputEditText) bindings[70]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.chip.Chip) bindings[91]
            );
        // Slot 0 is cast to LinearLayout, so the layout's root must be a LinearLayout or this line
        // throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root, so the view's tag is free
        // for other use afterwards.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // Must run last, once every reference is assigned, because it starts the first binding
        // pass.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        // Locked on this because hasPendingBindings and executeBindings read and write the same
        // flags.
        synchronized(this) {
                // Only bit 0 is used, so setting 1 is enough to mark everything dirty; it also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings, which clears the flag again.
        requestRebind();
    }

    /**
     * Reports true from the time invalidateAll runs until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so the all-ones starting value also reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id, so a call here changes no view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change notice ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No views take bound values, so a rebind only resets the flags to 0, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, which counts as pending before the constructor's invalidateAll
     * narrows it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
