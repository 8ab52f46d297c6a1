/*
 * Declares typed handles for the views of R.layout.activity_alert_password (four text inputs, a
 * submit button and a tip text) and two static inflate entry points. The inflate calls load that
 * layout without a parent. The concrete subclass in this package fills these final fields once, in
 * its constructor.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class ActivityAlertPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText newPassword;

    @NonNull
    public final TextInputEditText newPassword2;

    @NonNull
    public final TextInputEditText oldPassword;

    @NonNull
    public final TextInputEditText qq;

    @NonNull
    public final MaterialButton submitAlert;

    @NonNull
    public final MaterialTextView tip;

    /**
     * Each view is stored as given. The subclass casts the views from its slot array, so its
     * arguments must match this parameter order.
     */
    public ActivityAlertPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText newPassword, TextInputEditText newPassword2,
            TextInputEditText oldPassword, TextInputEditText qq, MaterialButton submitAlert,
            MaterialTextView tip) {
        // _localFieldCount is the number of observed fields the base class tracks, and the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.newPassword = newPassword;
        this.newPassword2 = newPassword2;
        this.oldPassword = oldPassword;
        this.qq = qq;
        this.submitAlert = submitAlert;
        this.tip = tip;
    }

    @NonNull
    public static ActivityAlertPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAlertPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToParent is false, so the caller must add the returned root
        // view, for example with setContentView.
        return ViewDataBinding.<ActivityAlertPasswordBinding>inflateInternal(inflater, R.layout.activity_alert_password, null, false, component);
    }
}
