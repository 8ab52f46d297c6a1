/*
 * Exposes the four id-bearing views of move_effect_info_dialog: three text views and a
 * RecyclerView. Both inflate overloads call inflateInternal with that layout. Neither overload
 * takes a ViewGroup. The one-argument form uses the default binding component.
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
 * Views of move_effect_info_dialog with ids.
 */
public abstract class MoveEffectInfoDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView des;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView help;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView id_2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView moves;

    /**
     * Parameters are in name order, not in slot order, so the subclass must cast each slot into
     * the matching position.
     */
    public MoveEffectInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView des,
        com.google.android.material.textview.MaterialTextView help,
        com.google.android.material.textview.MaterialTextView id_2,
        androidx.recyclerview.widget.RecyclerView moves) {
        super(_bindingComponent, _root, _localFieldCount);
        this.des = des;
        this.help = help;
        this.id_2 = id_2;
        this.moves = moves;
    }

    @NonNull
    public static MoveEffectInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, which may be null if none has been
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoveEffectInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached; the caller places the root.
        return ViewDataBinding.<MoveEffectInfoDialogBinding>inflateInternal(inflater, R.layout.move_effect_info_dialog, null, false, component);
    }
}
