/*
 * Holds handles for the shop item layout as seven non-null final fields: an icon, three text views
 * and three Chips, each set once by the concrete subclass's constructor call. Both inflate
 * overloads reach inflateInternal with no parent and attachToRoot false, so the root comes back
 * unattached, and its XML layout params are not resolved against any container.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class H5ShopItemBinding extends ViewDataBinding {
    @NonNull
    public final Chip addNum;

    @NonNull
    public final Chip buyItem;

    @NonNull
    public final ShapeableImageView itemIcon;

    @NonNull
    public final MaterialTextView itemMax;

    @NonNull
    public final MaterialTextView itemName;

    @NonNull
    public final MaterialTextView itemNum;

    @NonNull
    public final Chip lessNum;

    /**
     * Parameters are in alphabetical field order. Three are Chips and three are MaterialTextViews,
     * so a subclass that swaps slots within one type still compiles but wires the wrong view.
     */
    protected H5ShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Chip addNum,
            Chip buyItem,
            ShapeableImageView itemIcon,
            MaterialTextView itemMax,
            MaterialTextView itemName,
            MaterialTextView itemNum,
            Chip lessNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNum = addNum;
        this.buyItem = buyItem;
        this.itemIcon = itemIcon;
        this.itemMax = itemMax;
        this.itemName = itemName;
        this.itemNum = itemNum;
        this.lessNum = lessNum;
    }

    @NonNull
    public static H5ShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component registered with DataBindingUtil, or null if none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static H5ShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is inflated detached, and the caller must add it to a
        // container itself.
        return ViewDataBinding.<H5ShopItemBinding>inflateInternal(inflater, R.layout.h5_shop_item, null, false, component);
    }
}
