/*
 * Abstract binding for the activity_help_tips layout: an app bar, a SmartRefreshLayout, the
 * rvHelpTips RecyclerView and four Chip controls, each kept as a final view reference. Callers use
 * inflate, and the data binding library constructs ActivityHelpTipsBindingImpl, which finds the
 * views and passes them to the constructor here.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnelix.mw_manual.R;

public abstract class ActivityHelpTipsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final Chip reserve;

    @NonNull
    public final RecyclerView rvHelpTips;

    @NonNull
    public final Chip search;

    @NonNull
    public final Chip searchId;

    @NonNull
    public final Chip toTop;

    /**
     * Parameters are in alphabetical order of field name, not layout order. The subclass casts
     * each array slot to the declared type, so a changed view type in the layout shows up as a
     * ClassCastException at construction.
     */
    public ActivityHelpTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, SmartRefreshLayout refresh, Chip reserve, RecyclerView rvHelpTips,
            Chip search, Chip searchId, Chip toTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.refresh = refresh;
        this.reserve = reserve;
        this.rvHelpTips = rvHelpTips;
        this.search = search;
        this.searchId = searchId;
        this.toTop = toTop;
    }

    @NonNull
    public static ActivityHelpTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is inflated detached; attach getRoot() to a window or parent yourself.
        return ViewDataBinding.<ActivityHelpTipsBinding>inflateInternal(inflater, R.layout.activity_help_tips, null, false, component);
    }
}
