/*
 * Abstract binding for the activity_laboratory layout, which exposes a single RecyclerView,
 * laboratoryRv, set once by the constructor. The static inflate methods are how callers obtain an
 * instance, and the data binding library supplies ActivityLaboratoryBindingImpl.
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

public abstract class ActivityLaboratoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView laboratoryRv;

    public ActivityLaboratoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView laboratoryRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.laboratoryRv = laboratoryRv;
    }

    @NonNull
    public static ActivityLaboratoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLaboratoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with a null parent and attachToParent false, so the root is not added to any
        // view group.
        return ViewDataBinding.<ActivityLaboratoryBinding>inflateInternal(inflater, R.layout.activity_laboratory, null, false, component);
    }
}
