/*
 * Declares final references to the named views of activity_main and the static factories that
 * inflate that layout. inflate(inflater) forwards to the two-argument form with DataBindingUtil's
 * default component. That form asks ViewDataBinding.inflateInternal to build the layout without a
 * parent and casts the result to this type. ActivityMainBindingImpl fills all fifteen fields in a
 * single constructor call, and because they are final, each keeps the same view for the life of
 * the binding.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.chip.Chip autoUpdate;
    @NonNull
    public final com.google.android.material.chip.Chip changeGray;
    @NonNull
    public final com.valnelix.mw_manual.view.MwDeawerLayout drawer;
    @NonNull
    public final com.google.android.material.navigation.NavigationView drawerMenu;
    @NonNull
    public final android.widget.FrameLayout drawerTop;
    @NonNull
    public final com.google.android.material.chip.Chip fontFix;
    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final com.google.android.material.chip.Chip hideItem;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView homeNavigation;
    @NonNull
    public final com.google.android.material.chip.Chip ignoreStartPic;
    @NonNull
    public final com.google.android.material.chip.Chip moveInfoNewline;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView refreshDiscuss;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReply;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tips;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView uid;

    /**
     * Parameters arrive in a fixed order that ActivityMainBindingImpl's casts match slot by slot.
     * If the order changes here but not there, views land in the wrong fields. Several parameters
     * share the Chip or MaterialTextView type, so such a swap runs without error, while a swap
     * across types throws ClassCastException.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.chip.Chip autoUpdate
            , com.google.android.material.chip.Chip changeGray
            , com.valnelix.mw_manual.view.MwDeawerLayout drawer
            , com.google.android.material.navigation.NavigationView drawerMenu
            , android.widget.FrameLayout drawerTop
            , com.google.android.material.chip.Chip fontFix
            , android.widget.FrameLayout frame
            , com.google.android.material.chip.Chip hideItem
            , com.google.android.material.bottomnavigation.BottomNavigationView homeNavigation
            , com.google.android.material.chip.Chip ignoreStartPic
            , com.google.android.material.chip.Chip moveInfoNewline
            , com.google.android.material.textview.MaterialTextView refreshDiscuss
            , androidx.recyclerview.widget.RecyclerView rvReply
            , com.google.android.material.textview.MaterialTextView tips
            , com.google.android.material.textview.MaterialTextView uid
    ) {
        // _localFieldCount is the number of observable fields ViewDataBinding tracks. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.autoUpdate = autoUpdate;
        this.changeGray = changeGray;
        this.drawer = drawer;
        this.drawerMenu = drawerMenu;
        this.drawerTop = drawerTop;
        this.fontFix = fontFix;
        this.frame = frame;
        this.hideItem = hideItem;
        this.homeNavigation = homeNavigation;
        this.ignoreStartPic = ignoreStartPic;
        this.moveInfoNewline = moveInfoNewline;
        this.refreshDiscuss = refreshDiscuss;
        this.rvReply = rvReply;
        this.tips = tips;
        this.uid = uid;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // getDefaultComponent returns null unless a default DataBindingComponent was set, and the
        // two-argument form accepts null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false gives a detached root, so the caller must attach
        // getRoot() itself, for example with setContentView.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
}
