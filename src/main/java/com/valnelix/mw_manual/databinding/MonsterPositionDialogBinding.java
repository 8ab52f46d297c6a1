/*
 * Exposes the one view with an id in monster_position_dialog, a chip group, and inflates that
 * layout with no parent. The one-argument inflate fills in DataBindingUtil's default component
 * before delegating to the two-argument form.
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
 * Views of monster_position_dialog with ids.
 */
public abstract class MonsterPositionDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.chip.ChipGroup cgPosition;

    /**
     * Stores the chip group once. _localFieldCount goes to the base class as the count of observed
     * fields.
     */
    public MonsterPositionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.chip.ChipGroup cgPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cgPosition = cgPosition;
    }

    @NonNull
    public static MonsterPositionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MonsterPositionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached; the caller places the root.
        return ViewDataBinding.<MonsterPositionDialogBinding>inflateInternal(inflater, R.layout.monster_position_dialog, null, false, component);
    }
}
