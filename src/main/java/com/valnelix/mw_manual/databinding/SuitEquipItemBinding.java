/*
 * Base binding type for the suit equip item layout. It exposes the MaterialTextViews cloth and
 * des, a LinearLayout imgSuit, a ShapeableImageView suitAll and the bindable variable mSuit of
 * type Suit. The concrete subclass implements setSuit, which stores the bean and schedules a
 * rebind that shows the suit's name. Both inflate overloads build the tree without a parent and
 * without attaching it.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

/**
 * Views of suit_equip_item with ids, and its suit variable.
 */
public abstract class SuitEquipItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView cloth;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView des;
    @NonNull
    public final android.widget.LinearLayout imgSuit;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView suitAll;
    /**
     * Public and not final; assigning it directly skips the dirty flag, so the name text would
     * stay stale until another rebind. setSuit avoids that.
     */
    @Bindable
    public com.valnelix.mw_manual.bean.Suit mSuit;

    /**
     * Parameters are in alphabetical field order; cloth and des share a type, so swapping them
     * would go unnoticed at runtime.
     */
    public SuitEquipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView cloth,
        com.google.android.material.textview.MaterialTextView des,
        android.widget.LinearLayout imgSuit,
        com.google.android.material.imageview.ShapeableImageView suitAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cloth = cloth;
        this.des = des;
        this.imgSuit = imgSuit;
        this.suitAll = suitAll;
    }

    /**
     * Accepts null, which clears the shown name on the next pass.
     */
    public abstract void setSuit(@Nullable com.valnelix.mw_manual.bean.Suit Suit);

    @NonNull
    public static SuitEquipItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component from DataBindingUtil, which is null if none was
        // installed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SuitEquipItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached; the caller places the root.
        return ViewDataBinding.<SuitEquipItemBinding>inflateInternal(inflater, R.layout.suit_equip_item, null, false, component);
    }
}
