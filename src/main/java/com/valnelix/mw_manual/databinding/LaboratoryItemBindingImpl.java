/*
 * Binds a LaboratoryBean to the laboratory item: the title and info go into two unnamed text
 * views, and the present value sets the progress indicator. setLaboratory, or setVariable with
 * BR.laboratory, stores the bean and sets bit 0x1, while invalidateAll sets bit 0x2, and each path
 * requests a rebind. executeBindings swaps the flags out under the lock and rewrites all three
 * views when either bit is set.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.BR;
import com.valnelix.mw_manual.R;

public class LaboratoryItemBindingImpl extends LaboratoryItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only progress has an id and goes to slot 3. The two text views without ids take slots 1
        // and 2, and the root card takes slot 0.
        sViewsWithIds.put(R.id.progress, 3);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView2;

    public LaboratoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root card, the two bound text views and the progress indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LaboratoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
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
                // Bit 0x2 means a full refresh. Either bit makes executeBindings rewrite every
                // view, so overwriting a pending 0x1 loses nothing.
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
        // Other ids return false and leave mLaboratory unchanged. A value of another type makes
        // the cast throw ClassCastException.
        if (BR.laboratory == variableId) {
            setLaboratory((com.valnelix.mw_manual.bean.LaboratoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLaboratory(@Nullable com.valnelix.mw_manual.bean.LaboratoryBean Laboratory) {
        this.mLaboratory = Laboratory;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear the flags,
            // so a change made during a rebind is picked up on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the laboratory property hear of the change before the views are refreshed
        // by the later executeBindings.
        notifyPropertyChanged(BR.laboratory);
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
            // The local copy lets the rest of the method run without the lock. For example, flags
            // of 0x1 after setLaboratory become a local value of 0x1 and a field value of 0.
            mDirtyFlags = 0;
        }
        com.valnelix.mw_manual.bean.LaboratoryBean laboratory = mLaboratory;
        java.lang.String laboratoryTitle = null;
        java.lang.String laboratoryInfo = null;
        int laboratoryPresent = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, the title and info stay null and the present value stays 0, so the
            // indicator is set to 0.
            if (laboratory != null) {
                laboratoryTitle = laboratory.getTitle();
                laboratoryInfo = laboratory.getInfo();
                laboratoryPresent = laboratory.getPresent();
            }
        }
        // The mask 0x3 matches 0x1 (1 & 3 = 1) or 0x2 (2 & 3 = 2). When both bits are clear, the
        // views keep their previous values.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, laboratoryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, laboratoryInfo);
            // The int from getPresent is passed to setProgress unchanged, with no scaling or
            // clamping in this method.
            this.progress.setProgress(laboratoryPresent);
        }
    }
    // dirty flag: 0x1L laboratory changed, 0x2L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
