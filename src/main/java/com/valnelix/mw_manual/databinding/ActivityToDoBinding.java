/*
 * Typed holder for the single app bar of the to-do layout. Both inflate methods inflate
 * R.layout.activity_to_do through the data binding library, which builds the concrete subclass,
 * and that subclass passes the found app bar to this constructor.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.valnelix.mw_manual.R;

public abstract class ActivityToDoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    public ActivityToDoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
    }

    @NonNull
    public static ActivityToDoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the library's default component, so behaviour matches a caller passing that
        // component explicitly.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityToDoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root comes back without a parent and unattached, so the caller must attach it.
        return ViewDataBinding.<ActivityToDoBinding>inflateInternal(inflater, R.layout.activity_to_do, null, false, component);
    }
}
