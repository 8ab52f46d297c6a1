/*
 * Holds the RecyclerView and confirm button of the collection_setting layout and the inflate entry
 * points for it. Each inflate call ends in inflateInternal with no parent, so callers receive a
 * detached root that they must place themselves.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.valnelix.mw_manual.R;

public abstract class CollectionSettingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCollEdit;

    @NonNull
    public final MaterialButton sure;

    protected CollectionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvCollEdit,
            MaterialButton sure) {
        // _localFieldCount sizes the superclass list of observed fields; the subclass in this
        // package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCollEdit = rvCollEdit;
        this.sure = sure;
    }

    @NonNull
    public static CollectionSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, null unless one has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attachToRoot false, so the view has no parent layout params until the
        // caller adds it somewhere.
        return ViewDataBinding.<CollectionSettingBinding>inflateInternal(inflater, R.layout.collection_setting, null, false, component);
    }
}
