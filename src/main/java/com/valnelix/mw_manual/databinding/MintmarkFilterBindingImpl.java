/*
 * Connects the mintmark_filter layout to the MintmarkFilterBinding fields. mapBindings walks the
 * inflated tree once and fills a 28-slot array: slot 0 holds the root LinearLayout and slots 1 to
 * 27 hold the views whose ids appear in sViewsWithIds. The three-argument constructor then casts
 * each slot into its field. The layout binds no data, so the dirty-flag cycle only marks one
 * initial pass as pending, and executeBindings merely clears it.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

public class MintmarkFilterBindingImpl extends MintmarkFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, R.id.add_one maps to
        // 19, so bindings[19] becomes the addOne field. Adding a view here requires raising the 28
        // passed to mapBindings to cover the new slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contains_hidden_attributes, 1);
        sViewsWithIds.put(R.id.shield_mintmark, 2);
        sViewsWithIds.put(R.id.gp_angle, 3);
        sViewsWithIds.put(R.id.angle_all, 4);
        sViewsWithIds.put(R.id.angle_two, 5);
        sViewsWithIds.put(R.id.angle_three, 6);
        sViewsWithIds.put(R.id.angle_four, 7);
        sViewsWithIds.put(R.id.angle_five, 8);
        sViewsWithIds.put(R.id.gp_type, 9);
        sViewsWithIds.put(R.id.type_all, 10);
        sViewsWithIds.put(R.id.type_atk, 11);
        sViewsWithIds.put(R.id.type_def, 12);
        sViewsWithIds.put(R.id.type_satk, 13);
        sViewsWithIds.put(R.id.type_sdef, 14);
        sViewsWithIds.put(R.id.type_hp, 15);
        sViewsWithIds.put(R.id.type_spd, 16);
        sViewsWithIds.put(R.id.less_one, 17);
        sViewsWithIds.put(R.id.tv_num, 18);
        sViewsWithIds.put(R.id.add_one, 19);
        sViewsWithIds.put(R.id.gp_num, 20);
        sViewsWithIds.put(R.id.no_use, 21);
        sViewsWithIds.put(R.id.more_than, 22);
        sViewsWithIds.put(R.id.be_equal, 23);
        sViewsWithIds.put(R.id.less_than, 24);
        sViewsWithIds.put(R.id.seekbar_num, 25);
        sViewsWithIds.put(R.id.positive_order, 26);
        sViewsWithIds.put(R.id.reverse_order, 27);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MintmarkFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length: the root at index 0 plus the 27 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public MintmarkFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each index must be
        // checked against sViewsWithIds. Swapping two Chip indices would still compile but would
        // bind the wrong chips.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[19]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[23]
            , (com.google.android.material.chip.Chip) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[20]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[24]
            , (com.google.android.material.chip.Chip) bindings[22]
            , (com.google.android.material.chip.Chip) bindings[21]
            , (com.google.android.material.chip.Chip) bindings[26]
            , (com.google.android.material.chip.Chip) bindings[27]
            , (android.widget.SeekBar) bindings[25]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that the inflated layout put on the root; setRootTag then stores
        // this binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set and is narrowed here to 0x1. A first pass is
        // scheduled, and hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags in this class holds the instance lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the method reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
