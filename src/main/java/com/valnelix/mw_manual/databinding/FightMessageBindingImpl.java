/*
 * Binds the fight_message layout, which has no binding expressions, so the binding only locates
 * its views. mapBindings fills a 13-slot array with the root LinearLayout in slot 0 and the ids
 * from sViewsWithIds in slots 1 to 12. The constructor casts and reorders the slots into the
 * superclass parameter order, tags the root and calls invalidateAll. Each later executeBindings
 * pass only clears mDirtyFlags.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.valnelix.mw_manual.R;

public class FightMessageBindingImpl extends FightMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * View id to slot index, filled by the static block below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    @NonNull
    public final LinearLayout mboundView0;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate; the pass just marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing anything, as this class has no variable fields.
        return true;
    }

    static {
        // Slots follow registration order, from R.id.lv in slot 1 to R.id.sure in slot 12.
        sViewsWithIds.put(R.id.lv, 1);
        sViewsWithIds.put(R.id.attack, 2);
        sViewsWithIds.put(R.id.power, 3);
        sViewsWithIds.put(R.id.defense, 4);
        sViewsWithIds.put(R.id.restraint_multiple, 5);
        sViewsWithIds.put(R.id.left_pet, 6);
        sViewsWithIds.put(R.id.right_pet, 7);
        sViewsWithIds.put(R.id.left_level, 8);
        sViewsWithIds.put(R.id.right_level, 9);
        sViewsWithIds.put(R.id.power_addition, 10);
        sViewsWithIds.put(R.id.mental_assault, 11);
        sViewsWithIds.put(R.id.sure, 12);
    }

    public FightMessageBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 13 slots: the root plus twelve ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    public FightMessageBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: attack is bindings[2],
        // defense bindings[4], lv bindings[1], and the button sure bindings[12].
        super(dataBindingComponent, view, 0, (TextInputEditText) bindings[2], (TextInputEditText) bindings[4], (TextInputEditText) bindings[8], (TextInputEditText) bindings[6], (TextInputEditText) bindings[1], (TextInputEditText) bindings[11], (TextInputEditText) bindings[3], (TextInputEditText) bindings[10], (TextInputEditText) bindings[5], (TextInputEditText) bindings[9], (TextInputEditText) bindings[7], (MaterialButton) bindings[12]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and requests the first pass.
        invalidateAll();
    }
}
