/*
 * Exposes the refresh container, list, search field and chip group of the fragment_title layout as
 * final, non-null fields. The static inflate methods route through ViewDataBinding.inflateInternal
 * with the layout id and the caller's parent and attach flag. The concrete subclass returned there
 * fills these fields from the views it finds in the inflated tree.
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

import com.google.android.material.chip.ChipGroup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnelix.mw_manual.R;

public abstract class FragmentTitleBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvTitle;

    @NonNull
    public final SearchView searchTitle;

    @NonNull
    public final ChipGroup titleOrder;

    protected FragmentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refresh,
            RecyclerView rvTitle,
            SearchView searchTitle,
            ChipGroup titleOrder) {
        // The parent constructor must run before the view fields are set; it records the root view
        // and the binding component.
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvTitle = rvTitle;
        this.searchTitle = searchTitle;
        this.titleOrder = titleOrder;
    }

    @NonNull
    public static FragmentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Convenience overload that passes DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Whether the root is attached to the parent follows attachToRoot; with false the parent
        // only provides layout params.
        return ViewDataBinding.<FragmentTitleBinding>inflateInternal(inflater, R.layout.fragment_title, root, attachToRoot, component);
    }
}
