/*
 * Holds handles for one module item row: a LinearLayout and the two text views name and nameEn,
 * each set once by the concrete subclass. Unlike the dialog bindings, its inflate overloads take a
 * parent ViewGroup and an attachToRoot flag, which lets a list adapter inflate the row against its
 * parent.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class H5ModuleShowItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final MaterialTextView name;

    @NonNull
    public final MaterialTextView nameEn;

    protected H5ModuleShowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linear,
            MaterialTextView name,
            MaterialTextView nameEn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linear = linear;
        this.name = name;
        this.nameEn = nameEn;
    }

    @NonNull
    public static H5ModuleShowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static H5ModuleShowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the root's XML layout params are built for that
        // parent's type, but the row is not added. A RecyclerView adapter needs exactly this,
        // because the RecyclerView attaches item views itself.
        return ViewDataBinding.<H5ModuleShowItemBinding>inflateInternal(inflater, R.layout.h5_module_show_item, root, attachToRoot, component);
    }
}
