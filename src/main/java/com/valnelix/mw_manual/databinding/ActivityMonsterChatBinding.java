/*
 * Holds typed references to the five views of the activity_monster_chat layout, including a
 * SmartRefreshLayout and a list. Callers obtain an instance from inflate and use getRoot as the
 * content view.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.valnelix.mw_manual.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMonsterChatBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton addChat;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final LinearLayout empty;
    @NonNull
    public final RecyclerView mwChatRv;
    @NonNull
    public final SmartRefreshLayout refersh;

    /**
     * Parameters are in alphabetical field-name order, and the subclass maps its slots to them in
     * that order.
     */
    public ActivityMonsterChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton addChat, AppBarLayout appbar, LinearLayout empty, RecyclerView mwChatRv,
            SmartRefreshLayout refersh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addChat = addChat;
        this.appbar = appbar;
        this.empty = empty;
        this.mwChatRv = mwChatRv;
        this.refersh = refersh;
    }

    @NonNull
    public static ActivityMonsterChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMonsterChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root.
        return ViewDataBinding.<ActivityMonsterChatBinding>inflateInternal(inflater, R.layout.activity_monster_chat, null, false, component);
    }
}
