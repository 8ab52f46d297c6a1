/*
 * Binds the tools_item layout, holding typed references to its card, two text views and icon, plus
 * the Tools value the layout shows. Both static inflate overloads reach inflateInternal with
 * R.layout.tools_item; the shorter one supplies the default binding component. setTools is
 * abstract and left to a subclass.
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

/**
 * Views of tools_item with ids, and its tools variable.
 */
public abstract class ToolsItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardTool;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView content;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView toolIcon;
    /**
     * Starts as null; the constructor leaves it unset.
     */
    @Bindable
    public com.valnelix.mw_manual.bean.Tools mTools;

    /**
     * _localFieldCount is passed straight to the base class; the four views come from the caller
     * already cast to their types.
     */
    public ToolsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.card.MaterialCardView cardTool,
        com.google.android.material.textview.MaterialTextView content,
        com.google.android.material.textview.MaterialTextView title,
        com.google.android.material.imageview.ShapeableImageView toolIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTool = cardTool;
        this.content = content;
        this.title = title;
        this.toolIcon = toolIcon;
    }

    public abstract void setTools(@Nullable com.valnelix.mw_manual.bean.Tools Tools);

    @NonNull
    public static ToolsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil has registered, or null if none has
        // been.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<ToolsItemBinding>inflateInternal(inflater, R.layout.tools_item, root, attachToRoot, component);
    }
}
