/*
 * Holds typed references to the views of the activity_fragment_yin_zi layout and inflates that
 * layout into a new binding. Both inflate overloads end in inflateInternal, which builds the
 * binding for the layout. ActivityFragmentYinZiBindingImpl is the subclass whose constructor
 * supplies the seven views.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.valnelix.mw_manual.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFragmentYinZiBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final Chip changeMode;
    @NonNull
    public final Chip goTop;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final Chip reserve;
    @NonNull
    public final RecyclerView rvYz;
    @NonNull
    public final Chip updateInfo;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * is stored unchanged in the matching final field.
     */
    public ActivityFragmentYinZiBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, Chip changeMode, Chip goTop, SmartRefreshLayout refresh, Chip reserve, RecyclerView rvYz, Chip updateInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.changeMode = changeMode;
        this.goTop = goTop;
        this.refresh = refresh;
        this.reserve = reserve;
        this.rvYz = rvYz;
        this.updateInfo = updateInfo;
    }

    @NonNull
    public static ActivityFragmentYinZiBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default DataBindingComponent, which stays null unless the app has set
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFragmentYinZiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToParent false, so the returned root is not attached to
        // any view. The caller must place it, for example with setContentView.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fragment_yin_zi, null, false, component);
    }
}
