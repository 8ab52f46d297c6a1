/*
 * Typed handle on the medals_item layout: one id'd text view, down, plus the bindable Medals
 * variable the layout reads. Callers inflate the layout and then call setMedals. The concrete
 * subclass stores the value in mMedals and writes its fields into the layout's other text views on
 * the next binding pass.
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
 * Views of medals_item with ids, and its medals variable.
 */
public abstract class MedalsItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView down;
    /**
     * Write this field only through setMedals, which also raises a dirty bit. A direct assignment
     * leaves the views unchanged until some other change makes a pass write them.
     */
    @Bindable
    public com.valnelix.mw_manual.bean.Medals mMedals;

    public MedalsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView down) {
        super(_bindingComponent, _root, _localFieldCount);
        this.down = down;
    }

    /**
     * Implemented by the generated subclass, which stores the value, flags it dirty and requests a
     * rebind. Passing null clears both bound texts on the next pass.
     */
    public abstract void setMedals(@Nullable com.valnelix.mw_manual.bean.Medals Medals);

    @NonNull
    public static MedalsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. A non-null root supplies layout parameters, and
        // receives the view as a child only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MedalsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MedalsItemBinding>inflateInternal(inflater, R.layout.medals_item, root, attachToRoot, component);
    }
}
