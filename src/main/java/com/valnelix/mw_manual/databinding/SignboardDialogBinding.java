/*
 * Base binding type for the signboard dialog layout: a MaterialButton add and six
 * TextInputEditText fields, monsterId, name, interval, content, xPosition and yPosition. Both
 * inflate overloads build the tree with no parent and don't attach it. The one-argument overload
 * only supplies the default binding component. The concrete binding passes each view it finds into
 * the constructor, which stores them in final fields that never change afterwards.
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
 * Views of signboard_dialog with ids.
 */
public abstract class SignboardDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton add;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText content;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText interval;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText monsterId;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText name;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText xPosition;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText yPosition;

    /**
     * Parameters come in alphabetical field order, add first and yPosition last. Six of them share
     * the TextInputEditText type, so a mix-up among them would still run but bind the wrong input
     * box.
     */
    public SignboardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton add,
        com.google.android.material.textfield.TextInputEditText content,
        com.google.android.material.textfield.TextInputEditText interval,
        com.google.android.material.textfield.TextInputEditText monsterId,
        com.google.android.material.textfield.TextInputEditText name,
        com.google.android.material.textfield.TextInputEditText xPosition,
        com.google.android.material.textfield.TextInputEditText yPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.content = content;
        this.interval = interval;
        this.monsterId = monsterId;
        this.name = name;
        this.xPosition = xPosition;
        this.yPosition = yPosition;
    }

    @NonNull
    public static SignboardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil.getDefaultComponent returns the application-wide component, or null if
        // none was installed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no ViewGroup or attach flag, no parent's layout params are applied when the tree is
     * built.
     */
    @NonNull
    public static SignboardDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached; the caller places the root.
        return ViewDataBinding.<SignboardDialogBinding>inflateInternal(inflater, R.layout.signboard_dialog, null, false, component);
    }
}
