/*
 * Typed holder for the five views of the update-code layout: an app bar, a text view and three
 * buttons. The inflate methods inflate R.layout.activity_update_code through the data binding
 * library, which builds the concrete subclass, and that subclass passes each located view to this
 * constructor.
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

public abstract class ActivityUpdateCodeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialTextView code;

    @NonNull
    public final MaterialButton copyCode;

    @NonNull
    public final MaterialButton getCode;

    @NonNull
    public final MaterialButton setCode;

    /**
     * The views follow _localFieldCount alphabetically. copyCode, getCode and setCode are all
     * MaterialButton, so only the argument order keeps them apart.
     */
    public ActivityUpdateCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, MaterialTextView code, MaterialButton copyCode,
            MaterialButton getCode, MaterialButton setCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.code = code;
        this.copyCode = copyCode;
        this.getCode = getCode;
        this.setCode = setCode;
    }

    @NonNull
    public static ActivityUpdateCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the library's default component before delegating.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdateCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is returned without a parent or attachment, so the caller must attach it.
        return ViewDataBinding.<ActivityUpdateCodeBinding>inflateInternal(inflater, R.layout.activity_update_code, null, false, component);
    }
}
