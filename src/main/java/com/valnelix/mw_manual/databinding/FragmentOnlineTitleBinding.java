/*
 * Holds typed references to the views of the fragment_online_title layout: three chips, an
 * empty-state text view, a refresh container, a list and a search field. The static inflate
 * methods pass the layout id to ViewDataBinding.inflateInternal, which inflates the layout and
 * returns a concrete subclass instance. That instance's constructor fills these final fields, so
 * callers reach each view directly instead of looking it up by id.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnelix.mw_manual.R;

public abstract class FragmentOnlineTitleBinding extends ViewDataBinding {
    @NonNull
    public final Chip cpAbilityTitle;

    @NonNull
    public final Chip cpAll;

    @NonNull
    public final Chip cpTitle;

    @NonNull
    public final MaterialTextView empty;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvTitle;

    @NonNull
    public final SearchView searchTitle;

    /**
     * Receives views the subclass has already located and stores each once; because the fields are
     * final, a binding never switches to a different view after construction.
     */
    protected FragmentOnlineTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Chip cpAbilityTitle,
            Chip cpAll,
            Chip cpTitle,
            MaterialTextView empty,
            SmartRefreshLayout refresh,
            RecyclerView rvTitle,
            SearchView searchTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpAbilityTitle = cpAbilityTitle;
        this.cpAll = cpAll;
        this.cpTitle = cpTitle;
        this.empty = empty;
        this.refresh = refresh;
        this.rvTitle = rvTitle;
        this.searchTitle = searchTitle;
    }

    @NonNull
    public static FragmentOnlineTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies whatever component was registered as the default with DataBindingUtil, so
        // callers need not pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOnlineTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root gets no layout params
        // from a container until the caller adds it somewhere.
        return ViewDataBinding.<FragmentOnlineTitleBinding>inflateInternal(inflater, R.layout.fragment_online_title, null, false, component);
    }
}
