/*
 * Exposes the views of the collection_monster_dialog layout (two chips, title and description
 * text, and a RecyclerView) and inflates the layout with no parent. Subclasses supply the views
 * through the protected constructor.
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
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class CollectionMonsterDialogBinding extends ViewDataBinding {
    @NonNull
    public final Chip addMonster;

    @NonNull
    public final MaterialTextView collectionDes;

    @NonNull
    public final RecyclerView collectionMonsterRv;

    @NonNull
    public final MaterialTextView collectionTitle;

    @NonNull
    public final Chip refreshMonster;

    /**
     * Fields are final and set once here, so each reference stays tied to the inflated tree.
     */
    protected CollectionMonsterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Chip addMonster,
            MaterialTextView collectionDes,
            RecyclerView collectionMonsterRv,
            MaterialTextView collectionTitle,
            Chip refreshMonster) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMonster = addMonster;
        this.collectionDes = collectionDes;
        this.collectionMonsterRv = collectionMonsterRv;
        this.collectionTitle = collectionTitle;
        this.refreshMonster = refreshMonster;
    }

    @NonNull
    public static CollectionMonsterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards the default component from DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectionMonsterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached root. collectionMonsterRv shows no items until the caller gives it
        // an adapter.
        return ViewDataBinding.<CollectionMonsterDialogBinding>inflateInternal(inflater, R.layout.collection_monster_dialog, null, false, component);
    }
}
