/*
 * Exposes the icon and title views of the boss_battle_effect_item layout as iconBbe and titleBbe,
 * and inflates that layout under an optional parent.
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
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class BossBattleEffectItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView iconBbe;

    @NonNull
    public final MaterialTextView titleBbe;

    /**
     * The two views are handed in by a subclass and kept in final fields for the binding's
     * lifetime.
     */
    public BossBattleEffectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView iconBbe, MaterialTextView titleBbe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconBbe = iconBbe;
        this.titleBbe = titleBbe;
    }

    @NonNull
    public static BossBattleEffectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BossBattleEffectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates boss_battle_effect_item. A true attachToRoot adds the view to root, and false
        // only borrows root's layout params.
        return ViewDataBinding.<BossBattleEffectItemBinding>inflateInternal(inflater, R.layout.boss_battle_effect_item, root, attachToRoot, component);
    }
}
