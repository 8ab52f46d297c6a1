/*
 * Gives typed access to the script dialog's close, get-and-add and refresh chips and its script
 * list. The one-argument inflate supplies the default binding component. Both overloads inflate
 * with no parent, so the returned root has no parent layout parameters and the caller must place
 * it.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.valnelix.mw_manual.R;

public abstract class DiyScriptDialogBinding extends ViewDataBinding {
    @NonNull
    public final Chip close;

    @NonNull
    public final Chip getAndAddScript;

    @NonNull
    public final Chip refreshScript;

    @NonNull
    public final RecyclerView scriptListRv;

    protected DiyScriptDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Chip close,
            Chip getAndAddScript,
            Chip refreshScript,
            RecyclerView scriptListRv) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned in the same order as the parameters, which the concrete subclass
        // fills from its bindings array.
        this.close = close;
        this.getAndAddScript = getAndAddScript;
        this.refreshScript = refreshScript;
        this.scriptListRv = scriptListRv;
    }

    @NonNull
    public static DiyScriptDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiyScriptDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DiyScriptDialogBinding>inflateInternal(inflater, R.layout.diy_script_dialog, null, false, component);
    }
}
