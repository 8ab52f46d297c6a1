/*
 * Connects the eighteen views with ids in activity_monster_pic_analyse to the parent binding by
 * slot. mapBindings fills a 19-element array, slot 0 is the LinearLayout root, and the static
 * table assigns slots 1 to 18. No variables or observables are bound, so beyond the view wiring
 * the class only tracks one dirty bit: invalidateAll sets it along with a rebind request, and
 * executeBindings clears it.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

public class ActivityMonsterPicAnalyseBindingImpl extends ActivityMonsterPicAnalyseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order listed here, not the parent field order. For example, img_add is
        // slot 17 and is read from bindings[17] as the imgAdd button.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.pet_id, 2);
        sViewsWithIds.put(R.id.input_id, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.share_text, 5);
        sViewsWithIds.put(R.id.monster, 6);
        sViewsWithIds.put(R.id.share_des, 7);
        // v1 through v6 take consecutive slots 8 to 13.
        sViewsWithIds.put(R.id.v1, 8);
        sViewsWithIds.put(R.id.v2, 9);
        sViewsWithIds.put(R.id.v3, 10);
        sViewsWithIds.put(R.id.v4, 11);
        sViewsWithIds.put(R.id.v5, 12);
        sViewsWithIds.put(R.id.v6, 13);
        sViewsWithIds.put(R.id.share, 14);
        sViewsWithIds.put(R.id.img_less, 15);
        sViewsWithIds.put(R.id.img_normal, 16);
        sViewsWithIds.put(R.id.img_add, 17);
        sViewsWithIds.put(R.id.save_pic, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMonsterPicAnalyseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one past the last slot, 18 for save_pic, so a new id needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ActivityMonsterPicAnalyseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot from sViewsWithIds and sits at the parent constructor's
        // position for that field. For example, bindings[2], pet_id, is the eighth view argument,
        // petId.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have set mDirtyFlags to all ones by now; this call replaces that with
        // 1 and requests the first rebind.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings hold when
            // writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset; no view property is written.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
