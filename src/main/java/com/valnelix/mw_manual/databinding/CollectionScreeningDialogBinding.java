/*
 * Holds the single RecyclerView of the collection_screening_dialog layout and provides inflate
 * entry points that create the binding without a parent view.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.R;

public abstract class CollectionScreeningDialogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView collectionListRv;

    protected CollectionScreeningDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView collectionListRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionListRv = collectionListRv;
    }

    @NonNull
    public static CollectionScreeningDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil's default component, null unless one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectionScreeningDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is always null and attachToRoot false, so the root comes back unattached and
        // without parent layout params; the caller must place it, for example as dialog content.
        return ViewDataBinding.<CollectionScreeningDialogBinding>inflateInternal(inflater, R.layout.collection_screening_dialog, null, false, component);
    }
}
