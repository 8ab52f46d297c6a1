/*
 * Wraps the two views with ids in monster_tool_item, an image and a name text, as final fields and
 * inflates the layout into an optional parent. The three-argument inflate adds DataBindingUtil's
 * default component. The four-argument one hands everything to inflateInternal, which returns the
 * binding for the new views.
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
 * Views of monster_tool_item with ids.
 */
public abstract class MonsterToolItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView toolImg;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView toolName;

    /**
     * toolImg and then toolName are matched by position and stored once. _localFieldCount is
     * passed up as the observed-field count.
     */
    public MonsterToolItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.imageview.ShapeableImageView toolImg,
        com.google.android.material.textview.MaterialTextView toolName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolImg = toolImg;
        this.toolName = toolName;
    }

    @NonNull
    public static MonsterToolItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MonsterToolItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MonsterToolItemBinding>inflateInternal(inflater, R.layout.monster_tool_item, root, attachToRoot, component);
    }
}
