/*
 * Concrete binding for the suit equip item. It maps a LinearLayout root, an extra MaterialTextView
 * at slot 1 and four id'd children, and copies the bound Suit's name into that slot-1 view.
 * mDirtyFlags holds two bits: setSuit sets 0x1 and invalidateAll sets 0x2. setVariable routes
 * BR.suit to setSuit, and executeBindings later reads mSuit and writes the name when either bit is
 * set.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.BR;
import com.valnelix.mw_manual.R;

public class SuitEquipItemBindingImpl extends SuitEquipItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has no entry here; it holds mboundView1, which mapBindings fills from the view's
        // binding tag, so the id'd views start at 2.
        sViewsWithIds.put(R.id.suit_all, 2);
        sViewsWithIds.put(R.id.img_suit, 3);
        sViewsWithIds.put(R.id.cloth, 4);
        sViewsWithIds.put(R.id.des, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The only view this binding writes to; it receives the suit name.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView1;

    public SuitEquipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root, mboundView1 and the four id'd views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SuitEquipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base list: 4 (cloth), 5 (des), 3 (img_suit), 2 (suit_all).
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        // Clears the binding tag that mapBindings used to find this view, as was done for the
        // root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and schedules a rebind, so the first pass writes the name text even
                // before setSuit is called.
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
        // Only BR.suit is accepted; other ids return false. A value that isn't a Suit makes the
        // cast throw ClassCastException, while null is stored.
        if (BR.suit == variableId) {
            setSuit((com.valnelix.mw_manual.bean.Suit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuit(@Nullable com.valnelix.mw_manual.bean.Suit Suit) {
        this.mSuit = Suit;
        synchronized(this) {
            // The OR preserves a pending 0x2, so both bits can be set together as 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change at once; the text itself changes only on the
        // scheduled rebind.
        notifyPropertyChanged(BR.suit);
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
            // Taking the snapshot and resetting in one locked step means a setSuit arriving after
            // it sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelix.mw_manual.bean.Suit suit = mSuit;
        java.lang.String suitName = null;

        // Mask 0x3 covers both bits; after invalidateAll alone the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the name is read. A null suit leaves suitName null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (suit != null) {
                suitName = suit.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask, so a pass with no pending bit leaves mboundView1
            // unchanged; a null suitName goes to the view as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, suitName);
        }
    }
    // dirty flag: 0x1L suit changed, 0x2L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
