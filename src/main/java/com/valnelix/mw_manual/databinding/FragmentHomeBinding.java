/*
 * Gives typed access to the ViewPager2 in the fragment_home layout and inflates that layout
 * through the data binding library. Neither inflate overload takes a parent, so the caller decides
 * where the returned root view goes.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valnelix.mw_manual.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 homeVp;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager2 homeVp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeVp = homeVp;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root gets no layout parameters from a
        // container and comes back unattached to any view.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
}
