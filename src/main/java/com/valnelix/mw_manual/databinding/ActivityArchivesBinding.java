/*
 * Typed handles for the views of R.layout.activity_archives: app bar, search view, two chips, tab
 * layout, progress bar, refresh container and RecyclerView. The subclass constructor fills every
 * final field from its slot array. The two inflate methods create that binding with no parent, one
 * using the default component and one a supplied component.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnelix.mw_manual.R;

public abstract class ActivityArchivesBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final TabLayout archivesTab;

    @NonNull
    public final Chip info;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final Chip reserve;

    @NonNull
    public final RecyclerView rvArchives;

    @NonNull
    public final SearchView searchMon;

    /**
     * info and reserve are both Chips, so passing them swapped would compile but bind the wrong
     * view to each name.
     */
    public ActivityArchivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, TabLayout archivesTab, Chip info, ProgressBar progress,
            SmartRefreshLayout refresh, Chip reserve, RecyclerView rvArchives,
            SearchView searchMon) {
        // The base class sizes its observer list from _localFieldCount, and zero means no observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.archivesTab = archivesTab;
        this.info = info;
        this.progress = progress;
        this.refresh = refresh;
        this.reserve = reserve;
        this.rvArchives = rvArchives;
        this.searchMon = searchMon;
    }

    @NonNull
    public static ActivityArchivesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, using DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityArchivesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root comes back detached, and the caller attaches it, for example through
        // setContentView.
        return ViewDataBinding.<ActivityArchivesBinding>inflateInternal(inflater, R.layout.activity_archives, null, false, component);
    }
}
