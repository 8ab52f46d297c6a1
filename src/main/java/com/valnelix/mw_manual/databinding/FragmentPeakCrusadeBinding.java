/*
 * Holds the refresh layout and list of the peak crusade layout, and inflates that layout through
 * the data binding library. The two inflate overloads differ only in whether the caller supplies
 * the binding component.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPeakCrusadeBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshPeak;
    public final RecyclerView rvPeak;
    public FragmentPeakCrusadeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshPeak
        , RecyclerView rvPeak
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshPeak = refreshPeak;
        this.rvPeak = rvPeak;
    }
    /**
     * Delegates to the four-argument overload with the library's default component.
     */
    public static FragmentPeakCrusadeBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPeakCrusadeBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding built for
        // fragment_peak_crusade.
        return (FragmentPeakCrusadeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_peak_crusade, root, attachToRoot, bindingComponent);
    }
}
