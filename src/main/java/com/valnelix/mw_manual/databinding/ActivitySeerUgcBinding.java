/*
 * Holds typed references to the bottom navigation bar and top text view of the seer UGC layout,
 * and inflates activity_seer_ugc. Both final fields are set by the subclass constructor, and both
 * inflate overloads end in inflateInternal.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class ActivitySeerUgcBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomMenu;

    @NonNull
    public final MaterialTextView top;

    /**
     * Stores the two views in parameter order; bottomMenu comes before top even though top sits in
     * the lower slot.
     */
    public ActivitySeerUgcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomNavigationView bottomMenu, MaterialTextView top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMenu = bottomMenu;
        this.top = top;
    }

    @NonNull
    public static ActivitySeerUgcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySeerUgcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToParent false returns a detached root that the caller must
        // attach.
        return ViewDataBinding.<ActivitySeerUgcBinding>inflateInternal(inflater, R.layout.activity_seer_ugc, null, false, component);
    }
}
