/*
 * Holds the four id-bearing views of pet_advance_item: three text views and a RecyclerView of
 * advance moves. Both inflate methods build the layout through ViewDataBinding.inflateInternal.
 * The three-argument form supplies DataBindingUtil's default component, and the caller chooses the
 * parent and whether the root is attached.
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
 * Views of pet_advance_item with ids.
 */
public abstract class PetAdvanceItemBinding extends ViewDataBinding {

    /**
     * Every field is final and comes from a mapped slot in the subclass constructor.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView name;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView newSe;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView raceTv;
    /**
     * Only the view is exposed; setting its adapter and contents is left to the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAdvanceMove;

    /**
     * The subclass must pass the views in this order: name, newSe, raceTv, rvAdvanceMove.
     */
    public PetAdvanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView name,
        com.google.android.material.textview.MaterialTextView newSe,
        com.google.android.material.textview.MaterialTextView raceTv,
        androidx.recyclerview.widget.RecyclerView rvAdvanceMove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.newSe = newSe;
        this.raceTv = raceTv;
        this.rvAdvanceMove = rvAdvanceMove;
    }

    /**
     * When attachToRoot is true, root must be non-null, because the inflated view is added to it.
     */
    @NonNull
    public static PetAdvanceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null and is forwarded unchanged.
     */
    @NonNull
    public static PetAdvanceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PetAdvanceItemBinding>inflateInternal(inflater, R.layout.pet_advance_item, root, attachToRoot, component);
    }
}
