/*
 * Gives typed access to the order_by_ability layout: a number text field, seven check boxes and
 * two buttons. The constructor just stores the views it receives, so any reading of check states
 * or the typed number happens in the code that owns the binding. Both inflate overloads call
 * inflateInternal with no parent ViewGroup. The one-argument form uses the default binding
 * component.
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
 * Views of order_by_ability with ids.
 */
public abstract class OrderByAbilityBinding extends ViewDataBinding {

    /**
     * Text input field. Any parsing of what the user types into it happens outside this class.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText abilityNumber;
    /**
     * The seven check boxes are separate fields. This class does not link them, so any rule
     * between orderAll and the single-stat boxes must be kept by the code that uses the binding.
     */
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox orderAll;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox orderAtk;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox orderDef;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox orderHp;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox orderSpatk;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox orderSpd;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox orderSpdef;
    /**
     * positiveOrder and reverseOrder are plain button fields. This class attaches no listeners to
     * them.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton positiveOrder;
    @NonNull
    public final com.google.android.material.button.MaterialButton reverseOrder;

    /**
     * Takes ten views in name order. The subclass must pass each view cast to the declared
     * Material type.
     */
    public OrderByAbilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textfield.TextInputEditText abilityNumber,
        com.google.android.material.checkbox.MaterialCheckBox orderAll,
        com.google.android.material.checkbox.MaterialCheckBox orderAtk,
        com.google.android.material.checkbox.MaterialCheckBox orderDef,
        com.google.android.material.checkbox.MaterialCheckBox orderHp,
        com.google.android.material.checkbox.MaterialCheckBox orderSpatk,
        com.google.android.material.checkbox.MaterialCheckBox orderSpd,
        com.google.android.material.checkbox.MaterialCheckBox orderSpdef,
        com.google.android.material.button.MaterialButton positiveOrder,
        com.google.android.material.button.MaterialButton reverseOrder) {
        // Only _localFieldCount reaches ViewDataBinding. The views are kept solely in the final
        // fields below.
        super(_bindingComponent, _root, _localFieldCount);
        this.abilityNumber = abilityNumber;
        this.orderAll = orderAll;
        this.orderAtk = orderAtk;
        this.orderDef = orderDef;
        this.orderHp = orderHp;
        this.orderSpatk = orderSpatk;
        this.orderSpd = orderSpd;
        this.orderSpdef = orderSpdef;
        this.positiveOrder = positiveOrder;
        this.reverseOrder = reverseOrder;
    }

    @NonNull
    public static OrderByAbilityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which may be null if none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload accepts any Object as the component and passes it unchanged to
     * inflateInternal.
     */
    @NonNull
    public static OrderByAbilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached; the caller places the root.
        return ViewDataBinding.<OrderByAbilityBinding>inflateInternal(inflater, R.layout.order_by_ability, null, false, component);
    }
}
