/*
 * Holds the single list view of the pet notebook layout and inflates that layout, either with the
 * default binding component or with one the caller passes.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.R;

public abstract class FragmentPetNoteBookBinding extends ViewDataBinding {
    public final RecyclerView rvNotePet;
    public FragmentPetNoteBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvNotePet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNotePet = rvNotePet;
    }
    public static FragmentPetNoteBookBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal returns the binding built for fragment_pet_note_book, which is why the cast
     * holds.
     */
    public static FragmentPetNoteBookBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentPetNoteBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_note_book, root, attachToRoot, bindingComponent);
    }
}
