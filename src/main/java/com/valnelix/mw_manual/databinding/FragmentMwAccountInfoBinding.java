/*
 * Wraps the fragment_mw_account_info layout, which exposes one text view, and inflates it without
 * a parent through ViewDataBinding.inflateInternal; the one-argument overload uses
 * DataBindingUtil's default component. The returned root is detached, so the caller must add it to
 * a container.
 */
package com.valnelix.mw_manual.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentMwAccountInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView info;

    public FragmentMwAccountInfoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
            com.google.android.material.textview.MaterialTextView info) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
    }
    @NonNull
    public static FragmentMwAccountInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMwAccountInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means no parent layout params are applied to the root view.
        return (FragmentMwAccountInfoBinding)ViewDataBinding.inflateInternal(inflater, com.valnelix.mw_manual.R.layout.fragment_mw_account_info, null, false, component);
    }
}
