/*
 * Exposes the four views of the activity_x_boss layout (app bar, number input, confirm button,
 * result text) as final fields, and inflates that layout into a binding object. Both inflate
 * overloads end in ViewDataBinding.inflateInternal, which returns the concrete subclass that found
 * the views in the inflated tree and passed them to the constructor.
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

public abstract class ActivityXBossBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final TextInputEditText xbossNum;

    @NonNull
    public final MaterialTextView xbossResult;

    @NonNull
    public final MaterialButton xbossSure;

    /**
     * Only stores the view references it is handed; the subclass resolves them from the inflated
     * tree and must pass them in this parameter order.
     */
    public ActivityXBossBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, TextInputEditText xbossNum, MaterialTextView xbossResult,
            MaterialButton xbossSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.xbossNum = xbossNum;
        this.xbossResult = xbossResult;
        this.xbossSure = xbossSure;
    }

    @NonNull
    public static ActivityXBossBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the process-wide default binding component, so callers with no custom component
        // can use this overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityXBossBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root has no container
        // layout parameters and the caller must attach it, for example as the activity's content
        // view.
        return ViewDataBinding.<ActivityXBossBinding>inflateInternal(inflater, R.layout.activity_x_boss, null, false, component);
    }
}
