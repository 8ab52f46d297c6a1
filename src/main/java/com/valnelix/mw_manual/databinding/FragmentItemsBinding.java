/*
 * Holds typed references to the search view, list, order button and refresh layout of the
 * fragment_items layout and inflates it through the data binding library. Both overloads forward
 * the caller's parent and attach flag, and the shorter one fills in the default binding component.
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

import com.google.android.material.button.MaterialButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnelix.mw_manual.R;

public abstract class FragmentItemsBinding extends ViewDataBinding {
    @NonNull
    public final SearchView itemSearch;

    @NonNull
    public final RecyclerView itemsRv;

    @NonNull
    public final MaterialButton order;

    @NonNull
    public final SmartRefreshLayout refersh;

    /**
     * The subclass supplies these views by position, so this parameter order and the subclass's
     * argument order must change together.
     */
    protected FragmentItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SearchView itemSearch,
            RecyclerView itemsRv,
            MaterialButton order,
            SmartRefreshLayout refersh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSearch = itemSearch;
        this.itemsRv = itemsRv;
        this.order = order;
        this.refersh = refersh;
    }

    @NonNull
    public static FragmentItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, a non-null root
        // only supplies layout parameters and the tree is returned detached.
        return ViewDataBinding.<FragmentItemsBinding>inflateInternal(inflater, R.layout.fragment_items, root, attachToRoot, component);
    }
}
