/*
 * Fills CommunityItemBinding from a LinearLayout root holding fourteen views with ids. mapBindings
 * fills a fifteen-slot array, then the private constructor casts the slots into the superclass
 * parameter order. It then tags the root and marks the binding dirty. There are no variables or
 * observed fields, so a rebind only clears the dirty flag.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.R;

public class CommunityItemBindingImpl extends CommunityItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 14 follow this table; slot 0 holds the root, which needs no id here.
        sViewsWithIds.put(R.id.wave, 1);
        sViewsWithIds.put(R.id.type, 2);
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.official, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.des, 6);
        sViewsWithIds.put(R.id.account, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.cp_tools, 9);
        sViewsWithIds.put(R.id.cp_qq_group, 10);
        sViewsWithIds.put(R.id.cp_qq, 11);
        sViewsWithIds.put(R.id.cp_copy_mi, 12);
        sViewsWithIds.put(R.id.cp_copy_clan_id, 13);
        sViewsWithIds.put(R.id.delete, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommunityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the fourteen mapped ids plus the root; a mapped id missing from the tree leaves
        // its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommunityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters, not slot order, so slot 7
        // comes first and slot 1 last. For example, slot 13 feeds the second parameter and slot 9,
        // the ChipGroup, the sixth. Each cast must match the view's real type or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.scwang.wave.MultiWaveHeader) bindings[1]
            );
        // Needs a LinearLayout as the layout root, otherwise this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up again.
        setRootTag(root);
        // Swaps the all-ones starting flags for 0x1 and schedules the first executeBindings pass.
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
            // Pending while any bit is set; false again once executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under one lock so a concurrent invalidateAll is never
            // dropped; nothing is bound after the reset.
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
