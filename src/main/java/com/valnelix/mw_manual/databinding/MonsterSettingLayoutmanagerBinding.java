/*
 * Holds seven chips from the monster_setting_layoutmanager layout as final fields, col2 through
 * col8, and inflates that layout unattached through inflateInternal. The one-argument inflate
 * supplies DataBindingUtil's default component, so both paths return the same kind of binding. The
 * subclass constructor decides which chip fills which field.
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
 * Views of monster_setting_layoutmanager with ids.
 */
public abstract class MonsterSettingLayoutmanagerBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.chip.Chip col2;
    @NonNull
    public final com.google.android.material.chip.Chip col3;
    @NonNull
    public final com.google.android.material.chip.Chip col4;
    @NonNull
    public final com.google.android.material.chip.Chip col5;
    @NonNull
    public final com.google.android.material.chip.Chip col6;
    @NonNull
    public final com.google.android.material.chip.Chip col7;
    @NonNull
    public final com.google.android.material.chip.Chip col8;

    /**
     * Chips arrive in order, col2 through col8, and are matched by position. All seven share one
     * type, so swapping two arguments would silently swap the chips and no cast would catch it.
     */
    public MonsterSettingLayoutmanagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.chip.Chip col2,
        com.google.android.material.chip.Chip col3,
        com.google.android.material.chip.Chip col4,
        com.google.android.material.chip.Chip col5,
        com.google.android.material.chip.Chip col6,
        com.google.android.material.chip.Chip col7,
        com.google.android.material.chip.Chip col8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.col2 = col2;
        this.col3 = col3;
        this.col4 = col4;
        this.col5 = col5;
        this.col6 = col6;
        this.col7 = col7;
        this.col8 = col8;
    }

    @NonNull
    public static MonsterSettingLayoutmanagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MonsterSettingLayoutmanagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached; the caller places the root.
        return ViewDataBinding.<MonsterSettingLayoutmanagerBinding>inflateInternal(inflater, R.layout.monster_setting_layoutmanager, null, false, component);
    }
}
