/*
 * Declares the views of the help tips item, htmlTips and info, plus a bindable DataBean kept in
 * mData, which subclasses update through setData. Both inflate overloads end in inflateInternal
 * with the help_tips_item layout, and the three-argument form fills in the default binding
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

import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.HelpTipsBean.DataBean;

public abstract class HelpTipsItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView htmlTips;

    @NonNull
    public final MaterialTextView info;

    /**
     * The field is protected so the subclass can store the bean in setData and then mark its dirty
     * bit before a rebind.
     */
    @Bindable
    protected DataBean mData;

    protected HelpTipsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView htmlTips,
            MaterialTextView info) {
        super(_bindingComponent, _root, _localFieldCount);
        this.htmlTips = htmlTips;
        this.info = info;
    }

    public abstract void setData(@Nullable DataBean data);

    @NonNull
    public static HelpTipsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HelpTipsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HelpTipsItemBinding>inflateInternal(inflater, R.layout.help_tips_item, root, attachToRoot, component);
    }
}
