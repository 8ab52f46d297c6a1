/*
 * Gives typed access to the registration form's three text inputs, register button and login text,
 * and inflates activity_register. The subclass constructor fills the five final fields in a single
 * call, and both inflate overloads end in inflateInternal.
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText confirmPassword;

    @NonNull
    public final MaterialTextView login;

    @NonNull
    public final TextInputEditText password;

    @NonNull
    public final TextInputEditText qq;

    @NonNull
    public final MaterialButton register;

    /**
     * Three parameters share the TextInputEditText type, so callers must keep confirmPassword,
     * password and qq in this order; a swap would not fail any cast.
     */
    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText confirmPassword, MaterialTextView login, TextInputEditText password,
            TextInputEditText qq, MaterialButton register) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPassword = confirmPassword;
        this.login = login;
        this.password = password;
        this.qq = qq;
        this.register = register;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToParent false leaves the root detached, so it must be added to
        // a parent or window by the caller.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }
}
