/*
 * Holds typed references to the fight_message layout's eleven TextInputEditText fields and one
 * MaterialButton. A subclass locates the views and passes them in through the constructor, which
 * stores each into a final field. The static inflate methods inflate the layout with no parent and
 * cast the result to this type. Reading or validating the entered values happens elsewhere, since
 * this class only exposes the views.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.valnelix.mw_manual.R;

public abstract class FightMessageBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText attack;

    @NonNull
    public final TextInputEditText defense;

    @NonNull
    public final TextInputEditText leftLevel;

    @NonNull
    public final TextInputEditText leftPet;

    @NonNull
    public final TextInputEditText lv;

    @NonNull
    public final TextInputEditText mentalAssault;

    @NonNull
    public final TextInputEditText power;

    @NonNull
    public final TextInputEditText powerAddition;

    @NonNull
    public final TextInputEditText restraintMultiple;

    @NonNull
    public final TextInputEditText rightLevel;

    @NonNull
    public final TextInputEditText rightPet;

    @NonNull
    public final MaterialButton sure;

    /**
     * The parameter order fixes which view lands in which field; because all eleven inputs share
     * one type, a misordered argument still compiles but binds the wrong input.
     */
    public FightMessageBinding(Object bindingComponent, View view, int localFieldCount, TextInputEditText attack, TextInputEditText defense, TextInputEditText leftLevel, TextInputEditText leftPet, TextInputEditText lv, TextInputEditText mentalAssault, TextInputEditText power, TextInputEditText powerAddition, TextInputEditText restraintMultiple, TextInputEditText rightLevel, TextInputEditText rightPet, MaterialButton sure) {
        super(bindingComponent, view, localFieldCount);
        this.attack = attack;
        this.defense = defense;
        this.leftLevel = leftLevel;
        this.leftPet = leftPet;
        this.lv = lv;
        this.mentalAssault = mentalAssault;
        this.power = power;
        this.powerAddition = powerAddition;
        this.restraintMultiple = restraintMultiple;
        this.rightLevel = rightLevel;
        this.rightPet = rightPet;
        this.sure = sure;
    }

    @NonNull
    public static FightMessageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with the default DataBindingComponent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FightMessageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object dataBindingComponent) {
        // Inflated with a null parent and no attach, so the caller owns placing the root view.
        return (FightMessageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fight_message, null, false, dataBindingComponent);
    }
}
