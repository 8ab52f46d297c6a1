/*
 * Wraps the add_to_monster_collection_dialog layout, whose only named view is a RecyclerView, in a
 * binding object; the two inflate overloads end in ViewDataBinding.inflateInternal.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.R;

public abstract class AddToMonsterCollectionDialogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView addCollectionRv;

    /**
     * Stores the one RecyclerView the subclass found; the list's adapter and layout manager are
     * left to the caller.
     */
    public AddToMonsterCollectionDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView addCollectionRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCollectionRv = addCollectionRv;
    }

    @NonNull
    public static AddToMonsterCollectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddToMonsterCollectionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the card is returned detached for the
        // caller to show.
        return ViewDataBinding.<AddToMonsterCollectionDialogBinding>inflateInternal(inflater, R.layout.add_to_monster_collection_dialog, null, false, component);
    }
}
