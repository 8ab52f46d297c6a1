/*
 * Typed handle on the mintmark_more_info_item layout. It exposes two ShapeableImageViews, the text
 * views name, idAndSeries, atk, def, satk, sdef, spd and hp, and a LinearLayout named table, all
 * found by id, plus the bindable MintMark the layout reads. Callers inflate the layout and then
 * call setMint. The concrete subclass keeps the value in mMint and writes its effect description
 * into an unnamed text view on the next pass, while callers fill the id'd views themselves.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

/**
 * Views of mintmark_more_info_item with ids, and its mint variable.
 */
public abstract class MintmarkMoreInfoItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView atk;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView def;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView hp;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView idAndSeries;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView mintmarkImg;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView mintmarkImg2;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView name;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView satk;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView sdef;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView spd;
    @NonNull
    public final android.widget.LinearLayout table;
    /**
     * Write this field through setMint so the dirty bit is raised. A direct assignment is not
     * picked up by the next pass unless another bit is already set.
     */
    @Bindable
    public com.valnelix.mw_manual.bean.MintMark mMint;

    /**
     * Parameters are in alphabetical order of field name, not in layout slot order. A subclass
     * must match this order exactly, because eight of them share the MaterialTextView type and a
     * swap would compile but wire the wrong view.
     */
    public MintmarkMoreInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView atk,
        com.google.android.material.textview.MaterialTextView def,
        com.google.android.material.textview.MaterialTextView hp,
        com.google.android.material.textview.MaterialTextView idAndSeries,
        com.google.android.material.imageview.ShapeableImageView mintmarkImg,
        com.google.android.material.imageview.ShapeableImageView mintmarkImg2,
        com.google.android.material.textview.MaterialTextView name,
        com.google.android.material.textview.MaterialTextView satk,
        com.google.android.material.textview.MaterialTextView sdef,
        com.google.android.material.textview.MaterialTextView spd,
        android.widget.LinearLayout table) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atk = atk;
        this.def = def;
        this.hp = hp;
        this.idAndSeries = idAndSeries;
        this.mintmarkImg = mintmarkImg;
        this.mintmarkImg2 = mintmarkImg2;
        this.name = name;
        this.satk = satk;
        this.sdef = sdef;
        this.spd = spd;
        this.table = table;
    }

    /**
     * Implemented by the generated subclass, which stores the value, sets its dirty bit and
     * requests a rebind.
     */
    public abstract void setMint(@Nullable com.valnelix.mw_manual.bean.MintMark Mint);

    @NonNull
    public static MintmarkMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. A non-null root supplies layout parameters, and
        // receives the view as a child only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MintmarkMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MintmarkMoreInfoItemBinding>inflateInternal(inflater, R.layout.mintmark_more_info_item, root, attachToRoot, component);
    }
}
