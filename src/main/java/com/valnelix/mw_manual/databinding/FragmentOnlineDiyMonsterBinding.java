/*
 * Holds the refresh container, list and text field of the fragment_online_diy_monster layout and
 * inflates that layout through ViewDataBinding.inflateInternal with no parent. The one-argument
 * overload supplies DataBindingUtil's default component, and the subclass passes the views to the
 * protected constructor, which stores them in final fields.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnelix.mw_manual.R;

public abstract class FragmentOnlineDiyMonsterBinding extends ViewDataBinding {
    /**
     * SmartRefreshLayout; it is passed first to the constructor, as field-name order puts it
     * before rvList and search.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvList;

    /**
     * TextInputEditText field, assigned once and annotated non-null.
     */
    @NonNull
    public final TextInputEditText search;

    protected FragmentOnlineDiyMonsterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refresh,
            RecyclerView rvList,
            TextInputEditText search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvList = rvList;
        this.search = search;
    }

    /**
     * Falls back to DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentOnlineDiyMonsterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and attach false, so the returned root is detached until the caller adds it.
     */
    @NonNull
    public static FragmentOnlineDiyMonsterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnlineDiyMonsterBinding>inflateInternal(inflater, R.layout.fragment_online_diy_monster, null, false, component);
    }
}
