/*
 * Binds a SuitEquip to two MaterialTextViews, writing name to the first and desc to the second,
 * and also exposes the image found by R.id.equip_img. setEquip sets dirty bit 0 and invalidateAll
 * sets bit 1. executeBindings snapshots and clears the flags, then updates both texts when either
 * bit is set. A null SuitEquip writes null to both views.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.BR;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.SuitEquip;

public class EquipItemBindingImpl extends EquipItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps R.id.equip_img to slot 3, after the two tagged text views in slots 1 and 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 0 from setEquip, bit 1 from invalidateAll; taken and cleared at the start of
     * executeBindings.
     */
    public long mDirtyFlags;

    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final MaterialTextView mboundView1;

    @NonNull
    public final MaterialTextView mboundView2;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds.put(R.id.equip_img, 3);
    }

    public EquipItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 slots: root, two bound text views, and the image.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public EquipItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ShapeableImageView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // com.valnelix.mw_manual.databinding.EquipItemBinding
    public void setEquip(@Nullable SuitEquip equip) {
        this.mEquip = equip;
        synchronized (this) {
            // OR keeps a pending bit 1; e.g. 2 becomes 3, and the pass treats both alike.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.equip);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String name;
        String desc;
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so an update arriving mid-pass marks the binding
            // dirty again.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SuitEquip equip = this.mEquip;
        // bit 0: equip changed, bit 1: full rebind requested
        if ((dirtyFlags & 3) == 0 || equip == null) {
            name = null;
            desc = null;
        } else {
            name = equip.getName();
            desc = equip.getDesc();
        }
        if ((dirtyFlags & 3) != 0) {
            // name goes to view 1 and desc to view 2; the image is not touched.
            TextViewBindingAdapter.setText(this.mboundView1, name);
            TextViewBindingAdapter.setText(this.mboundView2, desc);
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
            // Sets only bit 1, replacing any pending bit 0; the pass still reads the current
            // mEquip.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the equip variable is handled; other ids return false and change nothing.
        if (BR.equip != variableId) {
            return false;
        }
        setEquip((SuitEquip) variable);
        return true;
    }
}
