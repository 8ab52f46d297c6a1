/*
 * Holds the two id-bearing views of pet_note_book_item: a name text view and a RecyclerView of
 * pets. Both inflate methods build the layout through ViewDataBinding.inflateInternal. The
 * three-argument form supplies DataBindingUtil's default component, and the caller picks the
 * parent and whether to attach the root.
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
 * Views of pet_note_book_item with ids.
 */
public abstract class PetNoteBookItemBinding extends ViewDataBinding {

    /**
     * Both fields are final and are assigned once, in the constructor.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView name;
    /**
     * Only the list view is exposed; its adapter and contents are set by the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pets;

    /**
     * A subclass passes the mapped views in this order: name, then pets.
     */
    public PetNoteBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView name,
        androidx.recyclerview.widget.RecyclerView pets) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.pets = pets;
    }

    /**
     * root only supplies layout params unless attachToRoot is true, in which case the view is
     * added to root and root must be non-null.
     */
    @NonNull
    public static PetNoteBookItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null and is forwarded unchanged to inflateInternal.
     */
    @NonNull
    public static PetNoteBookItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PetNoteBookItemBinding>inflateInternal(inflater, R.layout.pet_note_book_item, root, attachToRoot, component);
    }
}
