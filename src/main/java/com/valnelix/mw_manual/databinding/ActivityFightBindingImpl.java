/*
 * Binds the fight screen's layout to typed view references. The static table gives each view id a
 * slot, mapBindings fills a slot array from the inflated tree, and the array constructor hands
 * those slots to the superclass in its parameter order. The layout declares no variables or
 * observable fields, so the dirty-flag methods only track whether a rebind was requested, and
 * executeBindings just clears that flag. The constructor must end with setRootTag and
 * invalidateAll, which link the root to this binding and queue a first pass.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

public class ActivityFightBindingImpl extends ActivityFightBinding {

    /**
     * Null because the layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root FrameLayout, so ids are numbered 1 to 21. A new id in the
        // layout needs a new slot here and a larger count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 1);
        sViewsWithIds.put(R.id.left_pet, 2);
        sViewsWithIds.put(R.id.right_pet, 3);
        sViewsWithIds.put(R.id.left_icon, 4);
        sViewsWithIds.put(R.id.left_lv, 5);
        sViewsWithIds.put(R.id.left_hp, 6);
        sViewsWithIds.put(R.id.left_add, 7);
        sViewsWithIds.put(R.id.relation, 8);
        sViewsWithIds.put(R.id.right_hp, 9);
        sViewsWithIds.put(R.id.right_add, 10);
        sViewsWithIds.put(R.id.right_icon, 11);
        sViewsWithIds.put(R.id.right_lv, 12);
        sViewsWithIds.put(R.id.less_hp_linear, 13);
        sViewsWithIds.put(R.id.all_hp, 14);
        sViewsWithIds.put(R.id.fatal_blow, 15);
        sViewsWithIds.put(R.id.is_this_department, 16);
        sViewsWithIds.put(R.id.power_addition, 17);
        sViewsWithIds.put(R.id.mental_assault, 18);
        sViewsWithIds.put(R.id.setting_info, 19);
        sViewsWithIds.put(R.id.cacl, 20);
        sViewsWithIds.put(R.id.exit, 21);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1;

    public ActivityFightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root in slot 0 plus the 21 id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public ActivityFightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields. The casts follow the superclass
        // parameter order, not slot order, so slot 14 (all_hp) is passed first and slot 20 (cacl)
        // second.
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (com.google.android.material.chip.Chip) bindings[20]
                , (android.widget.ImageButton) bindings[21]
                , (com.google.android.material.chip.Chip) bindings[15]
                , (com.google.android.material.chip.Chip) bindings[16]
                , (android.widget.LinearLayout) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[13]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (com.google.android.material.chip.Chip) bindings[18]
                , (com.google.android.material.chip.Chip) bindings[17]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (com.google.android.material.chip.Chip) bindings[19]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag so it no longer carries a layout marker; setRootTag then stores
        // this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the instance lock, the same lock hasPendingBindings and
            // executeBindings take, so all three see a consistent value.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, because there are no binding expressions that write to the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
