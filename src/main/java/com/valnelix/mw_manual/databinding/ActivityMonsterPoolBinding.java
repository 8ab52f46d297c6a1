/*
 * Holds typed references to the views of the monster pool screen and creates them by inflating
 * R.layout.activity_monster_pool. The one-argument inflate passes DataBindingUtil's default
 * component to the two-argument form. That form hands the layout id to
 * ViewDataBinding.inflateInternal with no parent and attachToParent false. A subclass constructor
 * supplies each view, so every field is set once and never reassigned.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class ActivityMonsterPoolBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageButton editProbability;
    @NonNull
    public final ImageButton monsterList;
    @NonNull
    public final MaterialTextView num;
    @NonNull
    public final RecyclerView rvMPool;
    @NonNull
    public final Button singleDraw;
    @NonNull
    public final Button tenConsecutiveDraws;

    /**
     * Passes the component, root and local field count up to ViewDataBinding before storing the
     * seven views. The subclass must pass the views in this parameter order.
     */
    public ActivityMonsterPoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, ImageButton editProbability, ImageButton monsterList,
            MaterialTextView num, RecyclerView rvMPool, Button singleDraw,
            Button tenConsecutiveDraws) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.editProbability = editProbability;
        this.monsterList = monsterList;
        this.num = num;
        this.rvMPool = rvMPool;
        this.singleDraw = singleDraw;
        this.tenConsecutiveDraws = tenConsecutiveDraws;
    }

    @NonNull
    public static ActivityMonsterPoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMonsterPoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach set to false, the returned root view sits in no hierarchy,
        // so the caller has to attach it or set it as content.
        return ViewDataBinding.<ActivityMonsterPoolBinding>inflateInternal(inflater, R.layout.activity_monster_pool, null, false, component);
    }

}
