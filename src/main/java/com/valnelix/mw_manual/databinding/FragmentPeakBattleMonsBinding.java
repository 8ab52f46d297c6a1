/*
 * Declares typed references to the views of the peak-battle monsters layout, plus a factory that
 * inflates that layout. inflate passes the layout resource and the default binding component to
 * inflateInternal. The library then builds the concrete binding for that layout and returns it as
 * this type. Each view field is final and is set once in the constructor, so a binding keeps
 * pointing at the same views for its whole life.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

public abstract class FragmentPeakBattleMonsBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.FrameLayout ad;
    public final android.widget.ImageButton adVideo;
    public final com.google.android.material.textview.MaterialTextView addedTip;
    public final com.google.android.material.appbar.AppBarLayout appbar;
    public final com.google.android.material.textview.MaterialTextView banTip;
    public final com.google.android.material.imageview.ShapeableImageView mon1;
    public final com.google.android.material.imageview.ShapeableImageView mon2;
    public final com.google.android.material.imageview.ShapeableImageView mon3;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    public final androidx.recyclerview.widget.RecyclerView rvPeakMons;
    public final com.google.android.material.textview.MaterialTextView tips;
    /**
     * The parameter order here is the order in which a subclass must pass its cast views. It need
     * not follow the layout's index order: ad comes first here, yet it has the highest index in
     * the subclass table.
     */
    public FragmentPeakBattleMonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout ad
        , android.widget.ImageButton adVideo
        , com.google.android.material.textview.MaterialTextView addedTip
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.google.android.material.textview.MaterialTextView banTip
        , com.google.android.material.imageview.ShapeableImageView mon1
        , com.google.android.material.imageview.ShapeableImageView mon2
        , com.google.android.material.imageview.ShapeableImageView mon3
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvPeakMons
        , com.google.android.material.textview.MaterialTextView tips
    ) {
        // The base class uses the local field count to size its tracking of observed fields; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ad = ad;
        this.adVideo = adVideo;
        this.addedTip = addedTip;
        this.appbar = appbar;
        this.banTip = banTip;
        this.mon1 = mon1;
        this.mon2 = mon2;
        this.mon3 = mon3;
        this.refresh = refresh;
        this.rvPeakMons = rvPeakMons;
        this.tips = tips;
    }

    /**
     * As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters
     * and the new view is not added to it. The generic type argument returns the binding without a
     * cast at the call site.
     */
    public static FragmentPeakBattleMonsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
            boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentPeakBattleMonsBinding>inflateInternal(inflater,
                com.valnelix.mw_manual.R.layout.fragment_peak_battle_mons, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
