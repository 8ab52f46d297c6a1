/*
 * Concrete binding for the mintmark item info layout. mapBindings fills an eleven-slot array: the
 * root in slot 0, a text view without an id in slot 1, and nine id'd views in slots 2 to 10. The
 * constructor hands the id'd views to the base class and keeps the root and that text view for
 * itself. A MintMark set through setMint or setVariable is stored, marked dirty and rebound, and
 * executeBindings writes its description into the slot 1 text view. The chips, chip group, image,
 * text, radar chart and containers are left for callers to fill.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.BR;
import com.valnelix.mw_manual.R;

public class MintmarkItemInfoBindingImpl extends MintmarkItemInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 2 to 10, slot 1 is the text view bound to the mint description, and slot
        // 0 is the root, which gives an array length of 11.
        sViewsWithIds.put(R.id.share_line, 2);
        sViewsWithIds.put(R.id.info_img, 3);
        sViewsWithIds.put(R.id.mint_info, 4);
        sViewsWithIds.put(R.id.radar_mint, 5);
        sViewsWithIds.put(R.id.share_tip, 6);
        sViewsWithIds.put(R.id.cp_tool, 7);
        sViewsWithIds.put(R.id.share_mintmark, 8);
        sViewsWithIds.put(R.id.contrast_mintmark, 9);
        sViewsWithIds.put(R.id.copy_mintmark, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView1;

    public MintmarkItemInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public MintmarkItemInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: 9, 10, 7, 3, 4, 5, 2, 8, 6. That is
        // contrast_mintmark, copy_mintmark, cp_tool, info_img, mint_info, radar_mint, share_line,
        // share_mintmark, share_tip. Each cast must match the view's class in the layout, or
        // construction fails.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.github.mikephil.charting.charts.RadarChart) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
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
                // 0x2 is the invalidate-all bit and 0x1 is the mint-changed bit. executeBindings
                // checks both together with 0x3.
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
        // Only the mint id is accepted. Any other id returns false without side effects, and a
        // value that is not a MintMark fails the cast.
        if (BR.mint == variableId) {
            setMint((com.valnelix.mw_manual.bean.MintMark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMint(@Nullable com.valnelix.mw_manual.bean.MintMark Mint) {
        // The field is stored before the dirty bit is set, so the scheduled pass reads the new
        // MintMark.
        this.mMint = Mint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mint);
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
            // Flags are taken and reset atomically, so a setMint that runs during the pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelix.mw_manual.bean.MintMark mint = mMint;
        java.lang.String mintDes = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null mint leaves mintDes null, so the text view receives null; otherwise it
            // receives getDes(). For example, a setMint called before any pass has run leaves
            // flags at 0x3, which passes the mask once and writes the description in a single
            // pass.
            if (mint != null) {
                mintDes = mint.getDes();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mintDes);
        }
    }
    // dirty flag: 0x1L mint changed, 0x2L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
