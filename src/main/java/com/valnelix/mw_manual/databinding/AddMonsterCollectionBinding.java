/*
 * Exposes the five views of the add_monster_collection layout (two text labels, two text inputs
 * and a confirm button) as final fields, and inflates that layout into a binding object. Both
 * inflate overloads delegate to ViewDataBinding.inflateInternal, whose returned subclass has
 * already found the views.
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
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class AddMonsterCollectionBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton addSure;

    @NonNull
    public final TextInputEditText collectionDes;

    @NonNull
    public final TextInputEditText collectionTitle;

    /**
     * Here des and title are MaterialTextView labels, while the entered text lives in
     * collectionDes and collectionTitle; other bindings in this package use the same names for
     * input fields of a different type.
     */
    @NonNull
    public final MaterialTextView des;

    @NonNull
    public final MaterialTextView title;

    /**
     * The five views arrive in field-name order; the subclass maps them from its slot array in
     * that order.
     */
    public AddMonsterCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton addSure, TextInputEditText collectionDes,
            TextInputEditText collectionTitle, MaterialTextView des, MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addSure = addSure;
        this.collectionDes = collectionDes;
        this.collectionTitle = collectionTitle;
        this.des = des;
        this.title = title;
    }

    @NonNull
    public static AddMonsterCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddMonsterCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller decides where the card is
        // shown.
        return ViewDataBinding.<AddMonsterCollectionBinding>inflateInternal(inflater, R.layout.add_monster_collection, null, false, component);
    }
}
