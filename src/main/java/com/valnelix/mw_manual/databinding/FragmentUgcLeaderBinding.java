/*
 * Exposes the progress bar, refresh container and list of the fragment_ugc_leader layout as final,
 * non-null fields. The static inflate methods pass the layout id to
 * ViewDataBinding.inflateInternal, and the concrete binding returned there sets the fields from
 * the inflated tree.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnelix.mw_manual.R;

public abstract class FragmentUgcLeaderBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView ugcLeaderRv;

    protected FragmentUgcLeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progress,
            SmartRefreshLayout refresh,
            RecyclerView ugcLeaderRv) {
        // The superclass takes the root and component first; the three views are assigned
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.refresh = refresh;
        this.ugcLeaderRv = ugcLeaderRv;
    }

    @NonNull
    public static FragmentUgcLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUgcLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The parent is used for layout params; the root is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentUgcLeaderBinding>inflateInternal(inflater, R.layout.fragment_ugc_leader, root, attachToRoot, component);
    }
}
