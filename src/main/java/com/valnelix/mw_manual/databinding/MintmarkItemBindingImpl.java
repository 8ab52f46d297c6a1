/*
 * Copies a MintMark's text into a list row. setMint stores the value, sets flag 0x1 and requests a
 * rebind; executeBindings later writes getEffectDes into effect and getDes into name.
 * invalidateAll uses flag 0x2 to force the same writes without a new value. The image view is
 * found by id only and is left for callers to fill.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.BR;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.MintMark;

public class MintmarkItemBindingImpl extends MintmarkItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is mapped by id. The two text views reach slots 1 and 2 through the
        // binding tags on views that carry expressions, and the constructor clears those tags.
        sViewsWithIds.put(R.id.mintmark_img, 3);
    }
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public MintmarkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MintmarkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.effect.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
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
        if (BR.mint == variableId) {
            // A non-null value that is not a MintMark makes this cast throw ClassCastException.
            setMint((MintMark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMint(@Nullable MintMark Mint) {
        this.mMint = Mint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mint);
        // Requests a rebind instead of writing views now, so several setMint calls before the next
        // pass share one write; executePendingBindings runs the pass at once.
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
            // Snapshot and clear under the lock, so a setMint arriving while views are being
            // written sets a fresh flag and requests another pass.
            mDirtyFlags = 0;
        }
        java.lang.String macroStringMintEffectDes = null;
        MintMark Mint = mMint;
        java.lang.String macroStringMintDes = null;

        // Mask 0x3 covers both the new-value flag and the invalidate-all flag. For example, after
        // setMint alone dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and both texts are read and
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Mint leaves both strings null, so both text views are cleared.
                if (Mint != null) {
                    // read Mint.effectDes
                    macroStringMintEffectDes = Mint.getEffectDes();
                    // read Mint.des
                    macroStringMintDes = Mint.getDes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.effect, macroStringMintEffectDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, macroStringMintDes);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Mint
        flag 1 (0x2L): null
    flag mapping end*/
}
