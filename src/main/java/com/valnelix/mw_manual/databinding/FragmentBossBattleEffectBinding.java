/*
 * Exposes the refresh layout and RecyclerView of the boss battle-effect layout as public final
 * fields and builds a binding for R.layout.fragment_boss_battle_effect. The three-argument inflate
 * delegates to the four-argument one using the process-wide default component. A subclass supplies
 * the located views through the constructor.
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

public abstract class FragmentBossBattleEffectBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshBbe;

    @NonNull
    public final RecyclerView rvBbe;

    /**
     * The views must be passed in this order, refresh layout first and list second, matching the
     * casts made by the subclass.
     */
    protected FragmentBossBattleEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refreshBbe,
            RecyclerView rvBbe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshBbe = refreshBbe;
        this.rvBbe = rvBbe;
    }

    @NonNull
    public static FragmentBossBattleEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated root to the given parent right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBossBattleEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBossBattleEffectBinding>inflateInternal(inflater, R.layout.fragment_boss_battle_effect, root, attachToRoot, component);
    }
}
