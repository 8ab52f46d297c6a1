/*
 * Concrete binding for the soul item. It maps a MaterialCardView root and three children into the
 * base fields and copies the bound EffectIconBean's tips string into the tips view. State lives in
 * mDirtyFlags: setSoul sets bit 0x1 and invalidateAll sets bit 0x2. setVariable routes the id
 * BR.soul to setSoul, and executeBindings runs later, reads mSoul and applies the text when either
 * bit is set.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.BR;
import com.valnelix.mw_manual.R;

public class SoulItemBindingImpl extends SoulItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pet, 1);
        sViewsWithIds.put(R.id.pet_id, 2);
        sViewsWithIds.put(R.id.tips, 3);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public SoulItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4: the root at 0, then pet, pet_id and tips at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SoulItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a rebind, so the first pass writes tips even if setSoul is
        // never called.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.soul is accepted; any other id returns false and changes nothing. A value that
        // isn't an EffectIconBean makes the cast throw ClassCastException, while null is stored as
        // is.
        if (BR.soul == variableId) {
            setSoul((com.valnelix.mw_manual.bean.EffectIconBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSoul(@Nullable com.valnelix.mw_manual.bean.EffectIconBean Soul) {
        this.mSoul = Soul;
        synchronized(this) {
            // The OR keeps a pending invalidate-all bit: 0x2 followed by a new soul gives 0x3
            // rather than dropping the first request.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding hear of the change now; the view itself changes only
        // on the scheduled rebind.
        notifyPropertyChanged(BR.soul);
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
            // The snapshot and reset happen in one locked step, so a setSoul arriving after this
            // point sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelix.mw_manual.bean.EffectIconBean soul = mSoul;
        java.lang.String soulTips = null;

        // Mask 0x3 covers both bits. After setSoul alone the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the text is recomputed. A null soul leaves soulTips null, and that null goes to the
        // view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (soul != null) {
                soulTips = soul.getTips();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is written only when a bit was set, so a pass with no pending change leaves
            // the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips, soulTips);
        }
    }
    // dirty flag: 0x1L soul changed, 0x2L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
