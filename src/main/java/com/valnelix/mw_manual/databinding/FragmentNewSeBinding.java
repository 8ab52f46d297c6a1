/*
 * Holds the list, refresh container and search box of the fragment_new_se layout and inflates that
 * layout through ViewDataBinding.inflateInternal without a parent. The one-argument overload adds
 * DataBindingUtil's default component, and the subclass supplies the three views through the
 * protected constructor, which stores them in final fields.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnelix.mw_manual.R;

public abstract class FragmentNewSeBinding extends ViewDataBinding {
    /**
     * RecyclerView field; like the other two views, it is assigned once and annotated non-null.
     */
    @NonNull
    public final RecyclerView newSeRv;

    @NonNull
    public final SmartRefreshLayout refreshNewSe;

    @NonNull
    public final SearchView searchNewSe;

    /**
     * Parameters arrive in field-name order, newSeRv first and searchNewSe last, which the
     * subclass must match when casting.
     */
    protected FragmentNewSeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView newSeRv,
            SmartRefreshLayout refreshNewSe,
            SearchView searchNewSe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newSeRv = newSeRv;
        this.refreshNewSe = refreshNewSe;
        this.searchNewSe = searchNewSe;
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    @NonNull
    public static FragmentNewSeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parent is null and attach is false, so the caller adds the returned root to a container.
     */
    @NonNull
    public static FragmentNewSeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewSeBinding>inflateInternal(inflater, R.layout.fragment_new_se, null, false, component);
    }
}
