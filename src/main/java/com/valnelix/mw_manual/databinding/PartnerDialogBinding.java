/*
 * Holds the four id-bearing views of partner_dialog as final fields and builds the layout through
 * ViewDataBinding.inflateInternal. The one-argument inflate adds DataBindingUtil's default
 * component and delegates to the two-argument form. Both forms inflate without a parent, and the
 * instance they return has its fields filled by a constructor such as PartnerDialogBindingImpl's.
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
 * Views of partner_dialog with ids.
 */
public abstract class PartnerDialogBinding extends ViewDataBinding {

    /**
     * Each field is set once in the constructor and is never reassigned.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView partnerCoin;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView partnerMonster;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView partnerName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView partnerType;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * PartnerDialogBindingImpl passes 0.
     */
    public PartnerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView partnerCoin,
        androidx.recyclerview.widget.RecyclerView partnerMonster,
        com.google.android.material.textview.MaterialTextView partnerName,
        com.google.android.material.textview.MaterialTextView partnerType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.partnerCoin = partnerCoin;
        this.partnerMonster = partnerMonster;
        this.partnerName = partnerName;
        this.partnerType = partnerType;
    }

    /**
     * With no parent, the layout_ attributes on the root of partner_dialog are not turned into
     * layout params until the caller adds the root to a container.
     */
    @NonNull
    public static PartnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null and is passed on untouched for inflateInternal to attach to the new
     * binding.
     */
    @NonNull
    public static PartnerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached; the caller places the root.
        return ViewDataBinding.<PartnerDialogBinding>inflateInternal(inflater, R.layout.partner_dialog, null, false, component);
    }
}
