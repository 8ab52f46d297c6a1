/*
 * Abstract binding for yinzi_item that exposes nine id-bearing views as final fields: four text
 * views, three chips, an image view and a RecyclerView. Instances come from the static inflate
 * methods, which inflate the layout and return its concrete binding, whose constructor fills these
 * fields.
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
 * Views of yinzi_item with ids.
 */
public abstract class YinziItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView achievement;
    @NonNull
    public final com.google.android.material.chip.Chip easy;
    @NonNull
    public final com.google.android.material.chip.Chip hard;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView info;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView monsterFight;
    @NonNull
    public final com.google.android.material.chip.Chip normal;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBoss;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView yzId;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView yzName;

    /**
     * Parameters are in alphabetical order of field name, not layout order. A subclass must pass
     * its mapped views in exactly this sequence: achievement, easy, hard, info, monsterFight,
     * normal, rvBoss, yzId, yzName.
     */
    public YinziItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView achievement,
        com.google.android.material.chip.Chip easy,
        com.google.android.material.chip.Chip hard,
        com.google.android.material.textview.MaterialTextView info,
        com.google.android.material.imageview.ShapeableImageView monsterFight,
        com.google.android.material.chip.Chip normal,
        androidx.recyclerview.widget.RecyclerView rvBoss,
        com.google.android.material.textview.MaterialTextView yzId,
        com.google.android.material.textview.MaterialTextView yzName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.achievement = achievement;
        this.easy = easy;
        this.hard = hard;
        this.info = info;
        this.monsterFight = monsterFight;
        this.normal = normal;
        this.rvBoss = rvBoss;
        this.yzId = yzId;
        this.yzName = yzName;
    }

    @NonNull
    public static YinziItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so a call without a component behaves like one
        // that passes that component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YinziItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.yinzi_item. With attachToRoot false, root only supplies layout params,
        // and the caller must add the returned root view itself.
        return ViewDataBinding.<YinziItemBinding>inflateInternal(inflater, R.layout.yinzi_item, root, attachToRoot, component);
    }
}
