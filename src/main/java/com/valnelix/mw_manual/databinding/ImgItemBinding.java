/*
 * Exposes the single image view of the img_item layout, which has no bound variables. Both inflate
 * overloads end in inflateInternal with that layout, and the three-argument form fills in the
 * default binding component.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.valnelix.mw_manual.R;

public abstract class ImgItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView img;

    protected ImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    @NonNull
    public static ImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImgItemBinding>inflateInternal(inflater, R.layout.img_item, root, attachToRoot, component);
    }
}
