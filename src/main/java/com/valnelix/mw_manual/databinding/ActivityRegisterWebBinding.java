/*
 * Holds typed references to the web registration screen's app bar, toolbar, progress bar, refresh
 * container and WebView, and inflates activity_register_web. The subclass constructor sets all
 * five final fields at once, and both inflate overloads route through inflateInternal with the
 * default or given component. refresh is a SmartRefreshLayout from the com.scwang library.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnelix.mw_manual.R;

public abstract class ActivityRegisterWebBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final WebView web;

    /**
     * Stores the given views in parameter order without checking them; each parameter has its own
     * type, so a caller can only mismatch them by casting.
     */
    public ActivityRegisterWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, ProgressBar progress, SmartRefreshLayout refresh,
            MaterialToolbar toolbar, WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.progress = progress;
        this.refresh = refresh;
        this.toolbar = toolbar;
        this.web = web;
    }

    @NonNull
    public static ActivityRegisterWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root returned here is detached, because the parent is null and attachToParent is
        // false.
        return ViewDataBinding.<ActivityRegisterWebBinding>inflateInternal(inflater, R.layout.activity_register_web, null, false, component);
    }
}
