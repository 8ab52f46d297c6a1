/*
 * Binds the peak crusade layout's two views, a refresh layout and a list, into the parent's
 * fields. mapBindings fills an array by the indices in the static table, and the constructor hands
 * the cast entries upward. A dirty-flag field, guarded by the object's monitor, records whether a
 * rebind is pending. With no variables in the layout, the rebind only resets that field.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import com.valnelix.mw_manual.R;

public class FragmentPeakCrusadeBindingImpl extends FragmentPeakCrusadeBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two ids take indices 1 and 2; index 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_peak, 1);
        sViewsWithIds.put(R.id.rv_peak, 2);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public FragmentPeakCrusadeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 3 covers the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentPeakCrusadeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings clearing the same field on
        // another thread.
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
