/*
 * Exposes the update-code entry view and its confirm button from the input_update_code layout.
 * Both inflate overloads take only an inflater, and the one-argument form supplies the default
 * binding component. Because no parent is passed, the caller must add the returned root to a view
 * hierarchy itself.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

/**
 * Views of input_update_code with ids.
 */
public abstract class InputUpdateCodeBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText updateCode;
    @NonNull
    public final com.google.android.material.button.MaterialButton updateSure;

    public InputUpdateCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textfield.TextInputEditText updateCode,
        com.google.android.material.button.MaterialButton updateSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.updateCode = updateCode;
        this.updateSure = updateSure;
    }

    @NonNull
    public static InputUpdateCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InputUpdateCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached; the caller places the root.
        return ViewDataBinding.<InputUpdateCodeBinding>inflateInternal(inflater, R.layout.input_update_code, null, false, component);
    }
}
