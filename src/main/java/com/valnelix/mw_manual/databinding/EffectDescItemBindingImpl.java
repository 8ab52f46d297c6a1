/*
 * Binds an Effect_Desc to three MaterialTextViews inside a root LinearLayout. setEd or setVariable
 * stores the object, sets dirty bit 0 and requests a rebind, while invalidateAll sets bit 1.
 * executeBindings takes and clears the flags under the lock, reads kinddes, desc and desc2 from
 * the object, and writes them to views 1, 2 and 3. For example, right after construction the flags
 * are 2, so the first pass sets all three texts, or sets them to null when no Effect_Desc was
 * given.
 */
package com.valnelix.mw_manual.databinding;

import com.valnelix.mw_manual.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.bean.Effect_Desc;

public class EffectDescItemBindingImpl extends EffectDescItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because every view here is located by its binding tag rather than by an id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0 is set by setEd and bit 1 by invalidateAll; cleared at the start of each pass.
     */
    public long mDirtyFlags;

    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final MaterialTextView mboundView1;

    @NonNull
    public final MaterialTextView mboundView2;

    @NonNull
    public final MaterialTextView mboundView3;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public EffectDescItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 slots: the root and the three bound text views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public EffectDescItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // com.valnelix.mw_manual.databinding.EffectDescItemBinding
    public void setEd(@Nullable Effect_Desc ed) {
        this.mEd = ed;
        synchronized (this) {
            // ORs in bit 0 so a pending full-rebind bit is kept; e.g. 2 becomes 3.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.ed);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String desc;
        long dirtyFlags;
        String desc2;
        String kinddes;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setEd arriving during the pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Effect_Desc ed = this.mEd;
        // bit 0: ed changed, bit 1: full rebind requested
        if ((dirtyFlags & 3) == 0 || ed == null) {
            // With a null Effect_Desc the texts are cleared to null rather than kept from an
            // earlier item.
            desc = null;
            desc2 = null;
            kinddes = null;
        } else {
            desc = ed.getDesc();
            desc2 = ed.getDesc2();
            kinddes = ed.getKinddes();
        }
        if ((dirtyFlags & 3) != 0) {
            // kinddes goes to view 1, desc to view 2, desc2 to view 3.
            TextViewBindingAdapter.setText(this.mboundView1, kinddes);
            TextViewBindingAdapter.setText(this.mboundView2, desc);
            TextViewBindingAdapter.setText(this.mboundView3, desc2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1, dropping any pending bit 0; the next pass still rereads mEd.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the ed variable is accepted; any other id returns false with nothing stored.
        if (BR.ed != variableId) {
            return false;
        }
        setEd((Effect_Desc) variable);
        return true;
    }
}
