/*
 * Holds typed references to the two id'd views of pet_note_book_monster_item and offers two
 * inflate entry points. The three-argument inflate fills in the default binding component and
 * delegates to the four-argument one. That one inflates the layout through ViewDataBinding and
 * returns the concrete binding for it, while the constructor only stores the views it is handed.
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
 * Views of pet_note_book_monster_item with ids.
 */
public abstract class PetNoteBookMonsterItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView des;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgMonster;

    public PetNoteBookMonsterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView des,
        com.google.android.material.imageview.ShapeableImageView imgMonster) {
        super(_bindingComponent, _root, _localFieldCount);
        this.des = des;
        this.imgMonster = imgMonster;
    }

    @NonNull
    public static PetNoteBookMonsterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PetNoteBookMonsterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the parent is used only for layout parameters, and the caller
        // must add the root view itself.
        return ViewDataBinding.<PetNoteBookMonsterItemBinding>inflateInternal(inflater, R.layout.pet_note_book_monster_item, root, attachToRoot, component);
    }
}
