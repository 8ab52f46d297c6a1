/*
 * Casts the recommend layout's ten id-bearing views into the fields of its abstract superclass and
 * keeps a single dirty flag for rebinds. mapBindings walks the root into eleven slots using
 * sViewsWithIds, and the array constructor maps those slots to superclass parameters. mDirtyFlags
 * is read and written under the instance lock by invalidateAll, hasPendingBindings and
 * executeBindings. No variables or observed fields exist, so nothing changes views after
 * construction.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

public class ActivityRecommendBindingImpl extends ActivityRecommendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the layout order, not the field order; for example filter_title maps
        // to slot 2, which the constructor casts to TextInputEditText and passes as filterTitle.
        // Ids 1 to 10 plus the root in slot 0 give the eleven slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.filter_title, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.only_my, 4);
        sViewsWithIds.put(R.id.reverse, 5);
        sViewsWithIds.put(R.id.refresh_list, 6);
        sViewsWithIds.put(R.id.add_recommend, 7);
        sViewsWithIds.put(R.id.cg_tags, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.recommend_rv, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots appear as 7, 1, 8, 2, 4, 10, 9, 6, 5, 3 because the superclass takes its views in
        // alphabetical field order; slots 4 to 7 are all Chip, so only these indexes keep onlyMy,
        // reverse, refreshList and addRecommend correct.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules a rebind, so the first pass runs even though no
        // value has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Scheduling happens outside the synchronized block, so the flag is already updated when
        // another thread observes it.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change notifications never mark the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: no view is updated.
            mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
