/*
 * Keeps final references to activity_random's app bar, a ChipGroup, two TextInputEditText fields
 * and a MaterialButton, and inflates that layout. The constructor stores the views a subclass
 * finds, and both inflate overloads create the tree without attaching it.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.valnelix.mw_manual.R;

public abstract class ActivityRandomBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ChipGroup cpGroup;

    @NonNull
    public final TextInputEditText randomMax;

    /**
     * randonMin pairs with randomMax; the spellings differ, and code must use them as written.
     */
    @NonNull
    public final TextInputEditText randonMin;

    @NonNull
    public final MaterialButton randonStart;

    /**
     * The two TextInputEditText parameters come as randomMax then randonMin; swapping them still
     * compiles but exchanges the fields.
     */
    public ActivityRandomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, ChipGroup cpGroup, TextInputEditText randomMax,
            TextInputEditText randonMin, MaterialButton randonStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.cpGroup = cpGroup;
        this.randomMax = randomMax;
        this.randonMin = randonMin;
        this.randonStart = randonStart;
    }

    @NonNull
    public static ActivityRandomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRandomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent with attach false, so the caller adds the root.
        return ViewDataBinding.<ActivityRandomBinding>inflateInternal(inflater, R.layout.activity_random, null, false, component);
    }
}
