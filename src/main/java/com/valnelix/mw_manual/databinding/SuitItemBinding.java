/*
 * Binds the suit_item layout: it keeps typed references to its chip and image views and the Suit
 * they show, and inflates the layout through the data binding library. setSuit is abstract, so a
 * subclass supplies it, and mSuit is the public slot the Suit sits in.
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

import com.valnelix.mw_manual.R;

/**
 * Views of suit_item with ids, and its suit variable.
 */
public abstract class SuitItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.chip.Chip cpSuit;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView suitPic;
    /**
     * Starts as null; the constructor does not set it.
     */
    @Bindable
    public com.valnelix.mw_manual.bean.Suit mSuit;

    /**
     * The two views arrive already cast to their types; the component, root and local field count
     * go to the base class unchanged.
     */
    public SuitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.chip.Chip cpSuit,
        com.google.android.material.imageview.ShapeableImageView suitPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpSuit = cpSuit;
        this.suitPic = suitPic;
    }

    public abstract void setSuit(@Nullable com.valnelix.mw_manual.bean.Suit Suit);

    @NonNull
    public static SuitItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SuitItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.suit_item and returns the binding for it; with
        // attachToRoot true the new view is also added to root.
        return ViewDataBinding.<SuitItemBinding>inflateInternal(inflater, R.layout.suit_item, root, attachToRoot, component);
    }
}
