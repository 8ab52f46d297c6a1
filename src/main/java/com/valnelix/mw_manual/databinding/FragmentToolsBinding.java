/*
 * Collects the app bar, mode button, two lists, search field and refresh container of the
 * fragment_tools layout into final, non-null fields. Callers obtain an instance through the static
 * inflate methods. Those methods pass the layout id, parent and attach flag to
 * ViewDataBinding.inflateInternal, which returns the concrete subclass that sets the fields.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnelix.mw_manual.R;

public abstract class FragmentToolsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageButton changeMode;

    @NonNull
    public final RecyclerView rvTools;

    @NonNull
    public final RecyclerView rvToolsOnline;

    @NonNull
    public final SearchView searchTool;

    @NonNull
    public final SmartRefreshLayout toolRefresh;

    protected FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar,
            ImageButton changeMode,
            RecyclerView rvTools,
            RecyclerView rvToolsOnline,
            SearchView searchTool,
            SmartRefreshLayout toolRefresh) {
        // The superclass is initialised first with the root and component; only then are the six
        // view references stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.changeMode = changeMode;
        // rvTools and rvToolsOnline share a type, so only the order of constructor arguments keeps
        // them apart.
        this.rvTools = rvTools;
        this.rvToolsOnline = rvToolsOnline;
        this.searchTool = searchTool;
        this.toolRefresh = toolRefresh;
    }

    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the given parent; with false the
        // parent only supplies layout params.
        return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, root, attachToRoot, component);
    }
}
