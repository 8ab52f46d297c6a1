/*
 * Keeps final references to the app bar, info text, and start and stop buttons of
 * R.layout.activity_auto_speed_card, set once by the subclass constructor. Two inflate methods
 * return a detached binding for that layout.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class ActivityAutoSpeedCardBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialTextView info;

    @NonNull
    public final MaterialButton start;

    @NonNull
    public final MaterialButton stop;

    /**
     * start and stop are both MaterialButtons, so their order here decides which field holds which
     * button.
     */
    public ActivityAutoSpeedCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbar, MaterialTextView info, MaterialButton start,
            MaterialButton stop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.info = info;
        this.start = start;
        this.stop = stop;
    }

    @NonNull
    public static ActivityAutoSpeedCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAutoSpeedCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Not attached to a parent, so the caller places the root view.
        return ViewDataBinding.<ActivityAutoSpeedCardBinding>inflateInternal(inflater, R.layout.activity_auto_speed_card, null, false, component);
    }
}
