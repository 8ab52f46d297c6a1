/*
 * Holds the partner screen's app bar and RecyclerView, each set once by the subclass constructor.
 * The layout R.layout.activity_partner is inflated through ViewDataBinding.inflateInternal with no
 * parent and no attach. The one-argument inflate supplies DataBindingUtil's default component to
 * the two-argument form.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.valnelix.mw_manual.R;

public abstract class ActivityPartnerBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final RecyclerView rvPartner;

    public ActivityPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, RecyclerView rvPartner) {
        // Passes the component, root and field count to ViewDataBinding before storing the two
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.rvPartner = rvPartner;
    }

    @NonNull
    public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root comes back detached, so the caller must attach it or use it as content.
        return ViewDataBinding.<ActivityPartnerBinding>inflateInternal(inflater, R.layout.activity_partner, null, false, component);
    }

}
