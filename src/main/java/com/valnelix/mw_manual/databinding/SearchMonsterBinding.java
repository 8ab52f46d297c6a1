/*
 * Exposes the search_monster views, an intro text, a text input, a checkbox and a button, as final
 * fields stored by the constructor in the order intro, searchMonster, searchMore, searchSure. Both
 * inflate overloads take a LayoutInflater and optionally a component. The one-argument form
 * supplies DataBindingUtil's default component, and the other inflates search_monster through
 * ViewDataBinding's inflateInternal.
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
 * Views of search_monster with ids.
 */
public abstract class SearchMonsterBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView intro;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText searchMonster;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox searchMore;
    @NonNull
    public final com.google.android.material.button.MaterialButton searchSure;

    public SearchMonsterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView intro,
        com.google.android.material.textfield.TextInputEditText searchMonster,
        com.google.android.material.checkbox.MaterialCheckBox searchMore,
        com.google.android.material.button.MaterialButton searchSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.intro = intro;
        this.searchMonster = searchMonster;
        this.searchMore = searchMore;
        this.searchSure = searchSure;
    }

    @NonNull
    public static SearchMonsterBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component may be null, which the two-argument overload accepts as @Nullable.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent, the root's layout parameters from the layout file are not applied at
     * inflation; the container the caller adds the root to supplies them.
     */
    @NonNull
    public static SearchMonsterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached; the caller places the root.
        return ViewDataBinding.<SearchMonsterBinding>inflateInternal(inflater, R.layout.search_monster, null, false, component);
    }
}
