/*
 * Binds a help tips DataBean to the item: its description is written into the unnamed text view in
 * slot 1. setData, or setVariable with BR.data, stores the bean and sets bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings clears the flags under the lock and writes the
 * description when either bit is set. The htmlTips and info views, in slots 2 and 3, are exposed
 * to callers and never written here.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.BR;
import com.valnelix.mw_manual.R;

public class HelpTipsItemBindingImpl extends HelpTipsItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two ids fill slots 2 and 3, which the private constructor passes to the parent in
        // the order htmlTips, then info.
        sViewsWithIds.put(R.id.html_tips, 2);
        sViewsWithIds.put(R.id.info, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public HelpTipsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, one bound view without an id, and two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HelpTipsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit forces the description to be rewritten on the next pass, even when no
                // bean has been set.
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
        // Other ids return false and leave mData alone. A value that is not a DataBean makes the
        // cast throw.
        if (BR.data == variableId) {
            setData((com.valnelix.mw_manual.bean.HelpTipsBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.valnelix.mw_manual.bean.HelpTipsBean.DataBean data) {
        this.mData = data;
        synchronized(this) {
            // The bit is set under the lock shared with executeBindings, so the bit cannot be lost
            // to a concurrent clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            dirtyFlags = mDirtyFlags;
            // Once zeroed, hasPendingBindings returns false until a setter or invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
        com.valnelix.mw_manual.bean.HelpTipsBean.DataBean data = mData;
        java.lang.String dataDesc = null;

        // Either bit passes the 0x3 mask. With a null bean, dataDesc stays null and that null is
        // passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.getDesc()
                    dataDesc = data.getDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
