/*
 * Builds the binding for the mintmark_search layout. mapBindings fills six slots from the view
 * tree: slots 1 to 5 feed the base class fields and slot 0 is the root LinearLayout. With no
 * variables or expressions in the layout, the single dirty bit only tracks whether a rebind is
 * pending, and executeBindings resets it without touching any view.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.R;

public class MintmarkSearchBindingImpl extends MintmarkSearchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order the ids are listed here, 1 to 5, so the array size below is 5 + 1
        // for the root slot.
        sViewsWithIds.put(R.id.search_mint, 1);
        sViewsWithIds.put(R.id.search_sure, 2);
        sViewsWithIds.put(R.id.mint_fast, 3);
        sViewsWithIds.put(R.id.series_input, 4);
        sViewsWithIds.put(R.id.group, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MintmarkSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count and must cover the highest slot listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MintmarkSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, for example group is slot 5
        // and searchMint is slot 1. If two entries are swapped and their types differ, the cast
        // throws ClassCastException; if the types match, the fields point at the wrong views with
        // no error.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Every id is accepted and dropped, since the layout declares no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, this is never given a field to track.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing the flag is the whole rebind.
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag: 0x1L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
