/*
 * Declares the views and variable of a title row. A text view and a ChipGroup are fixed at
 * construction, and the bindable TitleBean in mTitle is set by subclasses through setTitle. The
 * inflate overloads create title_item under a parent, the shorter one with the default binding
 * component.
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

public abstract class TitleItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleAll;
    @NonNull
    public final com.google.android.material.chip.ChipGroup titleGp;
    @Bindable
    public com.valnelix.mw_manual.bean.TitleBean mTitle;

    public TitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView titleAll,
        com.google.android.material.chip.ChipGroup titleGp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleAll = titleAll;
        this.titleGp = titleGp;
    }

    public abstract void setTitle(@Nullable com.valnelix.mw_manual.bean.TitleBean Title);

    @NonNull
    public static TitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // The returned binding is cast to this abstract type, and attachToParent is passed to the
        // inflater unchanged.
        return (TitleItemBinding)ViewDataBinding.<TitleItemBinding>inflateInternal(inflater, R.layout.title_item, parent, attachToParent, component);
    }
}
