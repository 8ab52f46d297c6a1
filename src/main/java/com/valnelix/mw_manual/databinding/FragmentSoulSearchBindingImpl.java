/*
 * Binds the soul search layout by mapping four view ids to indices, filling the parent's fields,
 * and tracking rebinds with a dirty-flag field. The constructor ends with invalidateAll, so a
 * rebind is always requested right after construction. Since the layout has no variables or
 * observed fields, setVariable and onFieldChange do no work, and executeBindings only resets the
 * flags.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import com.valnelix.mw_manual.R;

public class FragmentSoulSearchBindingImpl extends FragmentSoulSearchBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The search view sits at 1 and the floating button at 4, following the layout tree order,
        // while the parent lists the button first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_soul, 1);
        sViewsWithIds.put(R.id.refersh, 2);
        sViewsWithIds.put(R.id.rv_soul, 3);
        sViewsWithIds.put(R.id.pros_and_cons, 4);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public FragmentSoulSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 is the highest index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentSoulSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the array into the parent's parameter order: bindings[4] first, then
        // 2, 3 and 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[1]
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
