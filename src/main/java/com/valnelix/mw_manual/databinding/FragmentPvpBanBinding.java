/*
 * Declares typed references to the views of the PvP ban layout: two lists, a seek bar, a refresh
 * layout, an app bar, an ad container and button, and a tip text. It also provides inflate
 * overloads that load the layout through inflateInternal. The subclass must pass the views to the
 * constructor in exactly this parameter order.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPvpBanBinding extends ViewDataBinding {
    public final FrameLayout ad;
    public final ImageButton adVideo;
    public final AppBarLayout appbar;
    public final SmartRefreshLayout refresh;
    public final RecyclerView rvBan2;
    public final RecyclerView rvBan3;
    public final SeekBar seekbar;
    public final MaterialTextView tips;
    /**
     * Both rvBan2 and rvBan3 are RecyclerViews, so swapping their arguments would still compile
     * and cast without error. It would only show up as the two lists trading places.
     */
    public FragmentPvpBanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout ad
        , ImageButton adVideo
        , AppBarLayout appbar
        , SmartRefreshLayout refresh
        , RecyclerView rvBan2
        , RecyclerView rvBan3
        , SeekBar seekbar
        , MaterialTextView tips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ad = ad;
        this.adVideo = adVideo;
        this.appbar = appbar;
        this.refresh = refresh;
        this.rvBan2 = rvBan2;
        this.rvBan3 = rvBan3;
        this.seekbar = seekbar;
        this.tips = tips;
    }
    public static FragmentPvpBanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null bindingComponent is whatever the caller passes on; the three-argument form always
     * supplies the default component.
     */
    public static FragmentPvpBanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentPvpBanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pvp_ban, root, attachToRoot, bindingComponent);
    }
}
