/*
 * Concrete binding for a layout with 55 id-bearing views. The static table maps each view id to a
 * slot from 1 to 55, mapBindings walks the root and fills a 56-slot array, and the constructor
 * casts each slot to its view type and hands it to the parent in the parent's name order. The
 * layout has no variables or observed fields, so the dirty-flag methods only track whether the
 * first pass is pending: invalidateAll sets it, hasPendingBindings reports it and executeBindings
 * clears it.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

/**
 * Both static tables are built once when the class loads and are shared by every instance.
 */
public class H5DrawerContentBindingImpl extends H5DrawerContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Each put gives a view id a slot. Slot 0 is kept for the root LinearLayout, so numbering
        // runs from 1 to 55, and the numbers must match the indices the constructor reads.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the image and text views; every slot from 3 to 52 holds a Chip, as
        // the constructor's casts show.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.info, 2);
        sViewsWithIds.put(R.id.refresh_game, 3);
        sViewsWithIds.put(R.id.clear_cache, 4);
        sViewsWithIds.put(R.id.re_create, 5);
        sViewsWithIds.put(R.id.set_ua, 6);
        sViewsWithIds.put(R.id.random_ua, 7);
        sViewsWithIds.put(R.id.setting_button, 8);
        sViewsWithIds.put(R.id.battle_info, 9);
        sViewsWithIds.put(R.id.diy_bg, 10);
        sViewsWithIds.put(R.id.diy_main_bg, 11);
        sViewsWithIds.put(R.id.clear_bg, 12);
        sViewsWithIds.put(R.id.request_limit, 13);
        sViewsWithIds.put(R.id.re_rate, 14);
        sViewsWithIds.put(R.id.auto_close_battery, 15);
        sViewsWithIds.put(R.id.vip_cure_switch, 16);
        sViewsWithIds.put(R.id.shut_music, 17);
        sViewsWithIds.put(R.id.auto_cure, 18);
        sViewsWithIds.put(R.id.auto_ok, 19);
        sViewsWithIds.put(R.id.diy_signboard, 20);
        sViewsWithIds.put(R.id.diy_alert, 21);
        sViewsWithIds.put(R.id.ya_xue, 22);
        sViewsWithIds.put(R.id.close_battery, 23);
        sViewsWithIds.put(R.id.open_battery, 24);
        sViewsWithIds.put(R.id.open_mw_shop, 25);
        sViewsWithIds.put(R.id.daily, 26);
        sViewsWithIds.put(R.id.team_task, 27);
        sViewsWithIds.put(R.id.fight_no_map_boss, 28);
        sViewsWithIds.put(R.id.resolve_fight, 29);
        sViewsWithIds.put(R.id.get_storage, 30);
        sViewsWithIds.put(R.id.get_mintmarks, 31);
        sViewsWithIds.put(R.id.get_mintmarks2, 32);
        sViewsWithIds.put(R.id.update_online_title, 33);
        sViewsWithIds.put(R.id.script_list, 34);
        sViewsWithIds.put(R.id.change_tool, 35);
        sViewsWithIds.put(R.id.titan_hard, 36);
        sViewsWithIds.put(R.id.module_show, 37);
        sViewsWithIds.put(R.id.titan_normal, 38);
        sViewsWithIds.put(R.id.titan_easy, 39);
        sViewsWithIds.put(R.id.mw_enter_room, 40);
        sViewsWithIds.put(R.id.keep_screen, 41);
        sViewsWithIds.put(R.id.proving_pet, 42);
        sViewsWithIds.put(R.id.mintmark_manager, 43);
        sViewsWithIds.put(R.id.fix_10_per, 44);
        sViewsWithIds.put(R.id.run_diy_script, 45);
        sViewsWithIds.put(R.id.switch_mode, 46);
        sViewsWithIds.put(R.id.run_diy_script_hide_tool, 47);
        sViewsWithIds.put(R.id.turn_on_transparency, 48);
        sViewsWithIds.put(R.id.turn_on_transparency_low, 49);
        sViewsWithIds.put(R.id.monster_change_yiyou, 50);
        sViewsWithIds.put(R.id.monster_change_zongzi, 51);
        sViewsWithIds.put(R.id.monster_change_mongjian, 52);
        // Slots 53 to 55 are the SeekBars, the last three views mapped.
        sViewsWithIds.put(R.id.pb_size, 53);
        sViewsWithIds.put(R.id.pb_size_height, 54);
        sViewsWithIds.put(R.id.pb_bottom_padding, 55);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public H5DrawerContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is the array length: the root at slot 0 plus the 55 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    public H5DrawerContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name order, not the slot order. For example, the first
        // parameter, autoCloseBattery, reads bindings[15], the slot given to
        // R.id.auto_close_battery. The three SeekBars read slots 55, 53 and 54 for
        // pbBottomPadding, pbSize and pbSizeHeight. A slot whose view does not match its cast
        // throws ClassCastException at construction, while a wrong slot of the same type silently
        // binds the wrong Chip.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[15]
            , (com.google.android.material.chip.Chip) bindings[18]
            , (com.google.android.material.chip.Chip) bindings[19]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[35]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[23]
            , (com.google.android.material.chip.Chip) bindings[26]
            , (com.google.android.material.chip.Chip) bindings[21]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[20]
            , (com.google.android.material.chip.Chip) bindings[28]
            , (com.google.android.material.chip.Chip) bindings[44]
            , (com.google.android.material.chip.Chip) bindings[31]
            , (com.google.android.material.chip.Chip) bindings[32]
            , (com.google.android.material.chip.Chip) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[41]
            , (com.google.android.material.chip.Chip) bindings[43]
            , (com.google.android.material.chip.Chip) bindings[37]
            , (com.google.android.material.chip.Chip) bindings[52]
            , (com.google.android.material.chip.Chip) bindings[50]
            , (com.google.android.material.chip.Chip) bindings[51]
            , (com.google.android.material.chip.Chip) bindings[40]
            , (com.google.android.material.chip.Chip) bindings[24]
            , (com.google.android.material.chip.Chip) bindings[25]
            , (android.widget.SeekBar) bindings[55]
            , (android.widget.SeekBar) bindings[53]
            , (android.widget.SeekBar) bindings[54]
            , (com.google.android.material.chip.Chip) bindings[42]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[29]
            , (com.google.android.material.chip.Chip) bindings[45]
            , (com.google.android.material.chip.Chip) bindings[47]
            , (com.google.android.material.chip.Chip) bindings[34]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[46]
            , (com.google.android.material.chip.Chip) bindings[27]
            , (com.google.android.material.chip.Chip) bindings[39]
            , (com.google.android.material.chip.Chip) bindings[36]
            , (com.google.android.material.chip.Chip) bindings[38]
            , (com.google.android.material.chip.Chip) bindings[48]
            , (com.google.android.material.chip.Chip) bindings[49]
            , (com.google.android.material.chip.Chip) bindings[33]
            , (com.google.android.material.chip.Chip) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[22]
            );
        // The root view must be a LinearLayout, or this cast fails.
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag links this binding to root, so the binding
        // can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, which leaves the views as inflated, since nothing is bound.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then calls requestRebind after the lock is
     * released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock as the writers; any nonzero value means a rebind is
     * still due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports every id as set and keeps no value, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no change triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, because there are no expressions to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
