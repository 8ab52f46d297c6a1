/*
 * Declares the views and variable of one theme row. The check image view is fixed at construction,
 * and the bindable Theme in mTheme is set by subclasses through setTheme. The inflate overloads
 * create theme_item under a parent, the shorter one with the default binding component.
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

public abstract class ThemeItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView check;
    @Bindable
    public com.valnelix.mw_manual.bean.Theme mTheme;

    public ThemeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.imageview.ShapeableImageView check) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
    }

    /**
     * Implementations store the value and schedule a rebind; null is allowed.
     */
    public abstract void setTheme(@Nullable com.valnelix.mw_manual.bean.Theme Theme);

    @NonNull
    public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return (ThemeItemBinding)ViewDataBinding.<ThemeItemBinding>inflateInternal(inflater, R.layout.theme_item, parent, attachToParent, component);
    }
}
