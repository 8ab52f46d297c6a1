/*
 * Shows a TitleBean's name in one text view of a row that also holds titleAll and a ChipGroup,
 * both found only by id. setTitle or setVariable stores the bean and sets bit 0x1, and
 * invalidateAll replaces the flags with 0x2. executeBindings takes and clears the flags under the
 * lock, then writes the title name when either bit was set.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.BR;
import com.valnelix.mw_manual.R;

public class TitleItemBindingImpl extends TitleItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root and the bound text view take slots 0 and 1 by tag, so the id-only views get
        // slots 2 and 3 of four.
        sViewsWithIds.put(R.id.title_all, 2);
        sViewsWithIds.put(R.id.title_gp, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView1;

    public TitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x2 guarantees one full pass, so the text is written as null if setTitle is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the title id is accepted; any other id returns false and leaves mTitle untouched.
        if (BR.title == variableId) {
            setTitle((com.valnelix.mw_manual.bean.TitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable com.valnelix.mw_manual.bean.TitleBean Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.title are notified before the rebind is requested.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are captured and reset together, so a concurrent setTitle keeps its bit
            // for a later pass.
            mDirtyFlags = 0;
        }
        com.valnelix.mw_manual.bean.TitleBean title = mTitle;
        java.lang.String titleTitleName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null title leaves titleTitleName null, which clears the text view.
            if(title != null) {
                    titleTitleName = title.getTitleName();
            }
        }
        // 0x3 tests both bits: with flags 0x2 after invalidateAll, 0x2 & 0x3 = 2, so the text is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleTitleName);
        }
    }
    // dirty flag: 0x1L title changed, 0x2L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
