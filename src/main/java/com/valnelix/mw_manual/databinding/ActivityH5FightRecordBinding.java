/*
 * Holds typed references to the activity_h5_fight_record layout's views and inflates that layout
 * as a binding. The constructor stores each view argument unchanged in its final field, and the
 * two inflate overloads both reach inflateInternal with that layout id.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.valnelix.mw_manual.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityH5FightRecordBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final Chip clearAll;
    @NonNull
    public final Chip deletePve;
    @NonNull
    public final LinearLayout empty;
    @NonNull
    public final Chip order;
    @NonNull
    public final RecyclerView recordRv;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final Chip searchDate;
    @NonNull
    public final Chip winRate;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields. The
     * view parameters follow alphabetical field order, with appbar first and winRate last.
     */
    public ActivityH5FightRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, Chip clearAll, Chip deletePve, LinearLayout empty, Chip order, RecyclerView recordRv, SmartRefreshLayout refresh, Chip searchDate, Chip winRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.clearAll = clearAll;
        this.deletePve = deletePve;
        this.empty = empty;
        this.order = order;
        this.recordRv = recordRv;
        this.refresh = refresh;
        this.searchDate = searchDate;
        this.winRate = winRate;
    }

    @NonNull
    public static ActivityH5FightRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default DataBindingComponent, which is null unless the app set one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityH5FightRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the root view comes back unattached, so the
        // caller must add it, for example through setContentView.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_h5_fight_record, null, false, component);
    }
}
