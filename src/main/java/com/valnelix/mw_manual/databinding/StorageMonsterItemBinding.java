/*
 * Base binding type for the storage monster list item layout, holding a ShapeableImageView headImg
 * and three MaterialTextViews: level, name and time. Either inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.storage_monster_item. The concrete subclass finds
 * the views and passes them to the constructor, which keeps them in final fields. root and
 * attachToRoot act as they do for LayoutInflater: the view joins root only when attachToRoot is
 * true.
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
 * Views of storage_monster_item with ids.
 */
public abstract class StorageMonsterItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView headImg;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView level;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView name;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView time;

    /**
     * Parameters are in alphabetical field order. level, name and time are all MaterialTextView,
     * so a mix-up among them would still run but put text in the wrong view.
     */
    public StorageMonsterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.imageview.ShapeableImageView headImg,
        com.google.android.material.textview.MaterialTextView level,
        com.google.android.material.textview.MaterialTextView name,
        com.google.android.material.textview.MaterialTextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImg = headImg;
        this.level = level;
        this.name = name;
        this.time = time;
    }

    @NonNull
    public static StorageMonsterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, which is null if none was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StorageMonsterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StorageMonsterItemBinding>inflateInternal(inflater, R.layout.storage_monster_item, root, attachToRoot, component);
    }
}
