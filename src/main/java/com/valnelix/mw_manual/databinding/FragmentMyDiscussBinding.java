/*
 * Holds the refresh layout and list of the fragment_my_discuss layout and offers two inflate
 * overloads, which inflate it with no parent through ViewDataBinding.inflateInternal; the short
 * form supplies DataBindingUtil's default component. A subclass assigns both final fields once
 * through the constructor.
 */
package com.valnelix.mw_manual.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentMyDiscussBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDiscuss;

    public FragmentMyDiscussBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
            com.scwang.smartrefresh.layout.SmartRefreshLayout refresh,
            androidx.recyclerview.widget.RecyclerView rvDiscuss) {
        // _localFieldCount sets how many observable fields the base class tracks;
        // FragmentMyDiscussBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvDiscuss = rvDiscuss;
    }
    @NonNull
    public static FragmentMyDiscussBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyDiscussBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMyDiscussBinding)ViewDataBinding.inflateInternal(inflater, com.valnelix.mw_manual.R.layout.fragment_my_discuss, null, false, component);
    }
}
