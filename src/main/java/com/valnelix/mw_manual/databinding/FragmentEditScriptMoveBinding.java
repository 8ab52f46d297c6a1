/*
 * Wraps the single RecyclerView of the edit-script-move layout and inflates
 * R.layout.fragment_edit_script_move without a parent. Both overloads pass a null root and
 * attachToRoot false to inflateInternal. Callers attach the returned root themselves.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.R;

public abstract class FragmentEditScriptMoveBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvScriptMonster;

    /**
     * The subclass passes the RecyclerView it found in slot 1 of its bindings array.
     */
    protected FragmentEditScriptMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvScriptMonster) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvScriptMonster = rvScriptMonster;
    }

    @NonNull
    public static FragmentEditScriptMoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditScriptMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, LayoutInflater has no container to build LayoutParams from, so the
        // root's layout_* attributes are not turned into parameters until the view is added
        // somewhere.
        return ViewDataBinding.<FragmentEditScriptMoveBinding>inflateInternal(inflater, R.layout.fragment_edit_script_move, null, false, component);
    }
}
