/*
 * Declares the laboratory item's progress indicator and a bindable LaboratoryBean kept in
 * mLaboratory, which subclasses update through setLaboratory. There are three inflate overloads,
 * and all of them reach inflateInternal with the laboratory_item layout. The inflater-only forms
 * inflate without a parent, while the form with a parent and attach flag passes them on with the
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

import com.valnelix.mw_manual.R;

/**
 * Views of laboratory_item with ids, and its laboratory variable.
 */
public abstract class LaboratoryItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator progress;
    /**
     * The field is public, so an assignment made directly to it sets no dirty bit and triggers no
     * rebind. Only setLaboratory does both.
     */
    @Bindable
    public com.valnelix.mw_manual.bean.LaboratoryBean mLaboratory;

    public LaboratoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.progressindicator.LinearProgressIndicator progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
    }

    public abstract void setLaboratory(@Nullable com.valnelix.mw_manual.bean.LaboratoryBean Laboratory);

    @NonNull
    public static LaboratoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LaboratoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached; the caller places the root.
        return ViewDataBinding.<LaboratoryItemBinding>inflateInternal(inflater, R.layout.laboratory_item, null, false, component);
    }

    @NonNull
    public static LaboratoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload calls inflateInternal directly with the default component, rather than
        // going through another inflate overload.
        return ViewDataBinding.<LaboratoryItemBinding>inflateInternal(inflater, R.layout.laboratory_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
