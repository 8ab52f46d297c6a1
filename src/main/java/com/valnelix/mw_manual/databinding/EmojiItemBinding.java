/*
 * Exposes the emoji_item layout's single ShapeableImageView as the emoji field, set through the
 * constructor by a subclass. The inflate methods inflate that layout with an optional parent and
 * attach flag and cast the result to this type.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.valnelix.mw_manual.R;

public abstract class EmojiItemBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView emoji;

    public EmojiItemBinding(Object bindingComponent, View view, int localFieldCount, ShapeableImageView emoji) {
        super(bindingComponent, view, localFieldCount);
        this.emoji = emoji;
    }

    @NonNull
    public static EmojiItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmojiItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object dataBindingComponent) {
        // With attachToParent false the caller must attach the returned root view.
        return (EmojiItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.emoji_item, viewGroup, attachToParent, dataBindingComponent);
    }
}
