/*
 * Holds typed references to the views of R.layout.activity_applets: an app bar with toolbar, a
 * progress bar, a refresh container, a WebView, and a chip group with three chips. Callers get an
 * instance through either inflate method, which inflates that layout detached from any parent. The
 * concrete subclass's constructor then assigns every final field once.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnelix.mw_manual.R;

public abstract class ActivityAppletsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ChipGroup cpg;

    @NonNull
    public final Chip exit;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final Chip refresh;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final Chip test;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final WebView web;

    /**
     * The subclass passes these arguments in its own cast order. Swapping two of the same type,
     * such as the three Chips, would compile and silently bind the wrong view to each name.
     */
    public ActivityAppletsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, ChipGroup cpg, Chip exit, ProgressBar progress, Chip refresh,
            SmartRefreshLayout smartRefresh, Chip test, MaterialToolbar toolbar, WebView web) {
        // The field count goes to the base class, which sizes its observer list from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.cpg = cpg;
        this.exit = exit;
        this.progress = progress;
        this.refresh = refresh;
        this.smartRefresh = smartRefresh;
        this.test = test;
        this.toolbar = toolbar;
        this.web = web;
    }

    @NonNull
    public static ActivityAppletsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the other inflate method with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAppletsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is returned unattached, so the caller must place it, usually through
        // setContentView.
        return ViewDataBinding.<ActivityAppletsBinding>inflateInternal(inflater, R.layout.activity_applets, null, false, component);
    }
}
