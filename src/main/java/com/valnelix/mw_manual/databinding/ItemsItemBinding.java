/*
 * Exposes the four views of the items_item layout: an icon and three text views. Both inflate
 * overloads end in inflateInternal with that layout, and the three-argument form supplies the
 * default binding component. The class holds no bound variable, so callers fill these views
 * directly through the public fields.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

/**
 * Views of items_item with ids.
 */
public abstract class ItemsItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView itemIcon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView itemInfo;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView itemName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView itemTip;

    /**
     * The parameter order is icon, info, name, tip. Subclasses must pass the views in this order,
     * whatever their slot numbers are.
     */
    public ItemsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.imageview.ShapeableImageView itemIcon,
        com.google.android.material.textview.MaterialTextView itemInfo,
        com.google.android.material.textview.MaterialTextView itemName,
        com.google.android.material.textview.MaterialTextView itemTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIcon = itemIcon;
        this.itemInfo = itemInfo;
        this.itemName = itemName;
        this.itemTip = itemTip;
    }

    @NonNull
    public static ItemsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemsItemBinding>inflateInternal(inflater, R.layout.items_item, root, attachToRoot, component);
    }
}
