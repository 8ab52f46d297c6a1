/*
 * Holds final references to the ten named views of activity_mi_account_reg. These are four
 * TextInputEditText fields, three chips, a ShapeableImageView, a result text view and the app bar.
 * inflate(inflater) passes DataBindingUtil's default component to inflate(inflater, component).
 * That method inflates the layout with no parent through ViewDataBinding.inflateInternal and casts
 * the binding it returns. ActivityMiAccountRegBindingImpl supplies every view through the
 * constructor.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

public abstract class ActivityMiAccountRegBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.google.android.material.chip.Chip clearResult;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText iden;
    @NonNull
    public final com.google.android.material.chip.Chip loadYzmImg;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText name;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText password;
    @NonNull
    public final com.google.android.material.chip.Chip regAccount;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView result;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText yzm;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView yzmImg;

    /**
     * The four TextInputEditText parameters share a type, so the order must match the subclass's
     * casts exactly: name takes slot 2, iden slot 3, password slot 4 and yzm slot 5. A swap among
     * them would still run, but would bind the wrong input.
     */
    public ActivityMiAccountRegBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appbar
            , com.google.android.material.chip.Chip clearResult
            , com.google.android.material.textfield.TextInputEditText iden
            , com.google.android.material.chip.Chip loadYzmImg
            , com.google.android.material.textfield.TextInputEditText name
            , com.google.android.material.textfield.TextInputEditText password
            , com.google.android.material.chip.Chip regAccount
            , com.google.android.material.textview.MaterialTextView result
            , com.google.android.material.textfield.TextInputEditText yzm
            , com.google.android.material.imageview.ShapeableImageView yzmImg
    ) {
        // _localFieldCount is passed as 0 by the subclass, because there are no observable fields
        // to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.clearResult = clearResult;
        this.iden = iden;
        this.loadYzmImg = loadYzmImg;
        this.name = name;
        this.password = password;
        this.regAccount = regAccount;
        this.result = result;
        this.yzm = yzm;
        this.yzmImg = yzmImg;
    }

    @NonNull
    public static ActivityMiAccountRegBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMiAccountRegBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The root comes back detached, because the parent is null and attachToParent is false.
        return (ActivityMiAccountRegBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mi_account_reg, null, false, component);
    }
}
