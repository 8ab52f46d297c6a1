/*
 * Holds the views of the title info layout and a bindable TitleBean that subclasses set through
 * setTitle. The views are a RadarChart from the MPAndroidChart library, two LinearLayouts and a
 * chip. The inflate overloads build title_item_info without a parent, so the caller must attach
 * the root view, and the one-argument form uses the default binding component.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

public abstract class TitleItemInfoBinding extends ViewDataBinding {

    @NonNull
    public final com.github.mikephil.charting.charts.RadarChart radarTitle;
    @NonNull
    public final android.widget.LinearLayout shareLine;
    @NonNull
    public final android.widget.LinearLayout shareTip;
    @NonNull
    public final com.google.android.material.chip.Chip shareTitle;
    /**
     * This mTitle is a separate field from TitleItemBinding's mTitle; the two bindings share only
     * the TitleBean type.
     */
    @Bindable
    public com.valnelix.mw_manual.bean.TitleBean mTitle;

    public TitleItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.github.mikephil.charting.charts.RadarChart radarTitle,
        android.widget.LinearLayout shareLine, android.widget.LinearLayout shareTip,
        com.google.android.material.chip.Chip shareTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radarTitle = radarTitle;
        this.shareLine = shareLine;
        this.shareTip = shareTip;
        this.shareTitle = shareTitle;
    }

    /**
     * Subclasses store the bean and schedule a rebind; the annotation permits null.
     */
    public abstract void setTitle(@Nullable com.valnelix.mw_manual.bean.TitleBean Title);

    @NonNull
    public static TitleItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleItemInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (TitleItemInfoBinding)ViewDataBinding.<TitleItemInfoBinding>inflateInternal(inflater, R.layout.title_item_info, null, false, component);
    }
}
