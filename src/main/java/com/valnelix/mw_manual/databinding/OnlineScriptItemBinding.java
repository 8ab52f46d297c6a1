/*
 * Holds the three text views of online_script_item (title, description and download count) as
 * final fields. Both inflate overloads end in inflateInternal with that layout. The short overload
 * passes the default binding component, and the long one accepts an explicit component.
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
 * Views of online_script_item with ids.
 */
public abstract class OnlineScriptItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView downloadNum;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView scriptDes;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView scriptTitle;

    /**
     * The subclass passes the views already cast, in this name order, which differs from their
     * slot order in the layout mapping.
     */
    public OnlineScriptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView downloadNum,
        com.google.android.material.textview.MaterialTextView scriptDes,
        com.google.android.material.textview.MaterialTextView scriptTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadNum = downloadNum;
        this.scriptDes = scriptDes;
        this.scriptTitle = scriptTitle;
    }

    @NonNull
    public static OnlineScriptItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is given and attachToRoot is false, only layout params come from root. If
        // attachToRoot is true, the card is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnlineScriptItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OnlineScriptItemBinding>inflateInternal(inflater, R.layout.online_script_item, root, attachToRoot, component);
    }
}
