/*
 * Holds the six id-bearing views of peak_battle_mons_item: a header layout, an image, and four
 * text views. Both inflate methods build the layout through ViewDataBinding.inflateInternal. The
 * three-argument form supplies DataBindingUtil's default component, and the caller decides the
 * parent and whether the root is attached to it.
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
 * Views of peak_battle_mons_item with ids.
 */
public abstract class PeakBattleMonsItemBinding extends ViewDataBinding {

    /**
     * Each field is final and comes from a mapped slot in the constructor of
     * PeakBattleMonsItemBindingImpl.
     */
    @NonNull
    public final android.widget.LinearLayout head;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView info;
    /**
     * The only image view here; the rest are text views plus the header layout.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView monsterImg;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView newseIcon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView newseIdxs;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView newseSoul;

    /**
     * The parameter order here sets the argument order the subclass must use, and it does not
     * follow the slot numbers.
     */
    public PeakBattleMonsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout head,
        com.google.android.material.textview.MaterialTextView info,
        com.google.android.material.imageview.ShapeableImageView monsterImg,
        com.google.android.material.textview.MaterialTextView newseIcon,
        com.google.android.material.textview.MaterialTextView newseIdxs,
        com.google.android.material.textview.MaterialTextView newseSoul) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.info = info;
        this.monsterImg = monsterImg;
        this.newseIcon = newseIcon;
        this.newseIdxs = newseIdxs;
        this.newseSoul = newseSoul;
    }

    /**
     * When attachToRoot is true, root must be non-null, because the inflated view is added to it.
     * When it is false, root only supplies layout params.
     */
    @NonNull
    public static PeakBattleMonsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null and is forwarded to inflateInternal unchanged.
     */
    @NonNull
    public static PeakBattleMonsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PeakBattleMonsItemBinding>inflateInternal(inflater, R.layout.peak_battle_mons_item, root, attachToRoot, component);
    }
}
