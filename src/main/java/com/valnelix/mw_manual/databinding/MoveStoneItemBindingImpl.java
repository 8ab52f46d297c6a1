/*
 * Connects the move-stone row layout to its four views and its LinearLayout root, with no bound
 * expressions. Four IDs get slots 1 to 4, and mapBindings fills a five-slot array from the row
 * root. The constructor reorders those slots into the superclass's alphabetical parameters, then
 * requests an initial rebind. executeBindings only resets the dirty flag, so the views keep
 * whatever values are assigned to them directly.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

public class MoveStoneItemBindingImpl extends MoveStoneItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // name_ms is slot 1, pp_ms 2, power_ms 3 and effect_ms 4, with slot 0 reserved for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_ms, 1);
        sViewsWithIds.put(R.id.pp_ms, 2);
        sViewsWithIds.put(R.id.power_ms, 3);
        sViewsWithIds.put(R.id.effect_ms, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MoveStoneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus the four IDs; this count must stay above the highest slot
        // in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MoveStoneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters run effectMs, nameMs, powerMs, ppMs, so the slots are passed as 4, 1, 3, 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // 0x1 is the only bit this binding sets; any nonzero value makes hasPendingBindings
            // report true until executeBindings zeroes it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
