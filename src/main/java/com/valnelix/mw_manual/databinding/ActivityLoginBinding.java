/*
 * Abstract binding for the activity_login layout. It holds final references to two text inputs
 * (account, password), four buttons (login, loginQq, forgetPassword, skip) and three text views
 * (accountTip, privacy, register). The data binding library builds ActivityLoginBindingImpl, which
 * locates these views and passes them in. Callers reach it through the static inflate methods and
 * then attach the root themselves.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText account;

    @NonNull
    public final MaterialTextView accountTip;

    @NonNull
    public final MaterialButton forgetPassword;

    @NonNull
    public final MaterialButton login;

    @NonNull
    public final MaterialButton loginQq;

    @NonNull
    public final TextInputEditText password;

    @NonNull
    public final MaterialTextView privacy;

    @NonNull
    public final MaterialTextView register;

    @NonNull
    public final MaterialButton skip;

    /**
     * The nine views arrive in alphabetical order of field name, each cast by the subclass from
     * its mapped slot. Changing a view's type in the layout makes construction throw
     * ClassCastException.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText account, MaterialTextView accountTip, MaterialButton forgetPassword,
            MaterialButton login, MaterialButton loginQq, TextInputEditText password,
            MaterialTextView privacy, MaterialTextView register, MaterialButton skip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.accountTip = accountTip;
        this.forgetPassword = forgetPassword;
        this.login = login;
        this.loginQq = loginQq;
        this.password = password;
        this.privacy = privacy;
        this.register = register;
        this.skip = skip;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component from DataBindingUtil, which is null unless one was set
        // app-wide.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root comes back unattached, since no parent is given.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
}
