/*
 * Exposes the views of the add_type_item layout (two MaterialTextView labels and two sets of four
 * chips, cp0 to cp3 and dcp0 to dcp3) as final fields. Unlike the other bindings here, both
 * inflate overloads take a parent and an attachToRoot flag, so the item can be inflated against a
 * container such as a list.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class AddTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView attackType;

    /**
     * cp0 to cp3 and dcp0 to dcp3 are eight separate Chip fields; code that treats either set as a
     * group must name all four.
     */
    @NonNull
    public final Chip cp0;

    @NonNull
    public final Chip cp1;

    @NonNull
    public final Chip cp2;

    @NonNull
    public final Chip cp3;

    @NonNull
    public final Chip dcp0;

    @NonNull
    public final Chip dcp1;

    @NonNull
    public final Chip dcp2;

    @NonNull
    public final Chip dcp3;

    @NonNull
    public final MaterialTextView defenseType;

    /**
     * Eight parameters are Chip and two are MaterialTextView, so an argument out of order compiles
     * and lands in the wrong field.
     */
    public AddTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView attackType, Chip cp0, Chip cp1, Chip cp2, Chip cp3, Chip dcp0,
            Chip dcp1, Chip dcp2, Chip dcp3, MaterialTextView defenseType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attackType = attackType;
        this.cp0 = cp0;
        this.cp1 = cp1;
        this.cp2 = cp2;
        this.cp3 = cp3;
        this.dcp0 = dcp0;
        this.dcp1 = dcp1;
        this.dcp2 = dcp2;
        this.dcp3 = dcp3;
        this.defenseType = defenseType;
    }

    @NonNull
    public static AddTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the parent and attachToRoot arguments and adds the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, the inflated card gets layout parameters from that parent; with
        // attachToRoot true it is also added to the parent, and with false the caller must add it.
        return ViewDataBinding.<AddTypeItemBinding>inflateInternal(inflater, R.layout.add_type_item, root, attachToRoot, component);
    }
}
