/*
 * Holds the views of one team task row, three text views and a nested RecyclerView, each set once
 * in the constructor. The inflate overloads build team_task_item under a given parent, and the
 * shorter one supplies DataBindingUtil's default component.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

public abstract class TeamTaskItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView des;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView name;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView recommendPet;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMonster;

    public TeamTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView des,
        com.google.android.material.textview.MaterialTextView name,
        com.google.android.material.textview.MaterialTextView recommendPet,
        androidx.recyclerview.widget.RecyclerView rvMonster) {
        // These assignments are the only place the view references are set, because the fields are
        // final.
        super(_bindingComponent, _root, _localFieldCount);
        this.des = des;
        this.name = name;
        this.recommendPet = recommendPet;
        this.rvMonster = rvMonster;
    }

    @NonNull
    public static TeamTaskItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeamTaskItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // When attachToParent is false, the parent only supplies layout parameters and the caller
        // adds the root itself, as with LayoutInflater.
        return (TeamTaskItemBinding)ViewDataBinding.<TeamTaskItemBinding>inflateInternal(inflater, R.layout.team_task_item, parent, attachToParent, component);
    }
}
