/*
 * Holds typed references to the thirteen views of the activity_monster_card layout, plus the
 * monster value shown in it. Callers inflate it and then pass a MonsterInfoBean to setMonster. The
 * subclass stores that bean in mMonster and schedules a rebind, which writes the bean's default
 * name into a bound text view.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.MonsterInfoBean;

public abstract class ActivityMonsterCardBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView cardType;
    @NonNull
    public final Chip cpAll;
    @NonNull
    public final Chip cpAtk;
    @NonNull
    public final Chip cpDef;
    @NonNull
    public final Chip cpHp;
    @NonNull
    public final Chip cpSatk;
    @NonNull
    public final MaterialButton cpSavecard;
    @NonNull
    public final Chip cpSdef;
    @NonNull
    public final MaterialButton cpSharecard;
    @NonNull
    public final Chip cpSpd;
    @NonNull
    public final ShapeableImageView mInfoPic;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final LinearLayout shareTip;

    /**
     * Takes thirteen views in alphabetical field-name order. The field named root is a child
     * layout from slot 2, which is a different view from getRoot(), the inflated top view.
     */
    public ActivityMonsterCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView cardType, Chip cpAll, Chip cpAtk, Chip cpDef, Chip cpHp,
            Chip cpSatk, MaterialButton cpSavecard, Chip cpSdef, MaterialButton cpSharecard,
            Chip cpSpd, ShapeableImageView mInfoPic, LinearLayout root, LinearLayout shareTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardType = cardType;
        this.cpAll = cpAll;
        this.cpAtk = cpAtk;
        this.cpDef = cpDef;
        this.cpHp = cpHp;
        this.cpSatk = cpSatk;
        this.cpSavecard = cpSavecard;
        this.cpSdef = cpSdef;
        this.cpSharecard = cpSharecard;
        this.cpSpd = cpSpd;
        this.mInfoPic = mInfoPic;
        this.root = root;
        this.shareTip = shareTip;
    }

    /**
     * The subclass stores the value in mMonster and requests a rebind; null is accepted and leaves
     * the bound text empty.
     */
    public abstract void setMonster(@Nullable MonsterInfoBean monster);

    @NonNull
    public static ActivityMonsterCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMonsterCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflation is detached, with a null parent and no attach, so the caller must place the
        // root.
        return ViewDataBinding.<ActivityMonsterCardBinding>inflateInternal(inflater, R.layout.activity_monster_card, null, false, component);
    }

    /**
     * Holds the last value given to setMonster and is read once per rebind. Writing to it directly
     * skips the dirty flag, so the views do not update until something else triggers a rebind.
     */
    public MonsterInfoBean mMonster;
}
