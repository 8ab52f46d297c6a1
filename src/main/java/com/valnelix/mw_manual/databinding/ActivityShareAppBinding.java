/*
 * Holds typed references to the share screen's app bar, back button, QR card, QR image and save
 * button, and inflates activity_share_app. The subclass constructor fills all five final fields in
 * one call. Both inflate overloads route through inflateInternal, the shorter one with the default
 * binding component.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.valnelix.mw_manual.R;

public abstract class ActivityShareAppBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageButton back;

    @NonNull
    public final ShapeableImageView qr;

    @NonNull
    public final MaterialCardView qrCard;

    @NonNull
    public final MaterialButton saveQr;

    /**
     * Copies each view into its field in parameter order; qr is taken before qrCard, which matters
     * when mapping slot indexes.
     */
    public ActivityShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, ImageButton back, ShapeableImageView qr, MaterialCardView qrCard,
            MaterialButton saveQr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.back = back;
        this.qr = qr;
        this.qrCard = qrCard;
        this.saveQr = saveQr;
    }

    @NonNull
    public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component may be null, and inflateInternal accepts that.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityShareAppBinding>inflateInternal(inflater, R.layout.activity_share_app, null, false, component);
    }
}
