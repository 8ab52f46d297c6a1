/*
 * Abstract binding for activity_advance_pet. It exposes the app bar, a SmartRefreshLayout and a
 * RecyclerView as final fields, set once through the constructor. The static inflate methods
 * create the view tree without a parent, so the caller must attach getRoot() itself.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnelix.mw_manual.R;

public abstract class ActivityAdvancePetBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    /**
     * SmartRefreshLayout is the view that hosts pull-to-refresh; callers attach its listeners
     * through this field.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvAdvancePet;

    /**
     * A subclass passes the three views in this alphabetical parameter order, whatever their slot
     * numbers in the layout's id table.
     */
    public ActivityAdvancePetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, SmartRefreshLayout refresh, RecyclerView rvAdvancePet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.refresh = refresh;
        this.rvAdvancePet = rvAdvancePet;
    }

    @NonNull
    public static ActivityAdvancePetBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdvancePetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates R.layout.activity_advance_pet with a null parent and no attaching, so the
        // root's layout_ attributes are not applied against a parent.
        return ViewDataBinding.<ActivityAdvancePetBinding>inflateInternal(inflater, R.layout.activity_advance_pet, null, false, component);
    }
}
