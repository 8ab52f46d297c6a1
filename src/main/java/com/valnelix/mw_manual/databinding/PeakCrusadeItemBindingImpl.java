/*
 * Binds a PeakCrusade to the two text views of peak_crusade_item. The views carry no ids, so
 * sViewsWithIds is null and mapBindings fills a three-slot array with the card root and two views.
 * setPeak stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the object's lock, then reads mPeak outside the
 * lock. If either bit is set, it writes the peak's title and dan-number strings into the two text
 * views.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.BR;
import com.valnelix.mw_manual.R;

public class PeakCrusadeItemBindingImpl extends PeakCrusadeItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view here has an id, so slots 1 and 2 are filled only from the views' binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Receives the title text of the bound peak.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView1;
    /**
     * Receives the dan-number string of the bound peak.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView2;

    public PeakCrusadeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the card root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PeakCrusadeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes no views, so every view is kept in this class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Each setTag(null) clears the tag the view carried, once it has been placed in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Field initializers set the flags to all ones; this narrows them to 0x2 and requests the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than ORing, drops bit 0x1. That causes no harm, because
                // executeBindings treats either bit the same.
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

    /**
     * Only BR.peak is accepted. Any other id returns false and leaves the binding unchanged. A
     * value of another type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.peak == variableId) {
            setPeak((com.valnelix.mw_manual.bean.PeakCrusade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeak(@Nullable com.valnelix.mw_manual.bean.PeakCrusade Peak) {
        // The field is written before the flag, so the rebind pass that follows reads the new
        // value.
        this.mPeak = Peak;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 survives. For example, 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners for the peak property that it changed, apart from refreshing this
        // binding's views.
        notifyPropertyChanged(BR.peak);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setPeak during the pass sets
        // fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the lock is released, so it may already hold a value newer than
        // the flags that were taken.
        com.valnelix.mw_manual.bean.PeakCrusade peak = mPeak;
        java.lang.String peakTitle2 = null;
        java.lang.String peakDanNumber2String = null;

        // 0x3 covers both bits: after setPeak alone (0x1), after invalidateAll alone (0x2), or
        // after both (0x3), the texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null peak leaves both strings null, so the two views are cleared rather than left
            // showing the old peak.
            if (peak != null) {
                peakTitle2 = peak.getTitle2();
                peakDanNumber2String = peak.getDanNumber2String();
            }
        }
        // Both views are written together, in the same condition as the reads above.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, peakTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, peakDanNumber2String);
        }
    }
    // dirty flag: 0x1L peak changed, 0x2L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
