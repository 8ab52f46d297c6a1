/*
 * Holds typed references to the refresh layout and medal list of fragment_medals and inflates that
 * layout through the data binding library. The caller's parent and attach flag are passed through
 * unchanged.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnelix.mw_manual.R;

public abstract class FragmentMedalsBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshMedal;

    @NonNull
    public final RecyclerView rvMedals;

    /**
     * The subclass passes slot 1 as refreshMedal and slot 2 as rvMedals in this parameter order,
     * so the two lists must change together.
     */
    protected FragmentMedalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refreshMedal,
            RecyclerView rvMedals) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshMedal = refreshMedal;
        this.rvMedals = rvMedals;
    }

    @NonNull
    public static FragmentMedalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMedalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree; a non-null root with true
        // adds the tree to it.
        return ViewDataBinding.<FragmentMedalsBinding>inflateInternal(inflater, R.layout.fragment_medals, root, attachToRoot, component);
    }
}
