/*
 * Fills the add_community_dialog binding's eighteen view fields from an inflated tree and keeps a
 * dirty flag for the rebind cycle. mapBindings first collects the views into slots chosen by
 * sViewsWithIds, and the array constructor then casts each slot to the parent's field, records the
 * root card and marks the binding dirty. The layout has no variables or observed fields, so
 * executeBindings only resets the flag.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

public class AddCommunityDialogBindingImpl extends AddCommunityDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the id list below, from community_enum1 at 1 to
        // publish_community at 18; slot 0 holds the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.community_enum1, 1);
        sViewsWithIds.put(R.id.community_enum2, 2);
        sViewsWithIds.put(R.id.community_enum3, 3);
        sViewsWithIds.put(R.id.community_enum4, 4);
        sViewsWithIds.put(R.id.community_enum5, 5);
        sViewsWithIds.put(R.id.mi_account_layout, 6);
        sViewsWithIds.put(R.id.mi_account, 7);
        sViewsWithIds.put(R.id.qq_layout, 8);
        sViewsWithIds.put(R.id.qq, 9);
        sViewsWithIds.put(R.id.qq_group_layout, 10);
        sViewsWithIds.put(R.id.qq_group, 11);
        sViewsWithIds.put(R.id.clan_name_layout, 12);
        sViewsWithIds.put(R.id.clan_name, 13);
        sViewsWithIds.put(R.id.clan_id_layout, 14);
        sViewsWithIds.put(R.id.clan_id, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.des, 17);
        sViewsWithIds.put(R.id.publish_community, 18);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public AddCommunityDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at index 0 plus the 18 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public AddCommunityDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the parent's field order, not the slot order; for example clanId,
        // the first argument, comes from bindings[15] (R.id.clan_id), and communityEnum1 from
        // bindings[1].
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            );
        // If the layout's root is not a MaterialCardView, this cast throws ClassCastException
        // while the binding is built.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so that a lookup from the root view returns this
        // object.
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is written under the binding's own lock, so a concurrent hasPendingBindings
            // or executeBindings sees either the old value or the new one.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment the binding is built until executeBindings has run
            // once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable id and value are ignored, since the layout declares no variables; true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flag; the views keep whatever state the dialog code set.
            mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
