/*
 * Holds typed references to the seven views of the activity_mintmark_pool layout: an app bar, two
 * image buttons, a text view, a list and two buttons. Callers get an instance from inflate and use
 * getRoot as the content view. The final fields are set once, by the constructor.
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

public abstract class ActivityMintmarkPoolBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageButton editProbability;
    @NonNull
    public final ImageButton mintmarkList;
    @NonNull
    public final MaterialTextView num;
    @NonNull
    public final RecyclerView rvMPool;
    @NonNull
    public final Button singleDraw;
    @NonNull
    public final Button tenConsecutiveDraws;

    /**
     * Parameters follow alphabetical field-name order, and the subclass supplies the views cast
     * from its slot array in that same order.
     */
    public ActivityMintmarkPoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, ImageButton editProbability, ImageButton mintmarkList,
            MaterialTextView num, RecyclerView rvMPool, Button singleDraw,
            Button tenConsecutiveDraws) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.editProbability = editProbability;
        this.mintmarkList = mintmarkList;
        this.num = num;
        this.rvMPool = rvMPool;
        this.singleDraw = singleDraw;
        this.tenConsecutiveDraws = tenConsecutiveDraws;
    }

    @NonNull
    public static ActivityMintmarkPoolBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMintmarkPoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, the caller is responsible for placing the returned
        // root.
        return ViewDataBinding.<ActivityMintmarkPoolBinding>inflateInternal(inflater, R.layout.activity_mintmark_pool, null, false, component);
    }
}
