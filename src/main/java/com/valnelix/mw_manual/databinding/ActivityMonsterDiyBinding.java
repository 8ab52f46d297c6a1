/*
 * Exposes four views of activity_monster_diy as final fields: an app bar, a MaterialButton, a
 * TabLayout and a ViewPager2. It also inflates that layout through the base class, and callers
 * read the views from these fields after inflate returns.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.valnelix.mw_manual.R;

public abstract class ActivityMonsterDiyBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialButton chooseMonster;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final ViewPager2 vp;

    /**
     * Called with views already located in the inflated tree; _localFieldCount goes to the base
     * class unchanged.
     */
    public ActivityMonsterDiyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, MaterialButton chooseMonster, TabLayout tab, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.chooseMonster = chooseMonster;
        this.tab = tab;
        this.vp = vp;
    }

    @NonNull
    public static ActivityMonsterDiyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMonsterDiyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent with attach false, so the result's root is not yet in any hierarchy.
        return ViewDataBinding.<ActivityMonsterDiyBinding>inflateInternal(inflater, R.layout.activity_monster_diy, null, false, component);
    }
}
