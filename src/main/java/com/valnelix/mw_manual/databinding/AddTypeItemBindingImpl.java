/*
 * Resolves the add_type_item views from an inflated tree and tracks a dirty flag for rebinding.
 * The two-argument constructor fills eleven slots through mapBindings, and the array constructor
 * casts them into the parent's fields, clears the root card's tag, stores this binding on the root
 * and marks the binding dirty. The layout has no variables, so a rebind only clears the flag and
 * leaves the chips' checked state alone.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

public class AddTypeItemBindingImpl extends AddTypeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order: attack_type 1, cp0 to cp3 at 2 to 5, defense_type 6, dcp0 to
        // dcp3 at 7 to 10; slot 0 holds the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attack_type, 1);
        sViewsWithIds.put(R.id.cp0, 2);
        sViewsWithIds.put(R.id.cp1, 3);
        sViewsWithIds.put(R.id.cp2, 4);
        sViewsWithIds.put(R.id.cp3, 5);
        sViewsWithIds.put(R.id.defense_type, 6);
        sViewsWithIds.put(R.id.dcp0, 7);
        sViewsWithIds.put(R.id.dcp1, 8);
        sViewsWithIds.put(R.id.dcp2, 9);
        sViewsWithIds.put(R.id.dcp3, 10);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public AddTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public AddTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent orders fields by name, so after the four dcp chips (bindings[7] to [10])
        // defenseType comes last and takes bindings[6].
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // If the layout's root is not a MaterialCardView, this cast throws ClassCastException
        // while the binding is built.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view, for example
        // when the item is reused.
        setRootTag(root);
        // Sets the flag to 0x1 after the field initializer has set it to all ones, and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Guarded by the binding's own lock, shared with hasPendingBindings and
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the id is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; chip and label contents set by other code stay as they are.
            mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
