/*
 * Holds the equipment screen's refresh layout, RecyclerView and search field, and inflates
 * R.layout.fragment_equip into a binding. The inflate overloads take no parent, so the inflated
 * root is never attached here. The one-argument form adds DataBindingUtil's default component.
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

public abstract class FragmentEquipBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout equipRefresh;

    @NonNull
    public final RecyclerView rvEquip;

    @NonNull
    public final SearchView searchEquip;

    /**
     * Parameter order is refresh layout, list, search view. The subclass passes its slots as 2, 3,
     * 1 to match.
     */
    protected FragmentEquipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout equipRefresh,
            RecyclerView rvEquip,
            SearchView searchEquip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.equipRefresh = equipRefresh;
        this.rvEquip = rvEquip;
        this.searchEquip = searchEquip;
    }

    @NonNull
    public static FragmentEquipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEquipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves attaching the view to the caller, and the
        // root's layout_* attributes produce no LayoutParams at this point.
        return ViewDataBinding.<FragmentEquipBinding>inflateInternal(inflater, R.layout.fragment_equip, null, false, component);
    }
}
