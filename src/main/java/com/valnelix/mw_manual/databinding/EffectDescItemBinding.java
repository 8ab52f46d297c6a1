/*
 * Declares the binding for the effect_desc_item layout, whose one variable is an Effect_Desc. The
 * subclass implements setEd to store the value and schedule a rebind. The inflate methods take an
 * optional parent and attach flag for list-item use.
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
import com.valnelix.mw_manual.bean.Effect_Desc;

public abstract class EffectDescItemBinding extends ViewDataBinding {

    /**
     * The currently bound Effect_Desc; written by setEd and read during the binding pass.
     */
    @Bindable
    public Effect_Desc mEd;

    public abstract void setEd(@Nullable Effect_Desc ed);

    public EffectDescItemBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    @NonNull
    public static EffectDescItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EffectDescItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object dataBindingComponent) {
        // With attachToParent false, the parent only supplies layout parameters and the caller
        // adds the view.
        return (EffectDescItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.effect_desc_item, viewGroup, attachToParent, dataBindingComponent);
    }
}
