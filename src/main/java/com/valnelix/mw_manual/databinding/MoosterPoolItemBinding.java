/*
 * Holds the two id-bearing views of the mooster_pool_item layout, an image and a text view, as
 * final fields so callers can reach them without a lookup. Both inflate overloads end in
 * inflateInternal with that layout. The shorter overload fills in the process-wide default binding
 * component.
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
 * Views of mooster_pool_item with ids.
 */
public abstract class MoosterPoolItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView img;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView name;

    /**
     * The subclass passes these views in already found and cast. _localFieldCount is the number of
     * observable fields the subclass watches, and it goes unchanged to ViewDataBinding.
     */
    public MoosterPoolItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.imageview.ShapeableImageView img,
        com.google.android.material.textview.MaterialTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.name = name;
    }

    @NonNull
    public static MoosterPoolItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is non-null and attachToRoot is false, the parent only supplies layout params.
        // If attachToRoot is true, the inflated card is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoosterPoolItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MoosterPoolItemBinding>inflateInternal(inflater, R.layout.mooster_pool_item, root, attachToRoot, component);
    }
}
