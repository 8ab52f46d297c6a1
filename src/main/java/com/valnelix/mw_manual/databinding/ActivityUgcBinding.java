/*
 * Typed holder for the eight views of the user-content list layout. These are an app bar, a search
 * view, three chips, a SmartRefreshLayout wrapping a RecyclerView, and a floating button. The
 * inflate methods have the data binding library inflate R.layout.activity_ugc and build the
 * concrete subclass, which passes each located view to this constructor. The one-argument inflate
 * supplies the library's default component.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnelix.mw_manual.R;

public abstract class ActivityUgcBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final Chip keywords;

    @NonNull
    public final Chip nick;

    @NonNull
    public final SmartRefreshLayout refersh;

    @NonNull
    public final RecyclerView rvUgc;

    @NonNull
    public final Chip title;

    @NonNull
    public final FloatingActionButton toTop;

    @NonNull
    public final SearchView ugcSearch;

    /**
     * The views follow _localFieldCount in alphabetical field order. keywords, nick and title are
     * all Chip, so the compiler cannot catch them being swapped.
     */
    public ActivityUgcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, Chip keywords, Chip nick, SmartRefreshLayout refersh,
            RecyclerView rvUgc, Chip title, FloatingActionButton toTop, SearchView ugcSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.keywords = keywords;
        this.nick = nick;
        this.refersh = refersh;
        this.rvUgc = rvUgc;
        this.title = title;
        this.toTop = toTop;
        this.ugcSearch = ugcSearch;
    }

    @NonNull
    public static ActivityUgcBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the library's default component and reaches the same inflateInternal call as the
        // two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUgcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is inflated without a parent and left unattached, so the caller adds it to the
        // screen.
        return ViewDataBinding.<ActivityUgcBinding>inflateInternal(inflater, R.layout.activity_ugc, null, false, component);
    }
}
