/*
 * Abstract binding for activity_add_type, exposing seven views as final fields: a ChipGroup, a tip
 * text, the app bar, a button, two TextInputEditTexts and a RecyclerView.
 * ActivityAddTypeBindingImpl supplies them through the constructor. The static inflate methods
 * create the tree with no parent, so the caller attaches getRoot().
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class ActivityAddTypeBinding extends ViewDataBinding {
    /**
     * The fields are final and set once in the constructor. They point at the inflated views
     * themselves, so changes to them show on screen directly.
     */
    @NonNull
    public final ChipGroup added;

    @NonNull
    public final MaterialTextView addedTip;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialButton nextStep;

    @NonNull
    public final TextInputEditText typeCn;

    @NonNull
    public final TextInputEditText typeEn;

    @NonNull
    public final RecyclerView typeRv;

    /**
     * The parameters are in alphabetical field order, not layout order. A subclass must pass each
     * view in this order, so typeCn and typeEn, both TextInputEditText, can be swapped without any
     * compile error.
     */
    public ActivityAddTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ChipGroup added, MaterialTextView addedTip, AppBarLayout appbar,
            MaterialButton nextStep, TextInputEditText typeCn, TextInputEditText typeEn,
            RecyclerView typeRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.added = added;
        this.addedTip = addedTip;
        this.appbar = appbar;
        this.nextStep = nextStep;
        this.typeCn = typeCn;
        this.typeEn = typeEn;
        this.typeRv = typeRv;
    }

    @NonNull
    public static ActivityAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default DataBindingComponent, which is null unless one was set
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates R.layout.activity_add_type with no parent and no attaching, so the root's
        // layout_ attributes are not applied against a parent.
        return ViewDataBinding.<ActivityAddTypeBinding>inflateInternal(inflater, R.layout.activity_add_type, null, false, component);
    }
}
