/*
 * Exposes the icon and title views of the battle_effect_item layout as iconBe and titleBe, and
 * inflates that layout under an optional parent.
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

public abstract class BattleEffectItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView iconBe;

    @NonNull
    public final MaterialTextView titleBe;

    /**
     * Subclasses pass in views already found in the tree. The fields are final, so the binding
     * never switches to other views.
     */
    public BattleEffectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView iconBe, MaterialTextView titleBe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconBe = iconBe;
        this.titleBe = titleBe;
    }

    @NonNull
    public static BattleEffectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BattleEffectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root. Otherwise root only supplies
        // layout params, and the caller adds the view.
        return ViewDataBinding.<BattleEffectItemBinding>inflateInternal(inflater, R.layout.battle_effect_item, root, attachToRoot, component);
    }
}
