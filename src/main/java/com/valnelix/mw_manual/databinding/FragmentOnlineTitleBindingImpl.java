/*
 * Maps the online-title fragment layout's views into typed fields and tracks whether a rebind is
 * pending. The static table gives each view id an array index. mapBindings fills an array by those
 * indices, and the second constructor casts each entry and passes it up to the parent class. After
 * that, invalidateAll sets the dirty flags, executeBindings clears them, and hasPendingBindings
 * reports whether they are nonzero. The layout has no variables and no observed fields, so a
 * rebind writes to no view.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import com.valnelix.mw_manual.R;

public class FragmentOnlineTitleBindingImpl extends FragmentOnlineTitleBinding  {

    /**
     * Null means this layout has no included binding layouts for mapBindings to resolve.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 belongs to the root view, so ids start at 1. Each index here must match the cast
        // that reads it in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.cp_all, 2);
        sViewsWithIds.put(R.id.cp_ability_title, 3);
        sViewsWithIds.put(R.id.cp_title, 4);
        sViewsWithIds.put(R.id.search_title, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.rv_title, 7);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public FragmentOnlineTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 8 is one more than the highest index in sViewsWithIds, 7, so every mapped view
        // and the root at 0 get a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentOnlineTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in its own parameter order, not in index order. That is why
        // its first view argument is bindings[3]. A local field count of 0 means no observable is
        // tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[5]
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
