/*
 * Binding for the online dialog layout, which exposes no named views, only the root reached
 * through getRoot(). Both inflate methods create the layout without a parent, so the returned root
 * stays unattached until the caller adds it somewhere.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

public abstract class DiyMonsterOnlineDialogBinding extends ViewDataBinding {
    protected DiyMonsterOnlineDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DiyMonsterOnlineDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiyMonsterOnlineDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DiyMonsterOnlineDialogBinding>inflateInternal(inflater, R.layout.diy_monster_online_dialog, null, false, component);
    }
}
