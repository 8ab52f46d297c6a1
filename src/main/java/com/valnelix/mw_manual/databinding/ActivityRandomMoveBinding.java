/*
 * Holds typed references to the random-move layout's app bar, two buttons and list, and inflates
 * that layout. Both inflate overloads end in inflateInternal with activity_random_move; the
 * one-argument form supplies the default binding component. The fields are final and set once, by
 * the subclass constructor.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.valnelix.mw_manual.R;

public abstract class ActivityRandomMoveBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialButton clearMove;

    @NonNull
    public final MaterialButton makeMove;

    @NonNull
    public final RecyclerView movesRv;

    /**
     * Only stores the views it is handed; the local field count goes straight to ViewDataBinding,
     * and the caller must pass views in the declared order.
     */
    public ActivityRandomMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, MaterialButton clearMove, MaterialButton makeMove,
            RecyclerView movesRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.clearMove = clearMove;
        this.makeMove = makeMove;
        this.movesRv = movesRv;
    }

    @NonNull
    public static ActivityRandomMoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRandomMoveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToParent false, the returned root is detached, so the
        // caller has to add it to a window or parent itself.
        return ViewDataBinding.<ActivityRandomMoveBinding>inflateInternal(inflater, R.layout.activity_random_move, null, false, component);
    }
}
