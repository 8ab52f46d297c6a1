/*
 * Binds a Suit bean to a card layout that holds three text views, plus a chip and an image view
 * that are looked up only by id. setSuit or setVariable stores the bean, sets bit 0x1 in
 * mDirtyFlags and requests a rebind, while invalidateAll replaces the flags with 0x2.
 * executeBindings then takes and clears the flags under the object lock. If either bit was set, it
 * copies the suit's name, cloths and suitdes strings into the three text views.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.BR;
import com.valnelix.mw_manual.R;

public class SuitItemBindingImpl extends SuitItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with only an id get slots after the tagged ones. Slots 0 to 3 hold the card and
        // the three text views, so the image takes slot 4 and the chip slot 5, which is why
        // mapBindings is told 6 slots.
        sViewsWithIds.put(R.id.suit_pic, 4);
        sViewsWithIds.put(R.id.cp_suit, 5);
    }
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView3;

    public SuitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SuitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the chip from slot 5 before the image view from slot 4, following
        // its own parameter order, and the 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starting with bit 0x2 makes the first executeBindings write all three texts, as null if
        // setSuit is never called.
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
        // Only the suit id is accepted; any other id returns false and stores nothing, and a value
        // of another type fails the cast.
        if (BR.suit == variableId) {
            setSuit((com.valnelix.mw_manual.bean.Suit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuit(@Nullable com.valnelix.mw_manual.bean.Suit Suit) {
        this.mSuit = Suit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Flags are read and reset in one locked step, so a setSuit made during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelix.mw_manual.bean.Suit suit = mSuit;
        java.lang.String suitCloths = null;
        java.lang.String suitSuitdes = null;
        java.lang.String suitName = null;

        // Mask 0x3 covers both bits: after setSuit the flags are 0x1, 0x1 & 0x3 = 1, so the texts
        // are rewritten; a null suit leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {
            if(suit != null) {
                    suitCloths = suit.getCloths();
                    suitSuitdes = suit.getSuitdes();
                    suitName = suit.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, suitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, suitCloths);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, suitSuitdes);
        }
    }
    // dirty flag: 0x1L suit changed, 0x2L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
