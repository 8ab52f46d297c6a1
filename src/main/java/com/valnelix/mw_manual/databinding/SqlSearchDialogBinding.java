/*
 * Base binding type for the sql_search_dialog layout: a TextInputEditText searchMonster, a
 * MaterialButton searchSure and two Chip views, viewExample and viewExample2. Both inflate
 * overloads build the tree with no parent and without attaching it, ending in
 * ViewDataBinding.inflateInternal with R.layout.sql_search_dialog. The concrete subclass supplies
 * the views it finds, and the constructor stores them in final fields.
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
 * Views of sql_search_dialog with ids.
 */
public abstract class SqlSearchDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText searchMonster;
    @NonNull
    public final com.google.android.material.button.MaterialButton searchSure;
    @NonNull
    public final com.google.android.material.chip.Chip viewExample;
    @NonNull
    public final com.google.android.material.chip.Chip viewExample2;

    /**
     * Parameters are in alphabetical field order. viewExample and viewExample2 share the Chip
     * type, so swapping them would go unnoticed at runtime.
     */
    public SqlSearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textfield.TextInputEditText searchMonster,
        com.google.android.material.button.MaterialButton searchSure,
        com.google.android.material.chip.Chip viewExample,
        com.google.android.material.chip.Chip viewExample2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchMonster = searchMonster;
        this.searchSure = searchSure;
        this.viewExample = viewExample;
        this.viewExample2 = viewExample2;
    }

    @NonNull
    public static SqlSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component from DataBindingUtil, which is null if none was
        // installed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SqlSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached; the caller places the root.
        return ViewDataBinding.<SqlSearchDialogBinding>inflateInternal(inflater, R.layout.sql_search_dialog, null, false, component);
    }
}
