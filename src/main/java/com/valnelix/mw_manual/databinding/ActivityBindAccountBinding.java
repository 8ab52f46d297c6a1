/*
 * Abstract data binding for the activity_bind_account layout. It holds final references to eight
 * views: two text inputs, two buttons and four text views. It also gives callers static inflate
 * entry points. The data binding library builds the subclass ActivityBindAccountBindingImpl, which
 * finds the views and passes them into the constructor, so each field is set once.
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

public abstract class ActivityBindAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText account;

    @NonNull
    public final MaterialButton bind;

    @NonNull
    public final MaterialButton bindQq;

    @NonNull
    public final MaterialTextView localUid;

    @NonNull
    public final TextInputEditText password;

    @NonNull
    public final MaterialTextView result;

    @NonNull
    public final MaterialTextView tip;

    @NonNull
    public final MaterialTextView title;

    /**
     * Stores the views in the order the subclass passes them. _localFieldCount is the number of
     * observable slots the base class tracks, and the subclass passes zero here.
     */
    public ActivityBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText account, MaterialButton bind, MaterialButton bindQq,
            MaterialTextView localUid, TextInputEditText password, MaterialTextView result,
            MaterialTextView tip, MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.bind = bind;
        this.bindQq = bindQq;
        this.localUid = localUid;
        this.password = password;
        this.result = result;
        this.tip = tip;
        this.title = title;
    }

    @NonNull
    public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component from DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToParent false, so the caller must attach the
        // returned root itself, for example through setContentView(binding.getRoot()).
        return ViewDataBinding.<ActivityBindAccountBinding>inflateInternal(inflater, R.layout.activity_bind_account, null, false, component);
    }
}
