/*
 * Exposes the gem list's refresh layout, RecyclerView and search field and inflates
 * R.layout.fragment_gems without a parent. The one-argument inflate adds DataBindingUtil's default
 * component. The subclass resolves the three views and passes them to the constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnelix.mw_manual.R;

public abstract class FragmentGemsBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvGems;

    @NonNull
    public final SearchView searchGems;

    /**
     * Parameters are refresh layout, list, search view. The subclass maps them from slots 2, 3 and
     * 1.
     */
    protected FragmentGemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refresh,
            RecyclerView rvGems,
            SearchView searchGems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvGems = rvGems;
        this.searchGems = searchGems;
    }

    @NonNull
    public static FragmentGemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is not attached. The caller adds it to a container, and only then do its
        // layout_* attributes get LayoutParams.
        return ViewDataBinding.<FragmentGemsBinding>inflateInternal(inflater, R.layout.fragment_gems, null, false, component);
    }
}
