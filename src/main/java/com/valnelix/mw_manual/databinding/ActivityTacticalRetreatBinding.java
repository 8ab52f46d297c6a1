/*
 * Typed holder for the six views of the tactical retreat layout. The inflate methods ask the data
 * binding library to inflate R.layout.activity_tactical_retreat and build the concrete subclass.
 * That subclass passes the located views into this constructor, and callers then reach each view
 * through its final field. The one-argument inflate supplies the library's default component, and
 * both overloads end in the same inflateInternal call.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class ActivityTacticalRetreatBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton addTips;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialButton diyTime;

    @NonNull
    public final MaterialTextView endTime;

    @NonNull
    public final MaterialTextView startTime;

    @NonNull
    public final MaterialTextView tips;

    /**
     * The views follow _localFieldCount in alphabetical field order, and subclasses must pass them
     * in that order. startTime, endTime and tips share one type, as do addTips and diyTime, so
     * swapping any of them would still compile and silently bind the wrong view.
     */
    public ActivityTacticalRetreatBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton addTips, AppBarLayout appbar,
            MaterialButton diyTime, MaterialTextView endTime, MaterialTextView startTime,
            MaterialTextView tips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTips = addTips;
        this.appbar = appbar;
        this.diyTime = diyTime;
        this.endTime = endTime;
        this.startTime = startTime;
        this.tips = tips;
    }

    @NonNull
    public static ActivityTacticalRetreatBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the library's default component, which may be null if none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTacticalRetreatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToParent false, the root is returned detached. The caller
        // must add it to a window or container, for example through setContentView.
        return ViewDataBinding.<ActivityTacticalRetreatBinding>inflateInternal(inflater, R.layout.activity_tactical_retreat, null, false, component);
    }
}
