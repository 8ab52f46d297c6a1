/*
 * Holds the single info text view of partner_item_info and inflates that layout through
 * ViewDataBinding.inflateInternal without a parent. The one-argument inflate adds
 * DataBindingUtil's default component and delegates to the two-argument form.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

/**
 * Views of partner_item_info with ids.
 */
public abstract class PartnerItemInfoBinding extends ViewDataBinding {

    /**
     * Filled by the constructor from the mapped view with id info.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView info;

    /**
     * PartnerItemInfoBindingImpl passes 0 for _localFieldCount, because it observes no fields.
     */
    public PartnerItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView info) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
    }

    /**
     * Because there is no parent, the caller must add the returned root to a container.
     */
    @NonNull
    public static PartnerItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component is allowed and is passed straight through.
     */
    @NonNull
    public static PartnerItemInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached; the caller places the root.
        return ViewDataBinding.<PartnerItemInfoBinding>inflateInternal(inflater, R.layout.partner_item_info, null, false, component);
    }
}
