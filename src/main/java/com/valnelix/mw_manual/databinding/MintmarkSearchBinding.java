/*
 * Exposes the search layout's two chip groups, two text inputs and a button as typed fields set
 * once by the constructor. Callers inflate through the static methods, which create the subclass
 * instance for R.layout.mintmark_search without a parent, and then read or wire the views
 * directly. No binding variables are declared, so these fields are the whole interface.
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
 * Views of mintmark_search with ids.
 */
public abstract class MintmarkSearchBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.chip.ChipGroup group;
    @NonNull
    public final com.google.android.material.chip.ChipGroup mintFast;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText searchMint;
    @NonNull
    public final com.google.android.material.button.MaterialButton searchSure;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText seriesInput;

    /**
     * Parameters follow the field names in alphabetical order, not layout order. The subclass
     * casts its bindings slots to match, so reordering one side needs the same reorder on the
     * other.
     */
    public MintmarkSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.chip.ChipGroup group,
        com.google.android.material.chip.ChipGroup mintFast,
        com.google.android.material.textfield.TextInputEditText searchMint,
        com.google.android.material.button.MaterialButton searchSure,
        com.google.android.material.textfield.TextInputEditText seriesInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.mintFast = mintFast;
        this.searchMint = searchMint;
        this.searchSure = searchSure;
        this.seriesInput = seriesInput;
    }

    @NonNull
    public static MintmarkSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil's default component; use the two-argument form to supply a
        // specific one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MintmarkSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached; the caller places the root.
        return ViewDataBinding.<MintmarkSearchBinding>inflateInternal(inflater, R.layout.mintmark_search, null, false, component);
    }
}
