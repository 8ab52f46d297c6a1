/*
 * Holds the avatar image and the two text views of script_pet_item as final fields, filled by the
 * constructor in the order monAvatar, order, test. Both inflate overloads end in ViewDataBinding's
 * inflateInternal with the script_pet_item layout, and the shorter one supplies the default
 * binding component.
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
 * Views of script_pet_item with ids.
 */
public abstract class ScriptPetItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView monAvatar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView order;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView test;

    public ScriptPetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.imageview.ShapeableImageView monAvatar,
        com.google.android.material.textview.MaterialTextView order,
        com.google.android.material.textview.MaterialTextView test) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monAvatar = monAvatar;
        this.order = order;
        this.test = test;
    }

    @NonNull
    public static ScriptPetItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScriptPetItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new root is added to the given parent; when false the
        // parent, if any, only supplies layout parameters and the caller places the root.
        return ViewDataBinding.<ScriptPetItemBinding>inflateInternal(inflater, R.layout.script_pet_item, root, attachToRoot, component);
    }
}
