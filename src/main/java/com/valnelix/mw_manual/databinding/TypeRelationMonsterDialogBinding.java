/*
 * Binds type_relation_monster_dialog, holding its mode switch, type text view and RecyclerView;
 * there is no data variable. Both inflate overloads create the layout with no parent and without
 * attaching it, and the shorter one uses DataBindingUtil's default component.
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
 * Views of type_relation_monster_dialog with ids.
 */
public abstract class TypeRelationMonsterDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial changeMode;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView type;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView typeMonster;

    /**
     * The base constructor receives the component, root and local field count. The three views are
     * stored as final fields so callers can use them directly.
     */
    public TypeRelationMonsterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.switchmaterial.SwitchMaterial changeMode,
        com.google.android.material.textview.MaterialTextView type,
        androidx.recyclerview.widget.RecyclerView typeMonster) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeMode = changeMode;
        this.type = type;
        this.typeMonster = typeMonster;
    }

    @NonNull
    public static TypeRelationMonsterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TypeRelationMonsterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached; the caller places the root.
        return ViewDataBinding.<TypeRelationMonsterDialogBinding>inflateInternal(inflater, R.layout.type_relation_monster_dialog, null, false, component);
    }
}
