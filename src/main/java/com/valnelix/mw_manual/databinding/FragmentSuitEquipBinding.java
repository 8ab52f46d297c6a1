/*
 * Gives typed access to the search field, refresh container and list of the fragment_suit_equip
 * layout. Callers inflate through the static methods, which hand the layout id, parent and attach
 * flag to ViewDataBinding.inflateInternal. The protected constructor of the returned binding sets
 * the fields once, and callers read them directly afterwards.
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

public abstract class FragmentSuitEquipBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvSuit;

    @NonNull
    public final SearchView searchSuit;

    @NonNull
    public final SmartRefreshLayout suitRefresh;

    protected FragmentSuitEquipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvSuit,
            SearchView searchSuit,
            SmartRefreshLayout suitRefresh) {
        // The parent constructor runs first and records the root and component before the three
        // view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSuit = rvSuit;
        this.searchSuit = searchSuit;
        this.suitRefresh = suitRefresh;
    }

    @NonNull
    public static FragmentSuitEquipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSuitEquipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params; with true the inflated
        // root is added to it at once.
        return ViewDataBinding.<FragmentSuitEquipBinding>inflateInternal(inflater, R.layout.fragment_suit_equip, root, attachToRoot, component);
    }
}
