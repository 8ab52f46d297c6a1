/*
 * Declares typed references to the eight views of the fragment_online_script layout, five chips, a
 * refresh container, a list and a search view, plus factories that inflate the layout through
 * ViewDataBinding.inflateInternal. The one-argument overload fills in DataBindingUtil's default
 * component. The subclass passes the views to the protected constructor in field-name order, and
 * each is stored once in a final field.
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

import com.google.android.material.chip.Chip;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnelix.mw_manual.R;

public abstract class FragmentOnlineScriptBinding extends ViewDataBinding {
    /**
     * Chip field; orderDesc, orderDownload, orderNew, refreshList and top are all chips, assigned
     * once and annotated non-null.
     */
    @NonNull
    public final Chip orderDesc;

    @NonNull
    public final Chip orderDownload;

    @NonNull
    public final Chip orderNew;

    /**
     * SmartRefreshLayout that holds the rvScript list.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final Chip refreshList;

    @NonNull
    public final RecyclerView rvScript;

    @NonNull
    public final SearchView searchScript;

    @NonNull
    public final Chip top;

    /**
     * Parameters run in field-name order, orderDesc through top, so a subclass must cast its slots
     * in this order, not in layout order.
     */
    protected FragmentOnlineScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Chip orderDesc,
            Chip orderDownload,
            Chip orderNew,
            SmartRefreshLayout refresh,
            Chip refreshList,
            RecyclerView rvScript,
            SearchView searchScript,
            Chip top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderDesc = orderDesc;
        this.orderDownload = orderDownload;
        this.orderNew = orderNew;
        this.refresh = refresh;
        this.refreshList = refreshList;
        this.rvScript = rvScript;
        this.searchScript = searchScript;
        this.top = top;
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    @NonNull
    public static FragmentOnlineScriptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attach, so the caller places the returned root.
     */
    @NonNull
    public static FragmentOnlineScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnlineScriptBinding>inflateInternal(inflater, R.layout.fragment_online_script, null, false, component);
    }
}
