/*
 * Typed handle on the likes_moves_dialog layout, holding its effect text view and its
 * RecyclerView, both found by id. The inflate methods pass the layout resource to ViewDataBinding,
 * which builds the concrete binding subclass. The layout binds no variables, so after inflating,
 * callers only read and drive the two view fields.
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
 * Views of likes_moves_dialog with ids.
 */
public abstract class LikesMovesDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView effectId;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView likesMovesRv;

    /**
     * Receives views the subclass has already pulled from its slot array. The superclass takes the
     * binding component, the root view and the count of observed local fields.
     */
    public LikesMovesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView effectId,
        androidx.recyclerview.widget.RecyclerView likesMovesRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.effectId = effectId;
        this.likesMovesRv = likesMovesRv;
    }

    @NonNull
    public static LikesMovesDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LikesMovesDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached; the caller places the root.
        return ViewDataBinding.<LikesMovesDialogBinding>inflateInternal(inflater, R.layout.likes_moves_dialog, null, false, component);
    }
}
