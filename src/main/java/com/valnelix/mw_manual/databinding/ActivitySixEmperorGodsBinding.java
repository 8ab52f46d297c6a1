/*
 * Declares typed handles for the views of the activity_six_emperor_gods layout, plus static
 * methods that inflate that layout. inflate calls ViewDataBinding.inflateInternal, which builds
 * the view tree and returns the concrete binding class the library pairs with this layout. That
 * class's constructor fills each final field once. Callers then reach the appbar, the gezi
 * buttons, the sixNum input, the sixSure button and the sixResult text as fields, with no lookup
 * by id.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class ActivitySixEmperorGodsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    /**
     * gezi1 through gezi9 are nine separate MaterialButton fields, each bound to its own view id.
     * No array or list groups them.
     */
    @NonNull
    public final MaterialButton gezi1;

    @NonNull
    public final MaterialButton gezi2;

    @NonNull
    public final MaterialButton gezi3;

    @NonNull
    public final MaterialButton gezi4;

    @NonNull
    public final MaterialButton gezi5;

    @NonNull
    public final MaterialButton gezi6;

    @NonNull
    public final MaterialButton gezi7;

    @NonNull
    public final MaterialButton gezi8;

    @NonNull
    public final MaterialButton gezi9;

    /**
     * The text input field of the layout.
     */
    @NonNull
    public final TextInputEditText sixNum;

    @NonNull
    public final MaterialTextView sixResult;

    @NonNull
    public final MaterialButton sixSure;

    /**
     * The subclass calls this with views it has already cast to these types. The view arguments
     * are in field-name order, which is not the order of the layout slots.
     */
    public ActivitySixEmperorGodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, MaterialButton gezi1, MaterialButton gezi2, MaterialButton gezi3,
            MaterialButton gezi4, MaterialButton gezi5, MaterialButton gezi6, MaterialButton gezi7,
            MaterialButton gezi8, MaterialButton gezi9, TextInputEditText sixNum,
            MaterialTextView sixResult, MaterialButton sixSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.gezi1 = gezi1;
        this.gezi2 = gezi2;
        this.gezi3 = gezi3;
        this.gezi4 = gezi4;
        this.gezi5 = gezi5;
        this.gezi6 = gezi6;
        this.gezi7 = gezi7;
        this.gezi8 = gezi8;
        this.gezi9 = gezi9;
        this.sixNum = sixNum;
        this.sixResult = sixResult;
        this.sixSure = sixSure;
    }

    @NonNull
    public static ActivitySixEmperorGodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the library's default DataBindingComponent, which may be null when none has been
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySixEmperorGodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parent is null and attachToParent is false, so the returned root is not attached to any
        // parent. The caller must place it, for example by passing getRoot() to setContentView.
        return ViewDataBinding.<ActivitySixEmperorGodsBinding>inflateInternal(inflater, R.layout.activity_six_emperor_gods, null, false, component);
    }
}
