/*
 * Concrete binding for the fight record dialog layout. It maps fourteen ids to array slots, lets
 * mapBindings collect all of those views in one pass, and casts and passes them to the abstract
 * binding's constructor. The layout has no variables or expressions, so the cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a single bit.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.R;

public class H5FightRecordItemDialogBindingImpl extends H5FightRecordItemDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 14 are indexes into the array mapBindings fills. Slot 0 is reserved
        // for the root, which is why 15 is passed as the size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_layout, 1);
        sViewsWithIds.put(R.id.result, 2);
        sViewsWithIds.put(R.id.result_share, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.other_nick, 5);
        sViewsWithIds.put(R.id.other_suit_title, 6);
        sViewsWithIds.put(R.id.other_suit, 7);
        sViewsWithIds.put(R.id.rv_other_pets, 8);
        sViewsWithIds.put(R.id.my_nick, 9);
        sViewsWithIds.put(R.id.my_suit, 10);
        sViewsWithIds.put(R.id.rv_my_pets, 11);
        sViewsWithIds.put(R.id.battle_msg, 12);
        sViewsWithIds.put(R.id.cp_share, 13);
        sViewsWithIds.put(R.id.cp_delete, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public H5FightRecordItemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private H5FightRecordItemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters, not slot order. For example,
        // battle_msg maps to slot 12, so bindings[12] goes first as battleMsg, and cp_delete maps
        // to 14, so it goes second. Changing the table above means updating these indexes; an
        // index pointing at a different type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // The root LinearLayout comes from slot 0 and is held only in this private field; the
        // abstract binding does not expose it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings relied on to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so DataBindingUtil.getBinding can return it for
        // that view later.
        setRootTag(root);
        // Leaves a rebind pending from the start, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just bit 0. Both values are nonzero,
                // so the binding stays pending either way.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules executeBindings instead of calling it at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty bits decide the answer, since this layout has no included child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, including unknown ones, and returns true without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so the empty switch falls through and
        // every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them atomically. No view update follows, so
            // the batch ends here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
