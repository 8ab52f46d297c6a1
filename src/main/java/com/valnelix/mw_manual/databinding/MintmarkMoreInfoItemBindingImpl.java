/*
 * Concrete binding for mintmark_more_info_item. mapBindings fills thirteen slots: the
 * MaterialCardView root in slot 0, an unnamed text view in slot 1, and eleven id'd views in slots
 * 2 to 12. The constructor reorders the id'd slots into the base class's alphabetical parameter
 * order and keeps the root and slot 1 itself. setMint stores the MintMark, sets bit 0x1 and
 * requests a rebind. executeBindings then writes getEffectDes() into slot 1, the only view this
 * binding fills.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelix.mw_manual.BR;
import com.valnelix.mw_manual.R;

public class MintmarkMoreInfoItemBindingImpl extends MintmarkMoreInfoItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 2 to 12, with mintmark_img at 2 through hp at 12. Slot 1 is the effect
        // description text view and slot 0 the root, which gives an array of 13.
        sViewsWithIds.put(R.id.mintmark_img, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.id_and_series, 4);
        sViewsWithIds.put(R.id.mintmark_img2, 5);
        sViewsWithIds.put(R.id.table, 6);
        sViewsWithIds.put(R.id.atk, 7);
        sViewsWithIds.put(R.id.def, 8);
        sViewsWithIds.put(R.id.satk, 9);
        sViewsWithIds.put(R.id.sdef, 10);
        sViewsWithIds.put(R.id.spd, 11);
        sViewsWithIds.put(R.id.hp, 12);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView1;

    public MintmarkMoreInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public MintmarkMoreInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order maps to the parameters as atk 7, def 8, hp 12, id_and_series 4,
        // mintmark_img 2, mintmark_img2 5, name 3, satk 9, sdef 10, spd 11, table 6. Eight of
        // these are MaterialTextView, so a wrong slot compiles and runs but shows data in the
        // wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The root card is slot 0. Its tag is cleared, and setRootTag then marks the root with
        // this binding.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // This is the only view the pass writes, so its field must keep pointing at slot 1.
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit (0x2), which the 0x3 mask in executeBindings
                // still catches.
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
        // Routes the generic mint id to setMint. Other ids return false and change nothing, and a
        // value of another type fails the cast.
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
        // The value is stored before the flag is raised, so the pass that this rebind request
        // schedules sees it.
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
            // Copying and zeroing the flags under the lock means a setMint during the pass sets a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelix.mw_manual.bean.MintMark mint = mMint;
        java.lang.String mintEffectDes = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null mint leaves mintEffectDes null, so the text view receives null. Otherwise the
            // view gets getEffectDes(), read once per pass; later changes inside the same MintMark
            // object are not observed.
            if (mint != null) {
                mintEffectDes = mint.getEffectDes();
            }
        }
        // For example, flags of 0x2 after construction or 0x1 after setMint both give a nonzero
        // result with 0x3, so either one rewrites the text. Flags of 0 skip the write.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mintEffectDes);
        }
    }
    // dirty flag: 0x1L mint changed, 0x2L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
