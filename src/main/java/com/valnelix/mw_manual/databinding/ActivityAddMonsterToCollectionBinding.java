/*
 * Abstract binding for activity_add_monster_to_collection. It exposes the app bar, a RecyclerView
 * and a SearchView as final fields, filled once by the subclass constructor. The static inflate
 * methods build the view tree with no parent, so the caller decides where getRoot() goes.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.valnelix.mw_manual.R;

public abstract class ActivityAddMonsterToCollectionBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final RecyclerView rvMons;

    @NonNull
    public final SearchView searchMonster;

    public ActivityAddMonsterToCollectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbar, RecyclerView rvMons,
            SearchView searchMonster) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.rvMons = rvMons;
        this.searchMonster = searchMonster;
    }

    @NonNull
    public static ActivityAddMonsterToCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddMonsterToCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and a false attach flag mean the root's XML layout_ attributes are not
        // resolved against a parent, and the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityAddMonsterToCollectionBinding>inflateInternal(inflater, R.layout.activity_add_monster_to_collection, null, false, component);
    }
}
