/*
 * Binds a layout of five SeekBar and MaterialTextView pairs and two MaterialButtons, none of which
 * carry binding expressions, so the binding only locates views and tracks a dirty flag. The
 * constructor has mapBindings collect the views into a 13-slot array using sViewsWithIds. It casts
 * each slot, hands the views to the superclass constructor in that constructor's parameter order,
 * then calls invalidateAll. A later executeBindings pass has nothing to set and only clears
 * mDirtyFlags.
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

public class EditMintmarkProbabilityBindingImpl extends EditMintmarkProbabilityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; filled by the static block below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Nonzero while a binding pass is pending; read and written only under this object's lock.
     */
    public long mDirtyFlags;

    @NonNull
    public final LinearLayout mboundView0;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound here, so a pass only marks the binding clean.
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
        return true;
    }

    static {
        // Slot 0 is kept for the root LinearLayout, so the ids take slots 1 to 12.
        sViewsWithIds.put(R.id.text_ss, 1);
        sViewsWithIds.put(R.id.pb_ss, 2);
        sViewsWithIds.put(R.id.text_s, 3);
        sViewsWithIds.put(R.id.pb_s, 4);
        sViewsWithIds.put(R.id.text_a, 5);
        sViewsWithIds.put(R.id.pb_a, 6);
        sViewsWithIds.put(R.id.text_b, 7);
        sViewsWithIds.put(R.id.pb_b, 8);
        sViewsWithIds.put(R.id.text_c, 9);
        sViewsWithIds.put(R.id.pb_c, 10);
        sViewsWithIds.put(R.id.set_pro, 11);
        sViewsWithIds.put(R.id.reset_pro, 12);
    }

    public EditMintmarkProbabilityBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 13 slots: the root plus the twelve ids registered in the static block.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    public EditMintmarkProbabilityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots go in the superclass's parameter order, not index order: the first SeekBar
        // argument is bindings[6] (R.id.pb_a) and the last text argument is bindings[1]
        // (R.id.text_ss).
        super(dataBindingComponent, view, 0, (SeekBar) bindings[6], (SeekBar) bindings[8], (SeekBar) bindings[10], (SeekBar) bindings[4], (SeekBar) bindings[2], (MaterialButton) bindings[12], (MaterialButton) bindings[11], (MaterialTextView) bindings[5], (MaterialTextView) bindings[7], (MaterialTextView) bindings[9], (MaterialTextView) bindings[3], (MaterialTextView) bindings[1]);
        // Starts with every bit set; invalidateAll then replaces the value with 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
