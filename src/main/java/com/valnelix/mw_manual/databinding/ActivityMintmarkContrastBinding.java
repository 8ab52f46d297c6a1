/*
 * Holds typed references to the six views of the activity_mintmark_contrast layout, so an activity
 * reaches them without looking them up by id. Callers get an instance from one of the static
 * inflate methods, which return a concrete subclass built from the inflated tree, then use getRoot
 * as the content view. The fields are final and set once, in the constructor.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class ActivityMintmarkContrastBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalBarChart barChart;
    @NonNull
    public final MaterialTextView m1Title;
    @NonNull
    public final MaterialTextView m2Title;
    @NonNull
    public final ShapeableImageView mint1;
    @NonNull
    public final ShapeableImageView mint2;
    @NonNull
    public final RecyclerView rvMintmark;

    /**
     * Views arrive in alphabetical order of field name, not in layout order, and the subclass
     * casts its slot array to match that order.
     */
    public ActivityMintmarkContrastBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HorizontalBarChart barChart, MaterialTextView m1Title, MaterialTextView m2Title,
            ShapeableImageView mint1, ShapeableImageView mint2, RecyclerView rvMintmark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.m1Title = m1Title;
        this.m2Title = m2Title;
        this.mint1 = mint1;
        this.mint2 = mint2;
        this.rvMintmark = rvMintmark;
    }

    @NonNull
    public static ActivityMintmarkContrastBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMintmarkContrastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attach is false, so the returned tree is detached and the caller
        // must place its root, for example with setContentView.
        return ViewDataBinding.<ActivityMintmarkContrastBinding>inflateInternal(inflater, R.layout.activity_mintmark_contrast, null, false, component);
    }
}
