/*
 * Declares the binding for the equip_item layout, holding its ShapeableImageView and the SuitEquip
 * variable. The subclass implements setEquip to store the value and schedule a rebind. The inflate
 * methods inflate the layout with an optional parent and attach flag and cast the result.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.SuitEquip;

public abstract class EquipItemBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView equipImg;

    /**
     * The currently bound SuitEquip; set by setEquip and read on each binding pass.
     */
    @Bindable
    public SuitEquip mEquip;

    public abstract void setEquip(@Nullable SuitEquip equip);

    public EquipItemBinding(Object bindingComponent, View view, int localFieldCount, ShapeableImageView equipImg) {
        super(bindingComponent, view, localFieldCount);
        // The image view is located by id and kept here, but no binding writes to it.
        this.equipImg = equipImg;
    }

    @NonNull
    public static EquipItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EquipItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object dataBindingComponent) {
        // If attachToParent is false the caller adds the returned root to the parent.
        return (EquipItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.equip_item, viewGroup, attachToParent, dataBindingComponent);
    }
}
