/*
 * Holds the four id-bearing views of partner_item (coin, monster list, name, type) as final
 * fields. Both inflate methods build the layout through ViewDataBinding.inflateInternal, and the
 * three-argument form supplies DataBindingUtil's default component. Unlike the dialog binding, the
 * caller chooses a parent and whether the inflated root is added to it.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

/**
 * Views of partner_item with ids.
 */
public abstract class PartnerItemBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the mapped views; never reassigned.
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
     * PartnerItemBindingImpl passes 0 for _localFieldCount, because it watches no observable
     * fields.
     */
    public PartnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * root supplies the layout params for the inflated root even when attachToRoot is false. When
     * attachToRoot is true, the view is also added to root, and root may then not be null.
     */
    @NonNull
    public static PartnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null; it is handed unchanged to inflateInternal.
     */
    @NonNull
    public static PartnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PartnerItemBinding>inflateInternal(inflater, R.layout.partner_item, root, attachToRoot, component);
    }
}
