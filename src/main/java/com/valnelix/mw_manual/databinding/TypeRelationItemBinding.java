/*
 * Binds type_relation_item, holding its root LinearLayout, image and name views; there is no data
 * variable. Both inflate overloads reach inflateInternal with R.layout.type_relation_item, and the
 * shorter one uses the default component.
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
 * Views of type_relation_item with ids.
 */
public abstract class TypeRelationItemBinding extends ViewDataBinding {

    /**
     * Not to be confused with the inflate methods' root parameter, which is the parent ViewGroup
     * rather than this layout.
     */
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView typeImg;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView typeName;

    public TypeRelationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout root,
        com.google.android.material.imageview.ShapeableImageView typeImg,
        com.google.android.material.textview.MaterialTextView typeName) {
        // Inside the constructor, root is the parameter, and this.root is the field it is copied
        // into.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.typeImg = typeImg;
        this.typeName = typeName;
    }

    @NonNull
    public static TypeRelationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults to the component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TypeRelationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TypeRelationItemBinding>inflateInternal(inflater, R.layout.type_relation_item, root, attachToRoot, component);
    }
}
