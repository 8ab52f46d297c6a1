/*
 * Exposes five activity_match_number views as final fields: an app bar, a text input, two buttons
 * and a result text view. Inflate factories build the layout through
 * ViewDataBinding.inflateInternal and cast the result. ActivityMatchNumberBindingImpl fills the
 * fields from its mapBindings array.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

public abstract class ActivityMatchNumberBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.google.android.material.button.MaterialButton matchClear;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText matchMmh;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView matchResult;
    @NonNull
    public final com.google.android.material.button.MaterialButton matchSure;

    /**
     * matchClear and matchSure are both MaterialButton. Mixing up their order here or in the
     * subclass's casts would not fail, but would swap the two buttons.
     */
    public ActivityMatchNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appbar
            , com.google.android.material.button.MaterialButton matchClear
            , com.google.android.material.textfield.TextInputEditText matchMmh
            , com.google.android.material.textview.MaterialTextView matchResult
            , com.google.android.material.button.MaterialButton matchSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.matchClear = matchClear;
        this.matchMmh = matchMmh;
        this.matchResult = matchResult;
        this.matchSure = matchSure;
    }

    @NonNull
    public static ActivityMatchNumberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMatchNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ActivityMatchNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_number, null, false, component);
    }
}
