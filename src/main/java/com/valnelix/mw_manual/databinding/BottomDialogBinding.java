/*
 * Exposes the title, content text and two buttons of the bottom_dialog layout, and inflates that
 * layout with no parent.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class BottomDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton cancel;

    @NonNull
    public final MaterialTextView content;

    @NonNull
    public final MaterialButton sure;

    @NonNull
    public final MaterialTextView title;

    /**
     * Protected, so only subclasses build it, passing in views already found in the inflated tree.
     */
    protected BottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton cancel,
            MaterialTextView content,
            MaterialButton sure,
            MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.content = content;
        this.sure = sure;
        this.title = title;
    }

    @NonNull
    public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached and without parent layout
        // params, so the caller attaches it.
        return ViewDataBinding.<BottomDialogBinding>inflateInternal(inflater, R.layout.bottom_dialog, null, false, component);
    }
}
