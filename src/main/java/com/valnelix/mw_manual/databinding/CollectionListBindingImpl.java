/*
 * Builds the collection list binding. Ten ids map to slots 1 to 10, mapBindings fills an
 * eleven-slot array with the root card at slot 0, and the constructor casts the slots into the
 * superclass fields. Nothing is bound, so invalidateAll, hasPendingBindings and executeBindings
 * only set, report and clear a dirty flag under the instance lock.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.R;

public class CollectionListBindingImpl extends CollectionListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids alternate card then image for the three numbered pairs, so cm1 and m_1 take slots 4
        // and 5, and cm3 and m_3 take slots 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.point, 1);
        sViewsWithIds.put(R.id.coll_name, 2);
        sViewsWithIds.put(R.id.coll_des, 3);
        sViewsWithIds.put(R.id.cm1, 4);
        sViewsWithIds.put(R.id.m_1, 5);
        sViewsWithIds.put(R.id.cm2, 6);
        sViewsWithIds.put(R.id.m_2, 7);
        sViewsWithIds.put(R.id.cm3, 8);
        sViewsWithIds.put(R.id.m_3, 9);
        sViewsWithIds.put(R.id.more, 10);
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public CollectionListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: ten mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public CollectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order cm1, cm2, cm3, collDes, collName, m1, m2, m3, more, point gives slots 4,
        // 6, 8, 3, 2, 5, 7, 9, 10, 1. Four of the casts are to MaterialCardView, and a view of
        // another type at any slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // The root card at slot 0 stays in this class; it is not passed to super.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                        // Clears the flag only, so callers fill the names, images and cards.
                        mDirtyFlags = 0;
        }
    }
}
