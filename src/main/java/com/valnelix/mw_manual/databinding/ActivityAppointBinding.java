/*
 * Exposes the app bar and two text views of R.layout.activity_appoint as final fields, set once by
 * the subclass constructor. Two inflate methods create a detached binding for that layout.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class ActivityAppointBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialTextView origin;

    @NonNull
    public final MaterialTextView people;

    /**
     * The order is appbar, origin, people, which the subclass supplies from slots 1, 2 and 3.
     */
    public ActivityAppointBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, MaterialTextView origin, MaterialTextView people) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.origin = origin;
        this.people = people;
    }

    @NonNull
    public static ActivityAppointBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAppointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attach false leave attaching the root to the caller.
        return ViewDataBinding.<ActivityAppointBinding>inflateInternal(inflater, R.layout.activity_appoint, null, false, component);
    }
}
