/*
 * Concrete binding for fragment_monster_diy. The id table places twenty views in slots 1 to 20 of
 * a 21-slot array, with slot 0 holding the root LinearLayout and no includes. mapBindings fills
 * the array, and the constructor casts each slot to its field and schedules one pass. With no
 * variables or observed fields, a pass only clears mDirtyFlags under the instance lock.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

public class FragmentMonsterDiyBindingImpl extends FragmentMonsterDiyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id lookups below are used.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the index cast in the constructor. For example, hp is 13, so bindings[13]
        // becomes the hp field. Slot numbers and constructor indices must change together.
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.choose_img, 2);
        sViewsWithIds.put(R.id.monster_name, 3);
        sViewsWithIds.put(R.id.monster_type, 4);
        sViewsWithIds.put(R.id.type_img, 5);
        sViewsWithIds.put(R.id.choose_type_img, 6);
        sViewsWithIds.put(R.id.monster_soul, 7);
        sViewsWithIds.put(R.id.atk, 8);
        sViewsWithIds.put(R.id.def, 9);
        sViewsWithIds.put(R.id.satk, 10);
        sViewsWithIds.put(R.id.sdef, 11);
        sViewsWithIds.put(R.id.spd, 12);
        sViewsWithIds.put(R.id.hp, 13);
        sViewsWithIds.put(R.id.skill_rv, 14);
        sViewsWithIds.put(R.id.edit_skill, 15);
        sViewsWithIds.put(R.id.add_skill, 16);
        sViewsWithIds.put(R.id.preview_monster, 17);
        sViewsWithIds.put(R.id.import_data_monster, 18);
        sViewsWithIds.put(R.id.share_monster, 19);
        sViewsWithIds.put(R.id.publish_monster, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentMonsterDiyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus twenty id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentMonsterDiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical order, not slot order. For example,
        // addSkill comes first but reads slot 16.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the root during mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value makes hasPendingBindings return true.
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
        // Accepts any id and value, stores nothing, and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the pass; there are no bound expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
