/*
 * Declares the public face of the signboard item layout: its info text view and a bindable
 * H5Signboard kept in mSign, which subclasses update through setSign. Both inflate overloads end
 * in inflateInternal with the h5_signboard_item layout, and the three-argument form fills in the
 * default binding component.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.H5Signboard;

public abstract class H5SignboardItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView info;

    /**
     * The field is protected so the subclass can store the value in setSign and then mark its own
     * dirty bit for the next rebind.
     */
    @Bindable
    protected H5Signboard mSign;

    protected H5SignboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView info) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
    }

    public abstract void setSign(@Nullable H5Signboard sign);

    @NonNull
    public static H5SignboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static H5SignboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<H5SignboardItemBinding>inflateInternal(inflater, R.layout.h5_signboard_item, root, attachToRoot, component);
    }
}
