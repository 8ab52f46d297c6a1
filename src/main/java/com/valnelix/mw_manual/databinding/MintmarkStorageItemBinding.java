/*
 * Holds the info text, image and name views of the mintmark_storage_item layout as final fields
 * filled by the constructor. The inflate pair creates the concrete binding through ViewDataBinding
 * with either the default or a given binding component.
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
 * Views of mintmark_storage_item with ids.
 */
public abstract class MintmarkStorageItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView info;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView mintmarkImg;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView name;

    /**
     * Arguments come in alphabetical field order (info, mintmarkImg, name); the subclass supplies
     * them from its bindings slots 3, 1 and 2.
     */
    public MintmarkStorageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView info,
        com.google.android.material.imageview.ShapeableImageView mintmarkImg,
        com.google.android.material.textview.MaterialTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.mintmarkImg = mintmarkImg;
        this.name = name;
    }

    @NonNull
    public static MintmarkStorageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut for the overload below, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MintmarkStorageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a root is given, it only shapes the layout params unless attachToRoot is true, in
        // which case the inflated view is also added to it.
        return ViewDataBinding.<MintmarkStorageItemBinding>inflateInternal(inflater, R.layout.mintmark_storage_item, root, attachToRoot, component);
    }
}
