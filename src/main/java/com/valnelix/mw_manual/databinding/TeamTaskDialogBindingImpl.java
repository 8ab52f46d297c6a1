/*
 * Locates the team task dialog's views and hands them to TeamTaskDialogBinding; no data flows into
 * the views from here. mapBindings builds an 8-slot array: the root LinearLayout is slot 0 and the
 * seven id-only views fill slots 1 to 7. The dirty-flag methods only track whether the single
 * invalidate-all bit is still pending.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.R;

public class TeamTaskDialogBindingImpl extends TeamTaskDialogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order listed here, from the AI chip at 1 to the RecyclerView at
        // 7.
        sViewsWithIds.put(R.id.set_ai, 1);
        sViewsWithIds.put(R.id.set_normal, 2);
        sViewsWithIds.put(R.id.set_normal2, 3);
        sViewsWithIds.put(R.id.set_random, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.clear_setting, 6);
        sViewsWithIds.put(R.id.rv_team_task, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public TeamTaskDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public TeamTaskDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, so clearSetting
        // takes slot 6, refresh takes 5 and rvTeamTask takes 7, all ahead of the chips at 1 to 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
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
            // Only clears the pending flag, so hasPendingBindings reports false afterwards; no
            // view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
