/*
 * Holds the name text view and the picture image view of online_tool as final fields. Both inflate
 * overloads call inflateInternal with that layout. The shorter one passes the default binding
 * component, and the longer one accepts an explicit component.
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
 * Views of online_tool with ids.
 */
public abstract class OnlineToolBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView toolName;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView toolPic;

    /**
     * The subclass passes both views already cast. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public OnlineToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView toolName,
        com.google.android.material.imageview.ShapeableImageView toolPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolName = toolName;
        this.toolPic = toolPic;
    }

    @NonNull
    public static OnlineToolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is given but attachToRoot is false, root only supplies layout params. If
        // attachToRoot is true, the card is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnlineToolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OnlineToolBinding>inflateInternal(inflater, R.layout.online_tool, root, attachToRoot, component);
    }
}
