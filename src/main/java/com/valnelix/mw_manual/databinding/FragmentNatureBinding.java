/*
 * Holds the refresh container and list of the fragment_nature layout and inflates that layout
 * through ViewDataBinding.inflateInternal. The caller may give a parent and an attach flag, and
 * the shorter overload fills in DataBindingUtil's default component. The subclass supplies both
 * views through the protected constructor, which stores them in final fields.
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

public abstract class FragmentNatureBinding extends ViewDataBinding {
    /**
     * SmartRefreshLayout that wraps the list; set once and annotated non-null.
     */
    @NonNull
    public final SmartRefreshLayout refreshNature;

    @NonNull
    public final RecyclerView rvNature;

    /**
     * _localFieldCount sizes the observable-field tracking; the subclass passes 0.
     */
    protected FragmentNatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refreshNature,
            RecyclerView rvNature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshNature = refreshNature;
        this.rvNature = rvNature;
    }

    /**
     * With attachToRoot true, the root is added to root immediately; with false, root only
     * supplies layout params.
     */
    @NonNull
    public static FragmentNatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null and is kept as this binding's DataBindingComponent.
     */
    @NonNull
    public static FragmentNatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNatureBinding>inflateInternal(inflater, R.layout.fragment_nature, root, attachToRoot, component);
    }
}
