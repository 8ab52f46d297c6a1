/*
 * Base binding type for the soul list item layout. It exposes a ShapeableImageView pet, the
 * MaterialTextViews petId and tips, and one bindable variable, mSoul, of type EffectIconBean. The
 * concrete subclass implements setSoul, which stores the bean and schedules a rebind; the tips
 * view later shows the bean's tips string. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.soul_item.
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
 * Views of soul_item with ids, and its soul variable.
 */
public abstract class SoulItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView pet;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView petId;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tips;
    /**
     * The field is public and not final. Assigning it directly skips the dirty flag, so the tips
     * text stays stale until some other rebind happens; setSoul avoids that.
     */
    @Bindable
    public com.valnelix.mw_manual.bean.EffectIconBean mSoul;

    public SoulItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.imageview.ShapeableImageView pet,
        com.google.android.material.textview.MaterialTextView petId,
        com.google.android.material.textview.MaterialTextView tips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pet = pet;
        this.petId = petId;
        this.tips = tips;
    }

    /**
     * May be null, in which case the tips view receives null text.
     */
    public abstract void setSoul(@Nullable com.valnelix.mw_manual.bean.EffectIconBean Soul);

    @NonNull
    public static SoulItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SoulItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SoulItemBinding>inflateInternal(inflater, R.layout.soul_item, root, attachToRoot, component);
    }
}
