/*
 * Declares the monster_item2 binding: thirteen view fields set once in the constructor, plus a
 * bindable monster variable that the concrete subclass stores in mMonster and turns into view
 * text. Callers inflate through the static methods, then pass a MonsterBean to setMonster, and the
 * subclass marks itself dirty and rebinds. The views listed as fields carry no binding expression
 * and are reached only through these fields.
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
 * Views of monster_item2 with ids, and its monster variable.
 */
public abstract class MonsterItem2Binding extends ViewDataBinding {

    /**
     * None of the stat text views is written by a binding expression, so their text comes only
     * from code that uses these fields.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView atk;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView def;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView hp;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView info;
    /**
     * item is the layout root card, supplied as slot 0 by the subclass.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView item;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView monsterImg;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView pet;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView satk;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView sdef;
    @NonNull
    public final com.google.android.material.button.MaterialButton sound;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView spd;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView sum;
    @NonNull
    public final android.widget.LinearLayout touming;
    /**
     * Current monster, written by the subclass in setMonster and read in executeBindings.
     * Assigning this public field directly skips the dirty flag, so no rebind follows.
     */
    @Bindable
    public com.valnelix.mw_manual.bean.MonsterBean mMonster;

    /**
     * Thirteen views in field-name order; the subclass supplies them from slots 7, 8, 6, 5, 0, 3,
     * 13, 9, 10, 4, 11, 12 and 2.
     */
    public MonsterItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView atk,
        com.google.android.material.textview.MaterialTextView def,
        com.google.android.material.textview.MaterialTextView hp,
        com.google.android.material.textview.MaterialTextView info,
        com.google.android.material.card.MaterialCardView item,
        com.google.android.material.imageview.ShapeableImageView monsterImg,
        com.google.android.material.imageview.ShapeableImageView pet,
        com.google.android.material.textview.MaterialTextView satk,
        com.google.android.material.textview.MaterialTextView sdef,
        com.google.android.material.button.MaterialButton sound,
        com.google.android.material.textview.MaterialTextView spd,
        com.google.android.material.textview.MaterialTextView sum,
        android.widget.LinearLayout touming) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atk = atk;
        this.def = def;
        this.hp = hp;
        this.info = info;
        this.item = item;
        this.monsterImg = monsterImg;
        this.pet = pet;
        this.satk = satk;
        this.sdef = sdef;
        this.sound = sound;
        this.spd = spd;
        this.sum = sum;
        this.touming = touming;
    }

    /**
     * The subclass stores the value, flags it dirty and schedules a rebind. Null is accepted, and
     * the bound text is then set from null.
     */
    public abstract void setMonster(@Nullable com.valnelix.mw_manual.bean.MonsterBean Monster);

    @NonNull
    public static MonsterItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MonsterItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource fixed here decides which binding class inflateInternal creates.
        return ViewDataBinding.<MonsterItem2Binding>inflateInternal(inflater, R.layout.monster_item2, root, attachToRoot, component);
    }
}
