/*
 * Fills DiyMonsterAddSkillDialogBinding from a LinearLayout root holding eighteen views with ids.
 * These are a title text view, nine text inputs, three chips, two RadioGroups, two checkboxes and
 * a button. mapBindings fills a nineteen-slot array, the private constructor casts each slot into
 * the superclass parameter order, then the root is tagged and the binding marked dirty. With no
 * variables or observed fields, a rebind only clears the dirty flag.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.R;

public class DiyMonsterAddSkillDialogBindingImpl extends DiyMonsterAddSkillDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 18 follow this table, with slot 0 kept for the root view.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.skill_name, 2);
        sViewsWithIds.put(R.id.skill_power, 3);
        sViewsWithIds.put(R.id.skill_pp, 4);
        sViewsWithIds.put(R.id.skill_accuracy, 5);
        sViewsWithIds.put(R.id.skill_critrate, 6);
        sViewsWithIds.put(R.id.skill_priority, 7);
        sViewsWithIds.put(R.id.skill_effect, 8);
        sViewsWithIds.put(R.id.skill_effect_args, 9);
        sViewsWithIds.put(R.id.skill_info, 10);
        sViewsWithIds.put(R.id.cp_choose_type, 11);
        sViewsWithIds.put(R.id.cp_example, 12);
        sViewsWithIds.put(R.id.cp_clear, 13);
        sViewsWithIds.put(R.id.cg_type, 14);
        sViewsWithIds.put(R.id.cg_tag, 15);
        sViewsWithIds.put(R.id.must_hit, 16);
        sViewsWithIds.put(R.id.rec, 17);
        sViewsWithIds.put(R.id.sure_add, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DiyMonsterAddSkillDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the eighteen mapped ids plus the root; any mapped view absent from the tree leaves
        // a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DiyMonsterAddSkillDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 15
        // (cg_tag) goes first and slot 14 (cg_type) second, both as RadioGroup. The nine
        // text-input slots come out of order too: 5, 6, 8, 9, 10, 2, 3, 4, 7. Reordering the
        // layout's ids without updating these indexes would hand views to the wrong parameters or
        // fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[16]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The layout root must be a LinearLayout; otherwise this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view as its tag.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and requests the first rebind.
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
            // Reports a pending rebind while any dirty bit is set; the lock keeps the read
            // consistent with the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist; the switch has no cases, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share the lock, so a racing invalidateAll carries over to the
            // next pass; no view is updated here.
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
