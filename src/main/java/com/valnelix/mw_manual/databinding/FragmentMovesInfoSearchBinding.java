/*
 * Exposes the views of the moves info search fragment layout: four chips, a search box, a
 * LinearLayout, a refresh layout with its list, and two floating buttons. The constructor assigns
 * each field once; a subclass calls it with views it pulls from the inflated tree. The static
 * inflate overloads create that subclass through ViewDataBinding.inflateInternal with the
 * fragment_moves_info_search layout. Callers choose the parent and whether to attach, and the
 * short overload supplies DataBindingUtil's default component.
 */
package com.valnelix.mw_manual.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentMovesInfoSearchBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.chip.Chip cpDiySearch;
    @NonNull
    public final com.google.android.material.chip.Chip cpEffectId;
    @NonNull
    public final com.google.android.material.chip.Chip cpId;
    @NonNull
    public final com.google.android.material.chip.Chip cpName;
    @NonNull
    public final android.widget.LinearLayout movesPb;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton prosAndCons;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchmovesinfo;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchSearchmovesinfo;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton sortAndFilter;

    /**
     * The four Chip parameters share a type, so a swapped argument compiles and casts without
     * error but binds the wrong chip. The subclass passes them in reverse slot order, from
     * cpDiySearch at slot 4 down to cpName at slot 1.
     */
    public FragmentMovesInfoSearchBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
            com.google.android.material.chip.Chip cpDiySearch, com.google.android.material.chip.Chip cpEffectId,
            com.google.android.material.chip.Chip cpId, com.google.android.material.chip.Chip cpName,
            android.widget.LinearLayout movesPb,
            com.google.android.material.floatingactionbutton.FloatingActionButton prosAndCons,
            com.scwang.smartrefresh.layout.SmartRefreshLayout refresh,
            androidx.recyclerview.widget.RecyclerView rvSearchmovesinfo,
            androidx.appcompat.widget.SearchView searchSearchmovesinfo,
            com.google.android.material.floatingactionbutton.FloatingActionButton sortAndFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpDiySearch = cpDiySearch;
        this.cpEffectId = cpEffectId;
        this.cpId = cpId;
        this.cpName = cpName;
        this.movesPb = movesPb;
        this.prosAndCons = prosAndCons;
        this.refresh = refresh;
        this.rvSearchmovesinfo = rvSearchmovesinfo;
        this.searchSearchmovesinfo = searchSearchmovesinfo;
        this.sortAndFilter = sortAndFilter;
    }
    @NonNull
    public static FragmentMovesInfoSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMovesInfoSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, nothing is attached whatever attachToRoot says, and the root view
        // gets no layout params from a parent.
        return (FragmentMovesInfoSearchBinding)ViewDataBinding.inflateInternal(inflater, com.valnelix.mw_manual.R.layout.fragment_moves_info_search, root, attachToRoot, component);
    }
}
