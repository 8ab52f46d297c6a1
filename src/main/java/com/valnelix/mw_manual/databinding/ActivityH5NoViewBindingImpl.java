/*
 * Holds the concrete binding for the no-view login screen. A static table gives eleven view ids
 * their slots, mapBindings walks the inflated tree into a twelve-slot array, and the long
 * constructor casts each slot into the matching superclass field. The dirty flag is set at
 * construction and cleared by executeBindings. Nothing is bound, so that cycle only governs what
 * hasPendingBindings reports and writes to no view.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public class ActivityH5NoViewBindingImpl extends ActivityH5NoViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Begins at -1L, all bits set and so nonzero. The constructor's invalidateAll replaces it with
     * 0x1L, and executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 11 because slot 0 holds the root LinearLayout. A view whose id is
        // not listed here is not captured in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.account, 2);
        sViewsWithIds.put(R.id.pwd, 3);
        sViewsWithIds.put(R.id.yzm, 4);
        sViewsWithIds.put(R.id.re_login, 5);
        sViewsWithIds.put(R.id.login, 6);
        sViewsWithIds.put(R.id.logout, 7);
        sViewsWithIds.put(R.id.clear, 8);
        sViewsWithIds.put(R.id.send, 9);
        sViewsWithIds.put(R.id.long_light, 10);
        sViewsWithIds.put(R.id.info, 11);
    }

    public ActivityH5NoViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the root slot plus the eleven ids. It must grow with every new put, or
        // mapBindings gets a slot past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityH5NoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical parameter order, not by index. For
        // example, bindings[8] holds R.id.clear and goes third, as clear, while bindings[2] holds
        // R.id.account and goes first. Casts must match the view classes in the layout, or this
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[2]
            , (AppBarLayout) bindings[1]
            , (Chip) bindings[8]
            , (MaterialTextView) bindings[11]
            , (Chip) bindings[6]
            , (Chip) bindings[7]
            , (Chip) bindings[10]
            , (TextInputEditText) bindings[3]
            , (Chip) bindings[5]
            , (Chip) bindings[9]
            , (ShapeableImageView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root that mapBindings used to find it in the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view through
        // the library.
        setRootTag(root);
        // Marks everything dirty and schedules executeBindings, so a new binding reports pending
        // work until the first run.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag. Since no expressions are bound, the run leaves every view as
        // inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
