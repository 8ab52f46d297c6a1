/*
 * Binds an H5Signboard to the signboard item: its name goes into the first unnamed text view and
 * its content into the second. setSign, or setVariable with BR.sign, stores the bean and sets bit
 * 0x1, while invalidateAll sets bit 0x2, and each path asks for a rebind. executeBindings swaps
 * the flags out under the lock and writes both strings when either bit is set. The info view is
 * only exposed to callers and is never written here.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.BR;
import com.valnelix.mw_manual.R;

public class H5SignboardItemBindingImpl extends H5SignboardItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only info has an id. Slots 1 and 2 hold the bound text views without ids, and slot 0
        // holds the root.
        sViewsWithIds.put(R.id.info, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public H5SignboardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private H5SignboardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. Overwriting a pending 0x1 loses nothing, because
                // either bit alone makes executeBindings rewrite both views.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any id other than BR.sign is reported as not set. The cast throws ClassCastException if
        // the value is not an H5Signboard.
        if (BR.sign == variableId) {
            setSign((com.valnelix.mw_manual.bean.H5Signboard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSign(@Nullable com.valnelix.mw_manual.bean.H5Signboard sign) {
        this.mSign = sign;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a rebind survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sign);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is taken and the field zeroed under the lock, so the rest of the method can
            // run without holding it. For example, flags of 0x1 after setSign become a local value
            // of 0x1 and a field value of 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelix.mw_manual.bean.H5Signboard sign = mSign;
        java.lang.String signName = null;
        java.lang.String signContent = null;

        // The mask 0x3 covers both bits: 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2 are both non-zero. A null
        // sign leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (sign != null) {
                    // read sign.getName()
                    signName = sign.getName();
                    // read sign.getContent()
                    signContent = sign.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, signName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, signContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sign
        flag 1 (0x2L): null
    flag mapping end*/
}
