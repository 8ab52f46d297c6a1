/*
 * Holds typed references to the views of the fragment_ugc_home_item layout: two floating buttons,
 * a progress bar, a refresh container, a linear tool row and a list. The static inflate methods
 * send the layout id, parent and attach flag to ViewDataBinding.inflateInternal. The concrete
 * subclass that method returns fills the final fields, so callers can then toggle the progress bar
 * or scroll the list without lookups.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnelix.mw_manual.R;

public abstract class FragmentUgcHomeItemBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton goTop;

    @NonNull
    public final FloatingActionButton hot;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final LinearLayout tool;

    @NonNull
    public final RecyclerView ugcHomeItemRv;

    protected FragmentUgcHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton goTop,
            FloatingActionButton hot,
            ProgressBar progress,
            SmartRefreshLayout refresh,
            LinearLayout tool,
            RecyclerView ugcHomeItemRv) {
        // The superclass constructor runs first with root and component, then each of the six
        // views is stored exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        // goTop and hot share a type, so the argument order alone decides which button lands in
        // each field.
        this.goTop = goTop;
        this.hot = hot;
        this.progress = progress;
        this.refresh = refresh;
        this.tool = tool;
        this.ugcHomeItemRv = ugcHomeItemRv;
    }

    @NonNull
    public static FragmentUgcHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUgcHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only lends layout params to the root.
        return ViewDataBinding.<FragmentUgcHomeItemBinding>inflateInternal(inflater, R.layout.fragment_ugc_home_item, root, attachToRoot, component);
    }
}
