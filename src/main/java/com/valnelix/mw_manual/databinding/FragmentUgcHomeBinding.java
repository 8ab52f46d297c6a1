/*
 * Exposes the tab strip and ViewPager2 of the fragment_ugc_home layout as final fields. The static
 * inflate methods give the layout id to ViewDataBinding.inflateInternal. The binding subclass it
 * returns sets both fields, and callers then link the tabs and the pager directly.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valnelix.mw_manual.R;

public abstract class FragmentUgcHomeBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager2 ugcHomeVp;

    protected FragmentUgcHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabs,
            ViewPager2 ugcHomeVp) {
        // The superclass is built first; the two view references are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.ugcHomeVp = ugcHomeVp;
    }

    @NonNull
    public static FragmentUgcHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes DataBindingUtil's default component on the caller's behalf.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUgcHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The root joins the parent only when attachToRoot is true.
        return ViewDataBinding.<FragmentUgcHomeBinding>inflateInternal(inflater, R.layout.fragment_ugc_home, root, attachToRoot, component);
    }
}
