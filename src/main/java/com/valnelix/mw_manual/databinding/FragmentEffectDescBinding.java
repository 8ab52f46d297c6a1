/*
 * Exposes the search field, refresh layout and RecyclerView of the effect-description layout and
 * creates bindings for R.layout.fragment_effect_desc. Each inflate call is routed to
 * ViewDataBinding.inflateInternal. The overload without a component uses the default from
 * DataBindingUtil. A subclass supplies the three views in constructor order.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnelix.mw_manual.R;

public abstract class FragmentEffectDescBinding extends ViewDataBinding {
    @NonNull
    public final SearchView effdesSearch;

    @NonNull
    public final SmartRefreshLayout refreshEd;

    @NonNull
    public final RecyclerView rvEd;

    /**
     * The expected order is search view, refresh layout, then list. The subclass's casts at
     * bindings[1], [2] and [3] must follow the same order.
     */
    protected FragmentEffectDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SearchView effdesSearch,
            SmartRefreshLayout refreshEd,
            RecyclerView rvEd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.effdesSearch = effdesSearch;
        this.refreshEd = refreshEd;
        this.rvEd = rvEd;
    }

    @NonNull
    public static FragmentEffectDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Any component set earlier through DataBindingUtil.setDefaultComponent is passed on here,
        // or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEffectDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When root is non-null but attachToRoot is false, the parent is used for LayoutParams
        // only.
        return ViewDataBinding.<FragmentEffectDescBinding>inflateInternal(inflater, R.layout.fragment_effect_desc, root, attachToRoot, component);
    }
}
