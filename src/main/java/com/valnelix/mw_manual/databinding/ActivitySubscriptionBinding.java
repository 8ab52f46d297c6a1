/*
 * Declares typed handles for the activity_subscription layout: a back image button, a btnSub
 * button, three LinearLayout rows, a needNotice text and a top container. The static inflate
 * methods pass the layout resource to ViewDataBinding.inflateInternal. That call returns the
 * concrete binding, whose constructor assigns each final field once.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton back;

    @NonNull
    public final MaterialButton btnSub;

    /**
     * line1m, line3m and lineYear are LinearLayouts, not buttons; any click handling must be set
     * on them by calling code.
     */
    @NonNull
    public final LinearLayout line1m;

    @NonNull
    public final LinearLayout line3m;

    @NonNull
    public final LinearLayout lineYear;

    @NonNull
    public final MaterialTextView needNotice;

    @NonNull
    public final LinearLayout top;

    /**
     * The view parameters follow field-name order. The implementing class supplies each one from
     * its layout slot.
     */
    public ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton back, MaterialButton btnSub, LinearLayout line1m, LinearLayout line3m,
            LinearLayout lineYear, MaterialTextView needNotice, LinearLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnSub = btnSub;
        this.line1m = line1m;
        this.line3m = line3m;
        this.lineYear = lineYear;
        this.needNotice = needNotice;
        this.top = top;
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the library's default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is inflated without a parent and left unattached.
        return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
    }
}
