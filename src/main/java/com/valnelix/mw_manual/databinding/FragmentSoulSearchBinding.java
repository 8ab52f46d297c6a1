/*
 * Holds the views of the soul search layout, namely a floating action button, a refresh layout, a
 * list and a search view, and inflates that layout. Field names mirror the layout ids, as refersh
 * does for R.id.refersh.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valnelix.mw_manual.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSoulSearchBinding extends ViewDataBinding {
    public final FloatingActionButton prosAndCons;
    public final SmartRefreshLayout refersh;
    public final RecyclerView rvSoul;
    public final SearchView searchSoul;
    /**
     * Each field is final and assigned exactly once here. A subclass must supply the views in this
     * order: button, refresh layout, list, search view.
     */
    public FragmentSoulSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton prosAndCons
        , SmartRefreshLayout refersh
        , RecyclerView rvSoul
        , SearchView searchSoul
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prosAndCons = prosAndCons;
        this.refersh = refersh;
        this.rvSoul = rvSoul;
        this.searchSoul = searchSoul;
    }
    /**
     * Uses the library's default binding component and delegates to the overload below.
     */
    public static FragmentSoulSearchBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSoulSearchBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentSoulSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_soul_search, root, attachToRoot, bindingComponent);
    }
}
