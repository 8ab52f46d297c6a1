/*
 * Typed handle on the mine_update_data layout, exposing title and info text views, a
 * LinearProgressIndicator and a MaterialButton, all found by id. It binds no variables, so callers
 * set text, progress and button behaviour on these fields themselves. Both inflate methods create
 * the layout with no parent.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

/**
 * Views of mine_update_data with ids.
 */
public abstract class MineUpdateDataBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView info;
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator progress;
    @NonNull
    public final com.google.android.material.button.MaterialButton sure;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;

    /**
     * Views are taken in the order info, progress, sure, title, which differs from their slot
     * order. A subclass must follow this parameter order.
     */
    public MineUpdateDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView info,
        com.google.android.material.progressindicator.LinearProgressIndicator progress,
        com.google.android.material.button.MaterialButton sure,
        com.google.android.material.textview.MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.progress = progress;
        this.sure = sure;
        this.title = title;
    }

    @NonNull
    public static MineUpdateDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the app-wide default component, which is null unless one has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineUpdateDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached; the caller places the root.
        return ViewDataBinding.<MineUpdateDataBinding>inflateInternal(inflater, R.layout.mine_update_data, null, false, component);
    }
}
