/*
 * Exposes the settings_activity app bar, toolbar and settings FrameLayout as final fields, set by
 * the constructor in the order appbar, settings, toolbar. Inflation goes through inflateInternal
 * with the settings_activity layout. The one-argument overload supplies the default binding
 * component and the other takes any component; neither takes a parent.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

/**
 * Views of settings_activity with ids.
 */
public abstract class SettingsActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.FrameLayout settings;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * Subclasses must pass the three views in this parameter order, which is alphabetical rather
     * than the layout's, where the toolbar precedes settings.
     */
    public SettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appbar,
        android.widget.FrameLayout settings,
        com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.settings = settings;
        this.toolbar = toolbar;
    }

    @NonNull
    public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached; the caller places the root.
        return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.settings_activity, null, false, component);
    }
}
