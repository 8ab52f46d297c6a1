/*
 * Binds the pet notebook layout, whose only mapped view is a list. The layout's root is kept as
 * its own field, and a dirty-flag field tracks pending rebinds. The constructor maps the views,
 * passes the list up, records this binding on the root, and invalidates. executeBindings then only
 * clears the flags.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import com.valnelix.mw_manual.R;

public class FragmentPetNoteBookBindingImpl extends FragmentPetNoteBookBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_note_pet, 1);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public FragmentPetNoteBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 2 holds the root at index 0 and the list at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentPetNoteBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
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
        // The method reports only this binding's own flags; no included layouts exist to check.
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
