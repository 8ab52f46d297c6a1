/*
 * Binds the type_monster layout, holding its list, text input and title views; there is no data
 * variable and so no setter. Both inflate overloads create the layout detached from any parent,
 * and the shorter one uses DataBindingUtil's default component.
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
 * Views of type_monster with ids.
 */
public abstract class TypeMonsterBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText typeEdit;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView typeTitle;

    /**
     * The three views arrive from the caller already cast, and the binding keeps them as final
     * fields for direct access.
     */
    public TypeMonsterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView list,
        com.google.android.material.textfield.TextInputEditText typeEdit,
        com.google.android.material.textview.MaterialTextView typeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.typeEdit = typeEdit;
        this.typeTitle = typeTitle;
    }

    @NonNull
    public static TypeMonsterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TypeMonsterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached; the caller places the root.
        return ViewDataBinding.<TypeMonsterBinding>inflateInternal(inflater, R.layout.type_monster, null, false, component);
    }
}
