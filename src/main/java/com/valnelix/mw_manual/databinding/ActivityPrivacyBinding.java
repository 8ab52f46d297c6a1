/*
 * Binding for the privacy screen. It keeps typed references to three Chips, an info text view and
 * an AgentWebView that the subclass constructor supplies. inflate(inflater) adds DataBindingUtil's
 * default component and delegates to inflate(inflater, component). That overload inflates
 * R.layout.activity_privacy through ViewDataBinding.inflateInternal without a parent.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.just.agentweb.AgentWebView;
import com.valnelix.mw_manual.R;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final Chip cpCancel;
    @NonNull
    public final Chip cpOk;
    @NonNull
    public final Chip finish;
    @NonNull
    public final MaterialTextView info;
    @NonNull
    public final AgentWebView privacyWeb;

    public ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Chip cpCancel, Chip cpOk, Chip finish, MaterialTextView info,
            AgentWebView privacyWeb) {
        // Initialises ViewDataBinding first, then stores the five views in the parameter order the
        // subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.cpCancel = cpCancel;
        this.cpOk = cpOk;
        this.finish = finish;
        this.info = info;
        this.privacyWeb = privacyWeb;
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, the caller places the returned root view itself.
        return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
    }

}
