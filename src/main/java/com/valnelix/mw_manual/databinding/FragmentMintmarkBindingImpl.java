/*
 * Connects the fragment_mintmark views to their binding. mapBindings reads the view tree into a
 * 9-slot array indexed by the id table, and the private constructor casts the slots in the
 * superclass's parameter order. It then clears the root's tag, stores the binding on the root and
 * raises the dirty flag. The flag lives in one long guarded by the instance lock, and
 * executeBindings only clears it because there is nothing to bind.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.R;

public class FragmentMintmarkBindingImpl extends FragmentMintmarkBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the puts: jinglingwang_pic takes 1 and float_filter
        // takes 8. Slot 0 is kept for the FrameLayout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jinglingwang_pic, 1);
        sViewsWithIds.put(R.id.jinglingwang, 2);
        sViewsWithIds.put(R.id.refresh_mintmark, 3);
        sViewsWithIds.put(R.id.rv_mintmark, 4);
        sViewsWithIds.put(R.id.float_change_mode, 5);
        sViewsWithIds.put(R.id.float_series, 6);
        sViewsWithIds.put(R.id.float_search, 7);
        sViewsWithIds.put(R.id.float_filter, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMintmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots hold the root and the eight ids in the table; a null sIncludes means no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMintmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the buttons in field-name order, so floatChangeMode from slot 5 is
        // first, floatFilter from slot 8 is second and floatSearch from slot 7 is third.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removing the tag that mapBindings used lets setRootTag store this binding on the root in
        // its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag is raised before the constructor returns, so hasPendingBindings is true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x1 replaces the all-ones start value with the single defined flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is due; executeBindings is the only place that sets
            // it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for all field ids, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset happen in one locked step, so an invalidateAll racing with this call
            // leaves its flag for the next batch.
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
