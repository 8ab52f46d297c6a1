/*
 * Fills a nature row's three text views from a Nature value. No view carries an ID, so mapBindings
 * locates the root and all three texts by their layout tags and places them in a four-slot array.
 * setNature stores the value, raises bit 0x1 and requests a rebind, while invalidateAll raises
 * 0x2. When the rebind runs, executeBindings takes and clears the flags under the lock, and if
 * either bit is set it copies name2, des and des2 into the texts.
 */
package com.valnelix.mw_manual.databinding;

import com.valnelix.mw_manual.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NatureItemBindingImpl extends NatureItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // A null table means no view is looked up by ID; every slot comes from a tag.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView3;

    public NatureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public NatureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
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
            // Bit 0x2 marks a full refresh and stays separate from the variable bit 0x1.
            mDirtyFlags = 0x2L;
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
        if (BR.nature == variableId) {
            setNature((com.valnelix.mw_manual.bean.Nature) variable);
        }
        else {
            // Ids other than BR.nature are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setNature(@Nullable com.valnelix.mw_manual.bean.Nature Nature) {
        this.mNature = Nature;
        synchronized(this) {
            // Combines with any pending 0x2, so a refresh requested before setNature is not
            // dropped.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear BR.nature, then a rebind is scheduled.
        notifyPropertyChanged(BR.nature);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock lets a later setNature set a new bit
            // that the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelix.mw_manual.bean.Nature nature = mNature;
        java.lang.String natureName2 = null;
        java.lang.String natureDes2 = null;
        java.lang.String natureDes = null;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so this block
        // runs; with no Nature set yet, all three strings stay null and the texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (nature != null) {
                    // read nature.name2
                    natureName2 = nature.getName2();
                    // read nature.des2
                    natureDes2 = nature.getDes2();
                    // read nature.des
                    natureDes = nature.getDes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot order differs from getter order: slot 2 gets des and slot 3 gets des2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, natureName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, natureDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, natureDes2);
        }
    }
}
