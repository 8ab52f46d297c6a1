/*
 * Gives typed access to the two text views of move_effect_search_item, one for an id and one for a
 * description. Both inflate overloads call inflateInternal with that layout and pass no parent.
 * The shorter overload supplies the default binding component.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

/**
 * Views of move_effect_search_item with ids.
 */
public abstract class MoveEffectSearchItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView moveEffectDes;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView moveEffectId;

    /**
     * The views are passed in already cast by the subclass. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public MoveEffectSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView moveEffectDes,
        com.google.android.material.textview.MaterialTextView moveEffectId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moveEffectDes = moveEffectDes;
        this.moveEffectId = moveEffectId;
    }

    @NonNull
    public static MoveEffectSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoveEffectSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached; the caller places the root.
        return ViewDataBinding.<MoveEffectSearchItemBinding>inflateInternal(inflater, R.layout.move_effect_search_item, null, false, component);
    }
}
