/*
 * Declares typed handles for the activity_spec_skill_search layout: an appbar, a group of Chip
 * views, a progress bar and the rvMove list. The static inflate methods hand the layout resource
 * to ViewDataBinding.inflateInternal. That call inflates the layout and returns the concrete
 * binding, whose constructor assigns every final field exactly once. Callers then use the chips,
 * progress and rvMove directly as fields.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.valnelix.mw_manual.R;

public abstract class ActivitySpecSkillSearchBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    /**
     * attackFirst and the other Chip fields are each bound to their own view id; the class does
     * not group them.
     */
    @NonNull
    public final Chip attackFirst;

    @NonNull
    public final Chip changePower;

    @NonNull
    public final Chip chooseType;

    @NonNull
    public final Chip lowPowerFirst;

    @NonNull
    public final Chip powerFirst;

    @NonNull
    public final Chip priorityFirst;

    /**
     * A platform ProgressBar, unlike the Material widgets around it.
     */
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final Chip ruohua;

    /**
     * The RecyclerView in this layout; the binding does not set its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rvMove;

    @NonNull
    public final Chip sAttackFirst;

    @NonNull
    public final Chip yichang;

    @NonNull
    public final Chip yinyiCheng;

    @NonNull
    public final Chip yinyiJia;

    /**
     * Parameters are in field-name order; the subclass maps each one from its layout slot.
     */
    public ActivitySpecSkillSearchBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbar, Chip attackFirst, Chip changePower,
            Chip chooseType, Chip lowPowerFirst, Chip powerFirst, Chip priorityFirst,
            ProgressBar progress, Chip ruohua, RecyclerView rvMove, Chip sAttackFirst, Chip yichang,
            Chip yinyiCheng, Chip yinyiJia) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.attackFirst = attackFirst;
        this.changePower = changePower;
        this.chooseType = chooseType;
        this.lowPowerFirst = lowPowerFirst;
        this.powerFirst = powerFirst;
        this.priorityFirst = priorityFirst;
        this.progress = progress;
        this.ruohua = ruohua;
        this.rvMove = rvMove;
        this.sAttackFirst = sAttackFirst;
        this.yichang = yichang;
        this.yinyiCheng = yinyiCheng;
        this.yinyiJia = yinyiJia;
    }

    @NonNull
    public static ActivitySpecSkillSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, which can be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpecSkillSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // attachToParent is false and the parent is null, so the caller must add the returned root
        // to the screen itself.
        return ViewDataBinding.<ActivitySpecSkillSearchBinding>inflateInternal(inflater, R.layout.activity_spec_skill_search, null, false, component);
    }
}
