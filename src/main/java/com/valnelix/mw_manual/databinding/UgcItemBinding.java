/*
 * Abstract binding for ugc_item that exposes its four id-bearing views (three text views and an
 * image view) as final fields. It creates instances through two static inflate methods; the
 * concrete subclass supplies the views from the inflated tree.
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
 * Views of ugc_item with ids.
 */
public abstract class UgcItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView ugcLike;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView ugcNick;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ugcPic;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView ugcTitle;

    /**
     * Fields are assigned once here from the views the subclass pulls out of its mapped array;
     * _localFieldCount is passed on for observable tracking.
     */
    public UgcItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView ugcLike,
        com.google.android.material.textview.MaterialTextView ugcNick,
        com.google.android.material.imageview.ShapeableImageView ugcPic,
        com.google.android.material.textview.MaterialTextView ugcTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ugcLike = ugcLike;
        this.ugcNick = ugcNick;
        this.ugcPic = ugcPic;
        this.ugcTitle = ugcTitle;
    }

    @NonNull
    public static UgcItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UgcItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.ugc_item, adding it to root only when attachToRoot is
        // true and otherwise using root just for layout params, and returns the binding for the
        // inflated view.
        return ViewDataBinding.<UgcItemBinding>inflateInternal(inflater, R.layout.ugc_item, root, attachToRoot, component);
    }
}
