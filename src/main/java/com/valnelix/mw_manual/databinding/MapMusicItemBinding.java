/*
 * Typed handle on the map_music_item layout, exposing two text views, bgm and name, found by id.
 * The inflate methods forward to ViewDataBinding, which creates the concrete binding. There are no
 * bound variables, so callers set the text on these fields directly.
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
 * Views of map_music_item with ids.
 */
public abstract class MapMusicItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView bgm;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView name;

    /**
     * Parameters come in the order bgm, name. A subclass must pass views in this order rather than
     * in slot order, and since both have the same type a swap would still compile.
     */
    public MapMusicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView bgm,
        com.google.android.material.textview.MaterialTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgm = bgm;
        this.name = name;
    }

    @NonNull
    public static MapMusicItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. A non-null root supplies layout parameters, and
        // receives the view as a child only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapMusicItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MapMusicItemBinding>inflateInternal(inflater, R.layout.map_music_item, root, attachToRoot, component);
    }
}
