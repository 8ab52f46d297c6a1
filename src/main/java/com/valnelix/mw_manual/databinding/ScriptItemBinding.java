/*
 * Exposes the six id'd views of script_item, a title, a description and four chips, as final
 * fields set once in the constructor. Callers inflate through the three-argument overload, which
 * supplies the default binding component, or pass their own component to the four-argument
 * overload. Both end in ViewDataBinding's inflateInternal with the script_item layout. Fields are
 * taken as constructor arguments in alphabetical order, deleteScript through title, and subclasses
 * must pass views in that order.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

/**
 * Views of script_item with ids.
 */
public abstract class ScriptItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.chip.Chip deleteScript;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView des;
    @NonNull
    public final com.google.android.material.chip.Chip evalOnce;
    @NonNull
    public final com.google.android.material.chip.Chip evalScript;
    @NonNull
    public final com.google.android.material.chip.Chip shareScript;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;

    public ScriptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.chip.Chip deleteScript,
        com.google.android.material.textview.MaterialTextView des,
        com.google.android.material.chip.Chip evalOnce,
        com.google.android.material.chip.Chip evalScript,
        com.google.android.material.chip.Chip shareScript,
        com.google.android.material.textview.MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteScript = deleteScript;
        this.des = des;
        this.evalOnce = evalOnce;
        this.evalScript = evalScript;
        this.shareScript = shareScript;
        this.title = title;
    }

    @NonNull
    public static ScriptItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScriptItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new root is added to the parent at once; with false the
        // parent only supplies layout parameters and the caller adds the root itself.
        return ViewDataBinding.<ScriptItemBinding>inflateInternal(inflater, R.layout.script_item, root, attachToRoot, component);
    }
}
