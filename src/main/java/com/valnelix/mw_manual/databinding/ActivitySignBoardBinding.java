/*
 * Holds typed references to the sign board's app bar, two chips, refresh container and list, and
 * inflates activity_sign_board. The subclass constructor sets all five final fields at once, and
 * both inflate overloads end in inflateInternal. refresh is a SmartRefreshLayout from the
 * com.scwang library.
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

public abstract class ActivitySignBoardBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final Chip random;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final Chip reserve;

    @NonNull
    public final RecyclerView rvSign;

    /**
     * random and reserve are both Chip, so callers must keep them in this order; a swap would bind
     * each field to the other chip without any error.
     */
    public ActivitySignBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, Chip random, SmartRefreshLayout refresh, Chip reserve,
            RecyclerView rvSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.random = random;
        this.refresh = refresh;
        this.reserve = reserve;
        this.rvSign = rvSign;
    }

    @NonNull
    public static ActivitySignBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is inflated without a parent and not attached, so the caller has to attach it,
        // for example as activity content.
        return ViewDataBinding.<ActivitySignBoardBinding>inflateInternal(inflater, R.layout.activity_sign_board, null, false, component);
    }
}
