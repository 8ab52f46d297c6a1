/*
 * Holds typed handles for the win rate layout as fifteen non-null final fields. They fall into
 * three groups by prefix, all, pvp and pve, and each group has four MaterialTextViews and a
 * PieChart from the MPAndroidChart library. The concrete subclass fills every field once through
 * the constructor. Both inflate overloads end in inflateInternal with no parent and attachToRoot
 * false, so the caller must attach the returned root.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class H5FightRecordWinRateBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView allFightLoseSize;

    @NonNull
    public final MaterialTextView allFightSize;

    @NonNull
    public final MaterialTextView allFightWinSize;

    @NonNull
    public final MaterialTextView allWinRate;

    /**
     * The three PieChart fields show only the chart's no-data text until data is set on them.
     */
    @NonNull
    public final PieChart pieAll;

    @NonNull
    public final PieChart piePve;

    @NonNull
    public final PieChart piePvp;

    @NonNull
    public final MaterialTextView pveFightLoseSize;

    @NonNull
    public final MaterialTextView pveFightSize;

    @NonNull
    public final MaterialTextView pveFightWinSize;

    @NonNull
    public final MaterialTextView pveWinRate;

    @NonNull
    public final MaterialTextView pvpFightLoseSize;

    @NonNull
    public final MaterialTextView pvpFightSize;

    @NonNull
    public final MaterialTextView pvpFightWinSize;

    @NonNull
    public final MaterialTextView pvpWinRate;

    /**
     * Parameters come in alphabetical field order, which interleaves the three groups. Twelve of
     * them are MaterialTextView, so a subclass that mismatches a slot still compiles and shows a
     * count in the wrong text view.
     */
    protected H5FightRecordWinRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView allFightLoseSize,
            MaterialTextView allFightSize,
            MaterialTextView allFightWinSize,
            MaterialTextView allWinRate,
            PieChart pieAll,
            PieChart piePve,
            PieChart piePvp,
            MaterialTextView pveFightLoseSize,
            MaterialTextView pveFightSize,
            MaterialTextView pveFightWinSize,
            MaterialTextView pveWinRate,
            MaterialTextView pvpFightLoseSize,
            MaterialTextView pvpFightSize,
            MaterialTextView pvpFightWinSize,
            MaterialTextView pvpWinRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allFightLoseSize = allFightLoseSize;
        this.allFightSize = allFightSize;
        this.allFightWinSize = allFightWinSize;
        this.allWinRate = allWinRate;
        this.pieAll = pieAll;
        this.piePve = piePve;
        this.piePvp = piePvp;
        this.pveFightLoseSize = pveFightLoseSize;
        this.pveFightSize = pveFightSize;
        this.pveFightWinSize = pveFightWinSize;
        this.pveWinRate = pveWinRate;
        this.pvpFightLoseSize = pvpFightLoseSize;
        this.pvpFightSize = pvpFightSize;
        this.pvpFightWinSize = pvpFightWinSize;
        this.pvpWinRate = pvpWinRate;
    }

    @NonNull
    public static H5FightRecordWinRateBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static H5FightRecordWinRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, without layout params
        // from any container.
        return ViewDataBinding.<H5FightRecordWinRateBinding>inflateInternal(inflater, R.layout.h5_fight_record_win_rate, null, false, component);
    }
}
