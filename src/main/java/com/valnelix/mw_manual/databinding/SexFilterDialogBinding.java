/*
 * Exposes the sex_filter_dialog controls, three checkboxes and a button, as final fields set by
 * the constructor in the order female, filter, male, none. Inflation has no parent. The
 * one-argument overload supplies DataBindingUtil's default component, and the two-argument
 * overload inflates sex_filter_dialog through ViewDataBinding's inflateInternal with any
 * component.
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
 * Views of sex_filter_dialog with ids.
 */
public abstract class SexFilterDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox female;
    @NonNull
    public final com.google.android.material.button.MaterialButton filter;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox male;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox none;

    /**
     * Views are taken in alphabetical parameter order, so the button sits second, between the
     * checkboxes; subclasses must cast each array slot to the type at its position here.
     */
    public SexFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.checkbox.MaterialCheckBox female,
        com.google.android.material.button.MaterialButton filter,
        com.google.android.material.checkbox.MaterialCheckBox male,
        com.google.android.material.checkbox.MaterialCheckBox none) {
        super(_bindingComponent, _root, _localFieldCount);
        this.female = female;
        this.filter = filter;
        this.male = male;
        this.none = none;
    }

    @NonNull
    public static SexFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SexFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached; the caller places the root.
        return ViewDataBinding.<SexFilterDialogBinding>inflateInternal(inflater, R.layout.sex_filter_dialog, null, false, component);
    }
}
