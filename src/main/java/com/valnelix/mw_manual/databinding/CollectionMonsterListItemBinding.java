/*
 * Holds public handles to the nine views of the collection_monster_list_item layout and offers
 * static inflate entry points for it. Both inflate overloads end in inflateInternal, which
 * inflates the layout and returns a binding. That binding's subclass constructor fills these final
 * fields, and callers read the views straight from them.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class CollectionMonsterListItemBinding extends ViewDataBinding {
    @NonNull
    public final Chip deleteMonster;

    @NonNull
    public final MaterialTextView info;

    @NonNull
    public final MaterialCardView item;

    @NonNull
    public final MaterialTextView monsterFeatures;

    @NonNull
    public final MaterialTextView monsterId;

    @NonNull
    public final ShapeableImageView monsterImg;

    @NonNull
    public final MaterialTextView monsterName;

    @NonNull
    public final ShapeableImageView pet;

    @NonNull
    public final View touming;

    /**
     * Subclasses pass each view already cast to its type; the parameters are in alphabetical order
     * of field name, not layout order, and callers must match it.
     */
    protected CollectionMonsterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Chip deleteMonster,
            MaterialTextView info,
            MaterialCardView item,
            MaterialTextView monsterFeatures,
            MaterialTextView monsterId,
            ShapeableImageView monsterImg,
            MaterialTextView monsterName,
            ShapeableImageView pet,
            View touming) {
        // _localFieldCount sizes the superclass table of observed fields; the subclass in this
        // package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteMonster = deleteMonster;
        this.info = info;
        this.item = item;
        this.monsterFeatures = monsterFeatures;
        this.monsterId = monsterId;
        this.monsterImg = monsterImg;
        this.monsterName = monsterName;
        this.pet = pet;
        this.touming = touming;
    }

    @NonNull
    public static CollectionMonsterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectionMonsterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // view itself; with true the inflated view is added to root.
        return ViewDataBinding.<CollectionMonsterListItemBinding>inflateInternal(inflater, R.layout.collection_monster_list_item, root, attachToRoot, component);
    }
}
