/*
 * Binds the move-effect search row layout to its two text views and its LinearLayout root, with no
 * data variables to push into them. The constructor resolves the views through mapBindings, passes
 * the two text views to the superclass in its field order, keeps the root, then calls
 * invalidateAll. There are no expressions, so executeBindings only clears the dirty flag and a
 * rebind changes nothing on screen. The flag only lets hasPendingBindings report work until that
 * rebind runs.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

public class MoveEffectSearchItemBindingImpl extends MoveEffectSearchItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array: move_effect_id goes to 1 and
        // move_effect_des to 2, while slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.move_effect_id, 1);
        sViewsWithIds.put(R.id.move_effect_des, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MoveEffectSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 3 covers the root plus the two IDs above; a new ID placed at a higher
        // slot would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MoveEffectSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the description view first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The data binding instance is dirty and will re-bind the UI with values in variables bound to it.
     *
     * This field has distinct bits set. Each bit represents an independent dirty flag.
     */
    public long mDirtyFlags = -1L;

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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
