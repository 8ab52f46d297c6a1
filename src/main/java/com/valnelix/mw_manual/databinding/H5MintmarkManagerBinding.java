/*
 * Exposes a title, a text input, two Chips and a RecyclerView from the mintmark manager layout as
 * non-null final fields. The concrete subclass sets each field once through the constructor. Both
 * inflate overloads reach inflateInternal with no parent and attachToRoot false, so the caller
 * attaches the returned root.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class H5MintmarkManagerBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText inputMintmark;

    @NonNull
    public final Chip resolveBeta;

    @NonNull
    public final Chip resolveNoAlpha;

    /**
     * The RecyclerView lists nothing until an adapter and a layout manager are attached.
     */
    @NonNull
    public final RecyclerView rvMintmark;

    @NonNull
    public final MaterialTextView title;

    protected H5MintmarkManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText inputMintmark,
            Chip resolveBeta,
            Chip resolveNoAlpha,
            RecyclerView rvMintmark,
            MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputMintmark = inputMintmark;
        this.resolveBeta = resolveBeta;
        this.resolveNoAlpha = resolveNoAlpha;
        this.rvMintmark = rvMintmark;
        this.title = title;
    }

    @NonNull
    public static H5MintmarkManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component from DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static H5MintmarkManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the layout with no parent and does not attach it.
        return ViewDataBinding.<H5MintmarkManagerBinding>inflateInternal(inflater, R.layout.h5_mintmark_manager, null, false, component);
    }
}
