/*
 * Exposes the title, text input and two buttons of the bottom_input_dialog layout, and inflates
 * that layout with no parent. Callers read what the user typed through the input field.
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

public abstract class BottomInputDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton cancel;

    @NonNull
    public final TextInputEditText input;

    @NonNull
    public final MaterialButton sure;

    @NonNull
    public final MaterialTextView title;

    /**
     * Only subclasses can call this. Each view is kept in a final field tied to the given root.
     */
    protected BottomInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton cancel,
            TextInputEditText input,
            MaterialButton sure,
            MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.input = input;
        this.sure = sure;
        this.title = title;
    }

    @NonNull
    public static BottomInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomInputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is unattached and has no
        // parent layout params.
        return ViewDataBinding.<BottomInputDialogBinding>inflateInternal(inflater, R.layout.bottom_input_dialog, null, false, component);
    }
}
