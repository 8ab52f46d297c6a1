/*
 * Gives typed access to the app bar, a loading ProgressBar and a ViewPager2 of
 * activity_monster_info. It also inflates that layout detached from any parent, and the
 * constructor only stores views the caller has already found.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.valnelix.mw_manual.R;

public abstract class ActivityMonsterInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ProgressBar loadingInfo;

    @NonNull
    public final ViewPager2 monsterinfoVp;

    /**
     * _bindingComponent and _localFieldCount pass straight to ViewDataBinding, and the views are
     * stored as given.
     */
    public ActivityMonsterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, ProgressBar loadingInfo, ViewPager2 monsterinfoVp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.loadingInfo = loadingInfo;
        this.monsterinfoVp = monsterinfoVp;
    }

    @NonNull
    public static ActivityMonsterInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMonsterInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Because attach is false, the caller must add the root.
        return ViewDataBinding.<ActivityMonsterInfoBinding>inflateInternal(inflater, R.layout.activity_monster_info, null, false, component);
    }
}
