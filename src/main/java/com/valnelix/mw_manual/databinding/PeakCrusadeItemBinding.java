/*
 * Declares the bindable peak variable of peak_crusade_item, which holds a PeakCrusade. Callers set
 * it through the abstract setPeak; the subclass stores the value, marks it dirty and requests a
 * rebind. Unlike the other bindings here, no views are exposed as fields, because the layout's
 * views are driven only by peak. Both inflate methods go through ViewDataBinding.inflateInternal,
 * and the three-argument form adds DataBindingUtil's default component.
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

import com.valnelix.mw_manual.R;

/**
 * Views of peak_crusade_item with ids, and its peak variable.
 */
public abstract class PeakCrusadeItemBinding extends ViewDataBinding {

    /**
     * The last value given to setPeak. It may be null, in which case the subclass clears both text
     * views.
     */
    @Bindable
    public com.valnelix.mw_manual.bean.PeakCrusade mPeak;

    /**
     * The subclass passes 0 for _localFieldCount, so changes inside a PeakCrusade are not
     * observed; only a new setPeak call refreshes the views.
     */
    public PeakCrusadeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value in mPeak before the rebind reads it.
     */
    public abstract void setPeak(@Nullable com.valnelix.mw_manual.bean.PeakCrusade Peak);

    /**
     * With attachToRoot true, root must be non-null. With it false, root only provides layout
     * params.
     */
    @NonNull
    public static PeakCrusadeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null and is passed on untouched.
     */
    @NonNull
    public static PeakCrusadeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PeakCrusadeItemBinding>inflateInternal(inflater, R.layout.peak_crusade_item, root, attachToRoot, component);
    }
}
