/*
 * Gives typed access to ten views of fragment_minrmark_storage and inflates that layout through
 * the data binding library without a parent. The views are an app bar, three chips, a text view, a
 * refresh layout, two floating action buttons, a list and a search view.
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
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnelix.mw_manual.R;

public abstract class FragmentMinrmarkStorageBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final Chip bindGems;

    @NonNull
    public final MaterialTextView empty;

    @NonNull
    public final Chip getTime;

    @NonNull
    public final Chip openH5Tool;

    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * reserve and topMintmark are both FloatingActionButtons, just as bindGems, getTime and
     * openH5Tool are all Chips, so these fields are told apart only by name.
     */
    @NonNull
    public final FloatingActionButton reserve;

    @NonNull
    public final RecyclerView rvMint;

    @NonNull
    public final SearchView searchMint;

    @NonNull
    public final FloatingActionButton topMintmark;

    /**
     * Views arrive by position in field-name order, and five parameters share two types, so
     * swapping two Chips or the two FloatingActionButtons compiles yet binds views to the wrong
     * fields.
     */
    protected FragmentMinrmarkStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar,
            Chip bindGems,
            MaterialTextView empty,
            Chip getTime,
            Chip openH5Tool,
            SmartRefreshLayout refresh,
            FloatingActionButton reserve,
            RecyclerView rvMint,
            SearchView searchMint,
            FloatingActionButton topMintmark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bindGems = bindGems;
        this.empty = empty;
        this.getTime = getTime;
        this.openH5Tool = openH5Tool;
        this.refresh = refresh;
        this.reserve = reserve;
        this.rvMint = rvMint;
        this.searchMint = searchMint;
        this.topMintmark = topMintmark;
    }

    @NonNull
    public static FragmentMinrmarkStorageBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component comes from DataBindingUtil; the two-argument overload takes a
        // specific one instead.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMinrmarkStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root with no container layout
        // parameters, left for the caller to attach.
        return ViewDataBinding.<FragmentMinrmarkStorageBinding>inflateInternal(inflater, R.layout.fragment_minrmark_storage, null, false, component);
    }
}
