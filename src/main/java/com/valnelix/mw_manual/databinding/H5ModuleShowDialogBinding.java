/*
 * Holds two Chips and a RecyclerView from the module dialog layout as non-null final fields, set
 * once by the concrete subclass. Both inflate overloads reach inflateInternal with no parent and
 * attachToRoot false, so the returned root is left unattached for the caller to place.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.valnelix.mw_manual.R;

public abstract class H5ModuleShowDialogBinding extends ViewDataBinding {
    @NonNull
    public final Chip closeAll;

    @NonNull
    public final Chip reserve;

    /**
     * rvModule shows no rows until an adapter and a layout manager are set on it.
     */
    @NonNull
    public final RecyclerView rvModule;

    protected H5ModuleShowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Chip closeAll,
            Chip reserve,
            RecyclerView rvModule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeAll = closeAll;
        this.reserve = reserve;
        this.rvModule = rvModule;
    }

    @NonNull
    public static H5ModuleShowDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null if none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static H5ModuleShowDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root's XML layout params are not resolved against any container.
        return ViewDataBinding.<H5ModuleShowDialogBinding>inflateInternal(inflater, R.layout.h5_module_show_dialog, null, false, component);
    }
}
