/*
 * Maps the activity_fragment_yin_zi layout's views into slots and passes them to
 * ActivityFragmentYinZiBinding. mapBindings fills an eight-entry array: slot 0 is the root
 * LinearLayout and slots 1 to 7 are the views listed in the static table. The second constructor
 * casts those slots into the superclass fields. With no variables or observed fields, the dirty
 * flag only records that a rebind was requested, and executeBindings clears it.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

public class ActivityFragmentYinZiBindingImpl extends ActivityFragmentYinZiBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    static {
        // Null because the layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root in slot 0.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.reserve, 2);
        sViewsWithIds.put(R.id.update_info, 3);
        sViewsWithIds.put(R.id.go_top, 4);
        sViewsWithIds.put(R.id.change_mode, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.rv_yz, 7);
    }

    /**
     * Begins with every bit set until the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1;

    public ActivityFragmentYinZiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one root slot plus seven id slots, and it must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityFragmentYinZiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, so slot 1 (appbar) comes first, but
        // slot 5 (change_mode) comes before slot 4 (go_top).
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.google.android.material.chip.Chip) bindings[5]
                , (com.google.android.material.chip.Chip) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
                , (com.google.android.material.chip.Chip) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.google.android.material.chip.Chip) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass. hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it, as the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag, since there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
}
