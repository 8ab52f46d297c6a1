/*
 * Holds the views with ids in the monster_movesinfo_item layout as final fields: an image, name,
 * power and recommend texts, a tag card with its tag text, and an info text. It also inflates the
 * layout through inflateInternal. The three-argument inflate lets callers choose the parent and
 * whether to attach, and fills in the default component. The subclass constructor decides which
 * inflated view lands in which field.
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
 * Views of monster_movesinfo_item with ids.
 */
public abstract class MonsterMovesinfoItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView isRecommend;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView movesImg;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView movesInfo;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView movesName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView movesPower;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView skillTag;
    @NonNull
    public final com.google.android.material.card.MaterialCardView tagCard;

    /**
     * Seven views arrive in field-name order, from isRecommend to tagCard, and are matched by
     * position. Reordering these parameters means reordering the casts in the subclass too.
     */
    public MonsterMovesinfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView isRecommend,
        com.google.android.material.imageview.ShapeableImageView movesImg,
        com.google.android.material.textview.MaterialTextView movesInfo,
        com.google.android.material.textview.MaterialTextView movesName,
        com.google.android.material.textview.MaterialTextView movesPower,
        com.google.android.material.textview.MaterialTextView skillTag,
        com.google.android.material.card.MaterialCardView tagCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isRecommend = isRecommend;
        this.movesImg = movesImg;
        this.movesInfo = movesInfo;
        this.movesName = movesName;
        this.movesPower = movesPower;
        this.skillTag = skillTag;
        this.tagCard = tagCard;
    }

    @NonNull
    public static MonsterMovesinfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MonsterMovesinfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed on unchanged. When it is true, the inflated root is added to
        // root. When it is false, root only supplies layout parameters.
        return ViewDataBinding.<MonsterMovesinfoItemBinding>inflateInternal(inflater, R.layout.monster_movesinfo_item, root, attachToRoot, component);
    }
}
