/*
 * Binds type_monster_item and holds the PetType it shows. The binding exposes no view fields, and
 * inflate creates the layout through inflateInternal, using the default component when none is
 * given. setType is abstract and left to a subclass.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

/**
 * Views of type_monster_item with ids, and its type variable.
 */
public abstract class TypeMonsterItemBinding extends ViewDataBinding {

    /**
     * Starts as null; nothing in this class sets it.
     */
    @Bindable
    public com.valnelix.mw_manual.bean.PetType mType;

    /**
     * Only the component, root and local field count are passed on; no views are stored here.
     */
    public TypeMonsterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setType(@Nullable com.valnelix.mw_manual.bean.PetType Type);

    @NonNull
    public static TypeMonsterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TypeMonsterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TypeMonsterItemBinding>inflateInternal(inflater, R.layout.type_monster_item, root, attachToRoot, component);
    }
}
