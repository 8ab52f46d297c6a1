/*
 * Fills the spec skill search binding from an inflated tree and keeps a one-bit dirty flag. The
 * two-argument constructor collects the views into a 15-slot array through the id table. The array
 * constructor casts the fourteen mapped slots into the superclass fields, tags the root, and marks
 * the binding dirty. No variables or observed fields exist, so setVariable ignores its argument,
 * onFieldChange never requests a rebind, and executeBindings just zeroes the flag.
 * hasPendingBindings is therefore true only between invalidateAll and the next executeBindings.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

public class ActivitySpecSkillSearchBindingImpl extends ActivitySpecSkillSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot, from 1 to 14; slot 0 is reserved for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.choose_type, 2);
        sViewsWithIds.put(R.id.change_power, 3);
        sViewsWithIds.put(R.id.yinyi_cheng, 4);
        sViewsWithIds.put(R.id.yinyi_jia, 5);
        sViewsWithIds.put(R.id.yichang, 6);
        sViewsWithIds.put(R.id.ruohua, 7);
        sViewsWithIds.put(R.id.power_first, 8);
        sViewsWithIds.put(R.id.low_power_first, 9);
        sViewsWithIds.put(R.id.priority_first, 10);
        sViewsWithIds.put(R.id.attack_first, 11);
        sViewsWithIds.put(R.id.s_attack_first, 12);
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.rv_move, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySpecSkillSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivitySpecSkillSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here matches the superclass parameters, which are sorted by field name, not by
        // slot. For example, attackFirst is slot 11 but the second view argument, and chooseType,
        // in slot 2, is the fourth argument. Most of these are Chips, so a wrong slot still
        // compiles but binds the wrong chip.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (android.widget.ProgressBar) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock keeps this write ordered with the reads in hasPendingBindings and the reset
            // in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; every id returns true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; a bind only clears the pending state.
            mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
