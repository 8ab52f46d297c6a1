/*
 * Binds the edit_monster_probability layout: three SeekBar and MaterialTextView pairs and two
 * MaterialButtons, none with binding expressions. The constructor has mapBindings fill a 9-slot
 * array from sViewsWithIds, then casts the slots into the superclass fields and calls
 * invalidateAll. Because nothing is bound, executeBindings only clears mDirtyFlags, and
 * hasPendingBindings reports whether that flag is nonzero.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public class EditMonsterProbabilityBindingImpl extends EditMonsterProbabilityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Nonzero while a pass is pending; accessed under this object's lock.
     */
    public long mDirtyFlags;

    @NonNull
    public final LinearLayout mboundView0;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so the pass only marks the binding clean.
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
        // Always false: this binding has no observed fields, and the superclass is given a local
        // field count of 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing them; this class holds no variable fields.
        return true;
    }

    static {
        // Slot 0 is the root LinearLayout, so the ids use slots 1 to 8.
        sViewsWithIds.put(R.id.text_ss, 1);
        sViewsWithIds.put(R.id.pb_ss, 2);
        sViewsWithIds.put(R.id.text_a, 3);
        sViewsWithIds.put(R.id.pb_a, 4);
        sViewsWithIds.put(R.id.text_b, 5);
        sViewsWithIds.put(R.id.pb_b, 6);
        sViewsWithIds.put(R.id.set_pro, 7);
        sViewsWithIds.put(R.id.reset_pro, 8);
    }

    public EditMonsterProbabilityBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 9 slots: the root plus eight registered ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public EditMonsterProbabilityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots go in the superclass parameter order, e.g. the first argument, pbA, is bindings[4]
        // (R.id.pb_a), and the last, textSs, is bindings[1] (R.id.text_ss).
        super(dataBindingComponent, view, 0, (SeekBar) bindings[4], (SeekBar) bindings[6], (SeekBar) bindings[2], (MaterialButton) bindings[8], (MaterialButton) bindings[7], (MaterialTextView) bindings[3], (MaterialTextView) bindings[5], (MaterialTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and requests the first pass.
        invalidateAll();
    }
}
