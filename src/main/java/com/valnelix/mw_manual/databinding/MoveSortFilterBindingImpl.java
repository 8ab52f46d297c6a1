/*
 * Wires the sort and filter sheet layout, rooted in a NestedScrollView, to the typed fields of
 * MoveSortFilterBinding. A static table gives thirteen view IDs fixed slots. mapBindings fills a
 * 14-slot array from the inflated root, and the constructor casts each slot into the argument
 * order of the superclass constructor. The layout has no bound expressions, so executeBindings
 * only resets the dirty flag.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

public class MoveSortFilterBindingImpl extends MoveSortFilterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots are grouped: the sort group and its four chips take 1 to 5, the skill group and
        // its three chips take 6 to 9, then the two power fields, reset and finish take 10 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sort_method, 1);
        sViewsWithIds.put(R.id.sort1, 2);
        sViewsWithIds.put(R.id.sort2, 3);
        sViewsWithIds.put(R.id.sort3, 4);
        sViewsWithIds.put(R.id.sort4, 5);
        sViewsWithIds.put(R.id.skill_type, 6);
        sViewsWithIds.put(R.id.skill1, 7);
        sViewsWithIds.put(R.id.skill2, 8);
        sViewsWithIds.put(R.id.skill3, 9);
        sViewsWithIds.put(R.id.min_power, 10);
        sViewsWithIds.put(R.id.max_power, 11);
        sViewsWithIds.put(R.id.reset, 12);
        sViewsWithIds.put(R.id.finish, 13);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public MoveSortFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots hold the root at 0 plus the thirteen IDs; this count must stay above the
        // highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public MoveSortFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: finish is slot 13 yet the first view argument,
        // and sortMethod is slot 1 yet the last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, so the flag ends at 0x1 and a rebind is
        // requested; with no expressions that rebind only clears the flag.
        invalidateAll();
    }

    /**
     * The data binding instance is dirty and will re-bind the UI with values in variables bound to it.
     *
     * This field has distinct bits set. Each bit represents an independent dirty flag.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the requested rebind runs executeBindings and zeroes
        // the flag.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
