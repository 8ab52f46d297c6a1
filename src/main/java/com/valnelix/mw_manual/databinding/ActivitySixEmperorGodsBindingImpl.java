/*
 * Fills the six emperor gods binding from an inflated view tree and tracks a single dirty bit for
 * rebinding. The two-argument constructor walks the tree into a 14-slot array using the id-to-slot
 * table. The array constructor casts each slot to its Material view type, passes them to the
 * superclass, tags the root and marks everything dirty. Because this layout has no variables or
 * observed fields, setVariable stores nothing, onFieldChange ignores every change, and
 * executeBindings just resets the flag to zero. hasPendingBindings reports true from construction
 * until the first executeBindings.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

public class ActivitySixEmperorGodsBindingImpl extends ActivitySixEmperorGodsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots. Slot 0 is the root, and the thirteen ids take slots 1 to
        // 13. A slot number must stay below the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.gezi1, 2);
        sViewsWithIds.put(R.id.gezi2, 3);
        sViewsWithIds.put(R.id.gezi3, 4);
        sViewsWithIds.put(R.id.gezi4, 5);
        sViewsWithIds.put(R.id.gezi5, 6);
        sViewsWithIds.put(R.id.gezi6, 7);
        sViewsWithIds.put(R.id.gezi7, 8);
        sViewsWithIds.put(R.id.gezi8, 9);
        sViewsWithIds.put(R.id.gezi9, 10);
        sViewsWithIds.put(R.id.six_num, 11);
        sViewsWithIds.put(R.id.six_sure, 12);
        sViewsWithIds.put(R.id.six_result, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySixEmperorGodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivitySixEmperorGodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameters follow field-name order. So sixResult, in slot 13, is passed
        // before sixSure in slot 12. Swapping these two casts would fail, because slot 12 holds a
        // MaterialButton and the sixResult parameter expects a MaterialTextView.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The write happens under the same lock as the reads in hasPendingBindings, so a
            // reader sees the flag either wholly set or wholly cleared.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every variable id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is the bind's only effect.
            mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
