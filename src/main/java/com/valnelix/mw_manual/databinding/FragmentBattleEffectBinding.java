/*
 * Holds typed references to the refresh layout and RecyclerView of the battle-effect fragment
 * layout, and creates a binding by inflating that layout. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_battle_effect; the shorter one fills in
 * the default component from DataBindingUtil. A concrete subclass locates the views and passes
 * them in through the protected constructor.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnelix.mw_manual.R;

public abstract class FragmentBattleEffectBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshBe;

    @NonNull
    public final RecyclerView rvBe;

    /**
     * The subclass passes views it has already found in the inflated tree. They are kept in final
     * fields, so they stay fixed for the life of the binding.
     */
    protected FragmentBattleEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refreshBe,
            RecyclerView rvBe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshBe = refreshBe;
        this.rvBe = rvBe;
    }

    @NonNull
    public static FragmentBattleEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Takes the component last set through DataBindingUtil.setDefaultComponent, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBattleEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBattleEffectBinding>inflateInternal(inflater, R.layout.fragment_battle_effect, root, attachToRoot, component);
    }
}
