/*
 * Holds the concrete binding for the settings screen. Six ids are mapped to slots, mapBindings
 * fills a seven-slot array with the root in slot 0, and the long constructor casts each slot into
 * the superclass field of the same view. The dirty flag is set at construction and cleared by
 * executeBindings. Nothing is bound, so no view changes during that cycle.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.valnelix.mw_manual.R;

public class ActivityH5SettingBindingImpl extends ActivityH5SettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * All bits set at first. The constructor's invalidateAll sets 0x1L, and executeBindings sets
     * 0.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.share_data, 2);
        sViewsWithIds.put(R.id.import_data, 3);
        sViewsWithIds.put(R.id.clear_data, 4);
        sViewsWithIds.put(R.id.search_trans_monster, 5);
        sViewsWithIds.put(R.id.rv_search_mons, 6);
    }

    public ActivityH5SettingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is one root slot plus six ids; it must rise with each added put.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityH5SettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the superclass's alphabetical parameters, not slot order. clearData takes
        // bindings[4] and shareData takes bindings[2], matching R.id.clear_data and
        // R.id.share_data above.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (Chip) bindings[4]
            , (Chip) bindings[3]
            , (RecyclerView) bindings[6]
            , (SearchView) bindings[5]
            , (Chip) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests an executeBindings run.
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
        // Accepts any variable id and sets nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flag only; every view keeps its inflated state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
