/*
 * Gives typed access to the views of the cal_cu2_share_img layout so callers can fill them without
 * findViewById. Most fields are MaterialTextView cells named by a prefix (base, eyepiece, other,
 * result, suit, title, zhandui) plus one of six stat suffixes (Hp, Atk, Def, Satk or SAtk, Sdef or
 * SDef, Spd), alongside six Learn cells, a monster image, name and info, one RecyclerView and
 * several LinearLayout containers. The static inflate methods build the layout, and the
 * constructor only stores the views it receives.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

/**
 * Abstract so that ViewDataBinding.inflateInternal can return the concrete class tied to the
 * layout while callers keep this type.
 */
public abstract class CalCu2ShareImgBinding extends ViewDataBinding {

    /**
     * Parameters are sorted by field name, not by layout position; a subclass must pass each view
     * at exactly this position, and because many neighbours share a type, a swapped
     * MaterialTextView or LinearLayout argument still compiles and silently wires the wrong view.
     */
    public CalCu2ShareImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView atkLearn, MaterialTextView baseAtk, MaterialTextView baseDef,
            MaterialTextView baseHp, MaterialTextView baseSAtk, MaterialTextView baseSDef,
            MaterialTextView baseSpd, MaterialTextView defLearn, LinearLayout eyepiece,
            MaterialTextView eyepieceAtk, MaterialTextView eyepieceDef,
            MaterialTextView eyepieceHp, MaterialTextView eyepieceSatk,
            MaterialTextView eyepieceSdef, MaterialTextView eyepieceSpd, LinearLayout hp20,
            MaterialTextView hpLearn, LinearLayout mintmark, ShapeableImageView monsterImg,
            MaterialTextView monsterInfo, MaterialTextView monsterName, LinearLayout other,
            MaterialTextView otherAtk, MaterialTextView otherDef, MaterialTextView otherHp,
            MaterialTextView otherSatk, MaterialTextView otherSdef, MaterialTextView otherSpd,
            MaterialTextView result, MaterialTextView resultAtk, MaterialTextView resultDef,
            MaterialTextView resultHp, MaterialTextView resultSatk, MaterialTextView resultSdef,
            MaterialTextView resultSpd, RecyclerView rvMint, MaterialTextView sAtkLearn,
            MaterialTextView sDefLearn, LinearLayout share, MaterialTextView spdLearn,
            MaterialTextView suit, MaterialTextView suitAtk, MaterialTextView suitDef,
            MaterialTextView suitHp, LinearLayout suitLayout, MaterialTextView suitSatk,
            MaterialTextView suitSdef, MaterialTextView suitSpd, LinearLayout title,
            MaterialTextView titleAtk, MaterialTextView titleDef, MaterialTextView titleHp,
            MaterialTextView titleSatk, MaterialTextView titleSdef, MaterialTextView titleSpd,
            LinearLayout vip10, LinearLayout zhandui, MaterialTextView zhanduiAtk,
            MaterialTextView zhanduiDef, MaterialTextView zhanduiHp, MaterialTextView zhanduiSatk,
            MaterialTextView zhanduiSdef, MaterialTextView zhanduiSpd) {
        // _localFieldCount tells the parent how many observable slots to track; the views below
        // are plain references and are not observed.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and set once, so the binding keeps pointing at the views of the one
        // tree it was built from.
        this.atkLearn = atkLearn;
        this.baseAtk = baseAtk;
        this.baseDef = baseDef;
        this.baseHp = baseHp;
        this.baseSAtk = baseSAtk;
        this.baseSDef = baseSDef;
        this.baseSpd = baseSpd;
        this.defLearn = defLearn;
        // eyepiece is a LinearLayout container, separate from the six eyepiece text cells that
        // follow; other, title and zhandui pair the same way, but the suit container is suitLayout
        // because suit is a text view.
        this.eyepiece = eyepiece;
        this.eyepieceAtk = eyepieceAtk;
        this.eyepieceDef = eyepieceDef;
        this.eyepieceHp = eyepieceHp;
        this.eyepieceSatk = eyepieceSatk;
        this.eyepieceSdef = eyepieceSdef;
        this.eyepieceSpd = eyepieceSpd;
        // hp20, mintmark, share and vip10 are LinearLayout containers that have no stat text cells
        // of their own in this binding.
        this.hp20 = hp20;
        this.hpLearn = hpLearn;
        this.mintmark = mintmark;
        this.monsterImg = monsterImg;
        this.monsterInfo = monsterInfo;
        this.monsterName = monsterName;
        this.other = other;
        this.otherAtk = otherAtk;
        this.otherDef = otherDef;
        this.otherHp = otherHp;
        this.otherSatk = otherSatk;
        this.otherSdef = otherSdef;
        this.otherSpd = otherSpd;
        // result is a single text view next to the six result stat cells; unlike most stat groups,
        // it has no LinearLayout of its own here.
        this.result = result;
        this.resultAtk = resultAtk;
        this.resultDef = resultDef;
        this.resultHp = resultHp;
        this.resultSatk = resultSatk;
        this.resultSdef = resultSdef;
        this.resultSpd = resultSpd;
        // rvMint is the only list in the layout; this binding sets no adapter or data on it.
        this.rvMint = rvMint;
        this.sAtkLearn = sAtkLearn;
        this.sDefLearn = sDefLearn;
        this.share = share;
        this.spdLearn = spdLearn;
        this.suit = suit;
        this.suitAtk = suitAtk;
        this.suitDef = suitDef;
        this.suitHp = suitHp;
        this.suitLayout = suitLayout;
        this.suitSatk = suitSatk;
        this.suitSdef = suitSdef;
        this.suitSpd = suitSpd;
        this.title = title;
        this.titleAtk = titleAtk;
        this.titleDef = titleDef;
        this.titleHp = titleHp;
        this.titleSatk = titleSatk;
        this.titleSdef = titleSdef;
        this.titleSpd = titleSpd;
        this.vip10 = vip10;
        this.zhandui = zhandui;
        this.zhanduiAtk = zhanduiAtk;
        this.zhanduiDef = zhanduiDef;
        this.zhanduiHp = zhanduiHp;
        this.zhanduiSatk = zhanduiSatk;
        this.zhanduiSdef = zhanduiSdef;
        this.zhanduiSpd = zhanduiSpd;
    }
    /**
     * Declared in the same name-sorted order as the constructor parameters, one field per id'd
     * view.
     */
    public final MaterialTextView atkLearn;
    public final MaterialTextView baseAtk;
    public final MaterialTextView baseDef;
    public final MaterialTextView baseHp;
    public final MaterialTextView baseSAtk;
    public final MaterialTextView baseSDef;
    public final MaterialTextView baseSpd;
    public final MaterialTextView defLearn;
    public final LinearLayout eyepiece;
    public final MaterialTextView eyepieceAtk;
    public final MaterialTextView eyepieceDef;
    public final MaterialTextView eyepieceHp;
    public final MaterialTextView eyepieceSatk;
    public final MaterialTextView eyepieceSdef;
    public final MaterialTextView eyepieceSpd;
    public final LinearLayout hp20;
    public final MaterialTextView hpLearn;
    public final LinearLayout mintmark;
    public final ShapeableImageView monsterImg;
    public final MaterialTextView monsterInfo;
    public final MaterialTextView monsterName;
    public final LinearLayout other;
    public final MaterialTextView otherAtk;
    public final MaterialTextView otherDef;
    public final MaterialTextView otherHp;
    public final MaterialTextView otherSatk;
    public final MaterialTextView otherSdef;
    public final MaterialTextView otherSpd;
    public final MaterialTextView result;
    public final MaterialTextView resultAtk;
    public final MaterialTextView resultDef;
    public final MaterialTextView resultHp;
    public final MaterialTextView resultSatk;
    public final MaterialTextView resultSdef;
    public final MaterialTextView resultSpd;
    public final RecyclerView rvMint;
    public final MaterialTextView sAtkLearn;
    public final MaterialTextView sDefLearn;
    public final LinearLayout share;
    public final MaterialTextView spdLearn;
    public final MaterialTextView suit;
    public final MaterialTextView suitAtk;
    public final MaterialTextView suitDef;
    public final MaterialTextView suitHp;
    public final LinearLayout suitLayout;
    public final MaterialTextView suitSatk;
    public final MaterialTextView suitSdef;
    public final MaterialTextView suitSpd;
    public final LinearLayout title;
    public final MaterialTextView titleAtk;
    public final MaterialTextView titleDef;
    public final MaterialTextView titleHp;
    public final MaterialTextView titleSatk;
    public final MaterialTextView titleSdef;
    public final MaterialTextView titleSpd;
    public final LinearLayout vip10;
    public final LinearLayout zhandui;
    public final MaterialTextView zhanduiAtk;
    public final MaterialTextView zhanduiDef;
    public final MaterialTextView zhanduiHp;
    public final MaterialTextView zhanduiSatk;
    public final MaterialTextView zhanduiSdef;
    public final MaterialTextView zhanduiSpd;
    @NonNull
    public static CalCu2ShareImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil, if any, for the binding.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CalCu2ShareImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToParent false, the root comes back detached, and the root
        // element's layout_ attributes get no parent to build layout params from, so the caller
        // supplies them when attaching.
        return ViewDataBinding.<CalCu2ShareImgBinding>inflateInternal(inflater, R.layout.cal_cu2_share_img, null, false, component);
    }
}
