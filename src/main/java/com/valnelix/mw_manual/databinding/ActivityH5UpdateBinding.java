/*
 * Abstract binding for the activity_h5_update layout, holding an app bar and one text view as
 * final fields set once through the constructor. The static inflate methods are the entry points,
 * and the data binding library supplies ActivityH5UpdateBindingImpl with the views already found.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class ActivityH5UpdateBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialTextView info;

    public ActivityH5UpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, MaterialTextView info) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.info = info;
    }

    @NonNull
    public static ActivityH5UpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityH5UpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent and not attached, so the caller attaches getRoot() itself.
        return ViewDataBinding.<ActivityH5UpdateBinding>inflateInternal(inflater, R.layout.activity_h5_update, null, false, component);
    }
}
