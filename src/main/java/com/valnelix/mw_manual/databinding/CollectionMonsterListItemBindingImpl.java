/*
 * Fills CollectionMonsterListItemBinding from a layout whose root is a LinearLayout holding nine
 * views with ids. The public constructor runs mapBindings over a ten-slot array, and the private
 * one casts each slot into the superclass field order. It then clears and sets the root tag and
 * marks the binding dirty. The class holds no variables and observes nothing, so rebinds only
 * reset the dirty flag.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.R;

public class CollectionMonsterListItemBindingImpl extends CollectionMonsterListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 9 in this table; slot 0 is the root, which carries no mapped id.
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(R.id.pet, 2);
        sViewsWithIds.put(R.id.touming, 3);
        sViewsWithIds.put(R.id.monster_img, 4);
        sViewsWithIds.put(R.id.monster_id, 5);
        sViewsWithIds.put(R.id.monster_name, 6);
        sViewsWithIds.put(R.id.monster_features, 7);
        sViewsWithIds.put(R.id.info, 8);
        sViewsWithIds.put(R.id.delete_monster, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CollectionMonsterListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the nine ids above plus the root; any mapped view missing from the tree leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CollectionMonsterListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the superclass parameters, so slot 9 comes first and slot 3
        // last; slot 3 is passed as a plain View, so any view type is accepted there.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The cast needs the layout root to be a LinearLayout, or construction fails with
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so later lookups from the view return it.
        setRootTag(root);
        // Sets the dirty flags to 0x1 in place of the all-ones starting value and schedules the
        // first executeBindings pass.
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
            // Any nonzero bit counts as pending; after executeBindings zeroes the flags this
            // returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; any id is accepted without storing anything and true
        // is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every call falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock; nothing is bound afterwards, so a
        // pass just consumes the pending flag.
        synchronized(this) {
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
