/*
 * Exposes the refresh layout and script list of fragment_local_script as typed fields and inflates
 * that layout through the data binding library. Neither overload takes a parent, so the returned
 * root is detached and has no layout parameters from a container.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnelix.mw_manual.R;

public abstract class FragmentLocalScriptBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView scriptList;

    /**
     * Argument order must stay in step with the subclass, which passes slot 1 as refresh and slot
     * 2 as scriptList.
     */
    protected FragmentLocalScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refresh,
            RecyclerView scriptList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.scriptList = scriptList;
    }

    @NonNull
    public static FragmentLocalScriptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLocalScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLocalScriptBinding>inflateInternal(inflater, R.layout.fragment_local_script, null, false, component);
    }
}
