/*
 * Typed handle on the loli_tag layout, exposing its single Chip found by id. The inflate pair
 * forwards to ViewDataBinding with the layout resource, and the library builds the concrete
 * binding.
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
 * Views of loli_tag with ids.
 */
public abstract class LoliTagBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.chip.Chip tag;

    public LoliTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.chip.Chip tag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tag = tag;
    }

    @NonNull
    public static LoliTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When root is non-null it supplies layout parameters
        // for the inflated view, and when attachToRoot is also true the view is added to root as a
        // child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoliTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoliTagBinding>inflateInternal(inflater, R.layout.loli_tag, root, attachToRoot, component);
    }
}
