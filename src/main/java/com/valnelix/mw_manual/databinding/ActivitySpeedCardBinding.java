/*
 * Declares typed handles for the activity_speed_card layout: an ad container, an appbar and
 * toolbar, a show text, and six MaterialButtons (startService, startService2, stopService, test1,
 * test2 and test3). inflate passes the layout resource to ViewDataBinding.inflateInternal, which
 * returns the concrete binding whose constructor assigns these fields.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class ActivitySpeedCardBinding extends ViewDataBinding {
    /**
     * A FrameLayout that other code can fill with child views; the binding only holds the
     * reference.
     */
    @NonNull
    public final FrameLayout ad;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialTextView show;

    @NonNull
    public final MaterialButton startService;

    @NonNull
    public final MaterialButton startService2;

    @NonNull
    public final MaterialButton stopService;

    @NonNull
    public final MaterialButton test1;

    @NonNull
    public final MaterialButton test2;

    @NonNull
    public final MaterialButton test3;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The view parameters are ordered by field name. The subclass supplies each one from its own
     * layout slot.
     */
    public ActivitySpeedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout ad, AppBarLayout appbar, MaterialTextView show, MaterialButton startService,
            MaterialButton startService2, MaterialButton stopService, MaterialButton test1,
            MaterialButton test2, MaterialButton test3, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ad = ad;
        this.appbar = appbar;
        this.show = show;
        this.startService = startService;
        this.startService2 = startService2;
        this.stopService = stopService;
        this.test1 = test1;
        this.test2 = test2;
        this.test3 = test3;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySpeedCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the library's default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpeedCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is created without a parent and is not attached, so the caller must set it as
        // content.
        return ViewDataBinding.<ActivitySpeedCardBinding>inflateInternal(inflater, R.layout.activity_speed_card, null, false, component);
    }
}
