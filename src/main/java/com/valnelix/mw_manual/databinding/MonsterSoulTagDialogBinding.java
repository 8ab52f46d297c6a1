/*
 * Gives typed access to the views with ids in monster_soul_tag_dialog: a seek bar, two buttons, a
 * RecyclerView and a tag name text. Both inflate methods create the layout without a parent, and
 * the shorter one fills in DataBindingUtil's default component. The subclass constructor supplies
 * each view.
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
 * Views of monster_soul_tag_dialog with ids.
 */
public abstract class MonsterSoulTagDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.SeekBar progress;
    @NonNull
    public final com.google.android.material.button.MaterialButton reserve;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView soulRv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tagName;
    @NonNull
    public final com.google.android.material.button.MaterialButton top;

    /**
     * Views come in field-name order (progress, reserve, soulRv, tagName, top), not layout order.
     * The two MaterialButton parameters share a type, so swapping reserve and top would compile
     * and run without any error.
     */
    public MonsterSoulTagDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.SeekBar progress,
        com.google.android.material.button.MaterialButton reserve,
        androidx.recyclerview.widget.RecyclerView soulRv,
        com.google.android.material.textview.MaterialTextView tagName,
        com.google.android.material.button.MaterialButton top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.reserve = reserve;
        this.soulRv = soulRv;
        this.tagName = tagName;
        this.top = top;
    }

    @NonNull
    public static MonsterSoulTagDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so callers can inflate with just an inflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MonsterSoulTagDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached; the caller places the root.
        return ViewDataBinding.<MonsterSoulTagDialogBinding>inflateInternal(inflater, R.layout.monster_soul_tag_dialog, null, false, component);
    }
}
