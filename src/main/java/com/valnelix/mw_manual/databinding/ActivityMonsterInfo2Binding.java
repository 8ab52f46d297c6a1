/*
 * Holds seven views of activity_monster_info2 and inflates that layout. The views include a
 * RadarChart and a nested MonsterInfo2BottomBinding for an included section. The subclass
 * constructor resolves each view and passes it in, so the fields are fixed once the binding is
 * built. The two inflate overloads differ only in whether a component is supplied.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.RadarChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class ActivityMonsterInfo2Binding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    /**
     * Typed as a binding rather than a View, so the views inside the included section are reached
     * through that binding.
     */
    @NonNull
    public final MonsterInfo2BottomBinding bottomInfo;

    @NonNull
    public final FloatingActionButton discuss;

    @NonNull
    public final MaterialTextView monCatchRate;

    @NonNull
    public final ShapeableImageView petImg;

    @NonNull
    public final RadarChart radarEnery;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Argument order must match the field list, because the subclass passes the views positionally
     * in this order.
     */
    public ActivityMonsterInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, MonsterInfo2BottomBinding bottomInfo, FloatingActionButton discuss,
            MaterialTextView monCatchRate, ShapeableImageView petImg, RadarChart radarEnery,
            MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bottomInfo = bottomInfo;
        this.discuss = discuss;
        this.monCatchRate = monCatchRate;
        this.petImg = petImg;
        this.radarEnery = radarEnery;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMonsterInfo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMonsterInfo2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null parent and attach set to false.
        return ViewDataBinding.<ActivityMonsterInfo2Binding>inflateInternal(inflater, R.layout.activity_monster_info2, null, false, component);
    }
}
