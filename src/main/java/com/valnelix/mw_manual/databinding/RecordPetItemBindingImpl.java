/*
 * Fills RecordPetItemBinding from an inflated tree with a LinearLayout root, through a four-slot
 * array that mapBindings builds from the id table. The constructor stores slot 0 as mboundView0,
 * attaches the binding to the root and calls invalidateAll. Since there are no variables or
 * observed fields, executeBindings only resets the dirty flag that invalidateAll set to 1.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public class RecordPetItemBindingImpl extends RecordPetItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // pet_img is slot 1, but hp at slot 2 is the first view argument to the superclass,
        // because the arguments follow field order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pet_img, 1);
        sViewsWithIds.put(R.id.hp, 2);
        sViewsWithIds.put(R.id.skin, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public RecordPetItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecordPetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[2]
            , (ShapeableImageView) bindings[1]
            , (MaterialTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
            // Nonzero until the first executeBindings. The constructor has already replaced the
            // initial all-bits value with 1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because the count passed to the superclass is 0, so no
        // field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
