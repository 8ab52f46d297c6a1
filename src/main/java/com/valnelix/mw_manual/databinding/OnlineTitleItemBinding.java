/*
 * Exposes the three text views of online_title_item, named abtext, desc and title, for callers to
 * fill. Both inflate overloads call inflateInternal with that layout. The shorter one fills in
 * DataBindingUtil's default component.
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
 * Views of online_title_item with ids.
 */
public abstract class OnlineTitleItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView abtext;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView desc;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;

    /**
     * Arguments come in name order. The subclass maps each one from its own slot index.
     */
    public OnlineTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView abtext,
        com.google.android.material.textview.MaterialTextView desc,
        com.google.android.material.textview.MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abtext = abtext;
        this.desc = desc;
        this.title = title;
    }

    @NonNull
    public static OnlineTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only to build layout params. With true, the view
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnlineTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OnlineTitleItemBinding>inflateInternal(inflater, R.layout.online_title_item, root, attachToRoot, component);
    }
}
