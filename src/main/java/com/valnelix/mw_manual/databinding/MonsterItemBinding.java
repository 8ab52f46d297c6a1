/*
 * Holds the monster_item layout's root card, info text, image and the touming layout as final
 * fields that callers use directly. The static inflate pair creates the concrete binding via
 * ViewDataBinding. The layout declares no binding variable, so nothing is bound automatically.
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
 * Views of monster_item with ids.
 */
public abstract class MonsterItemBinding extends ViewDataBinding {

    /**
     * item is the card view that the layout inflates as its root.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView item;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mInfo;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView monsterImg;
    @NonNull
    public final android.widget.LinearLayout touming;

    /**
     * Views arrive in field-name order and are never reassigned.
     */
    public MonsterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.card.MaterialCardView item,
        com.google.android.material.textview.MaterialTextView mInfo,
        com.google.android.material.imageview.ShapeableImageView monsterImg,
        android.widget.LinearLayout touming) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.mInfo = mInfo;
        this.monsterImg = monsterImg;
        this.touming = touming;
    }

    @NonNull
    public static MonsterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component variant of the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MonsterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false gives the root its layout params without adding
        // it to the parent.
        return ViewDataBinding.<MonsterItemBinding>inflateInternal(inflater, R.layout.monster_item, root, attachToRoot, component);
    }
}
