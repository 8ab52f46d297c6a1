/*
 * Fills the activity_edit_h5_sign binding. Three ids take the slots 1 to 3, and mapBindings puts
 * the root LinearLayoutCompat at slot 0 of a 4-slot array. The constructor casts slots 2, 1 and 3
 * into the button, app bar and RecyclerView the superclass expects. The only state is the dirty
 * flag, which invalidateAll sets and executeBindings clears without any view updates.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.valnelix.mw_manual.R;

public class ActivityEditH5SignBindingImpl extends ActivityEditH5SignBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.add_sign, 2);
        sViewsWithIds.put(R.id.rv_sign, 3);
    }
    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;

    public ActivityEditH5SignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityEditH5SignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (AppBarLayout) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // Unlike the other layouts in these bindings, the root is a LinearLayoutCompat, so this
        // cast must match the layout's root element or construction fails with a
        // ClassCastException.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pass; no view is written because the layout has no
            // binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
