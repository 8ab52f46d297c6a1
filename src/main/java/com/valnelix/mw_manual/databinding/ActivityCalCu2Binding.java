/*
 * Holds typed references to every view in the activity_cal_cu2 layout, so activity code can reach
 * text fields, chips, buttons, seek bars and image views by field name instead of looking each one
 * up. Callers obtain an instance through one of the two static inflate methods, which inflate the
 * layout and return a concrete subclass whose constructor fills these fields. The constructor
 * hands its first three arguments to ViewDataBinding and stores each remaining view argument in
 * its matching final field. After construction the view references never change, so any code
 * holding the binding reads the same view objects for the life of the layout.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

/**
 * Declared abstract, so it is never instantiated directly; the object returned by inflate is a
 * concrete subclass. Every field is public and final: callers read views straight from the fields,
 * and no field can be pointed at a different view after the constructor runs.
 */
public abstract class ActivityCalCu2Binding extends ViewDataBinding {

    /**
     * Unlike every other view field here, appbar carries no nullability annotation, so this
     * declaration makes no non-null promise about it to callers.
     */
    public final AppBarLayout appbar;

    /**
     * The TextInputEditText fields are the free-text entry points. Read their content through
     * getText(), which returns an Editable; any parsing of that text into numbers happens outside
     * this class.
     */
    @NonNull
    public final TextInputEditText attack;

    /**
     * The Chip fields are single-view toggles or actions; whether a given chip is checkable or
     * only clickable is set in the layout, not here.
     */
    @NonNull
    public final Chip attackDefense;

    @NonNull
    public final Chip attackHp;

    @NonNull
    public final TextInputEditText attackLearn;

    @NonNull
    public final Chip attackSpeed;

    /**
     * MaterialButton fields expose no click handling of their own; activity code must attach
     * listeners after inflate returns before a press does anything.
     */
    @NonNull
    public final MaterialButton btnMonsterInfo;

    @NonNull
    public final MaterialButton btnOther;

    @NonNull
    public final MaterialButton btnSuit;

    @NonNull
    public final MaterialButton btnTitle;

    @NonNull
    public final Chip chooseLearn;

    @NonNull
    public final MaterialButton chooseMintmark;

    @NonNull
    public final MaterialButton chooseMonster;

    @NonNull
    public final Chip chooseNature;

    @NonNull
    public final MaterialButton chooseTitle;

    @NonNull
    public final Chip clanFull;

    @NonNull
    public final Chip clanFullNot;

    @NonNull
    public final Chip clearLearn;

    @NonNull
    public final Chip clearRace;

    @NonNull
    public final MaterialButton clearTitle;

    @NonNull
    public final TextInputEditText defense;

    @NonNull
    public final TextInputEditText defenseLearn;

    @NonNull
    public final Chip dragon80;

    @NonNull
    public final MaterialButton exportData;

    @NonNull
    public final Chip eyepiece2016;

    @NonNull
    public final Chip eyepiece49;

    @NonNull
    public final TextInputEditText eyepieceAtk;

    @NonNull
    public final Chip eyepieceClear;

    @NonNull
    public final TextInputEditText eyepieceDef;

    @NonNull
    public final Chip eyepieceEye;

    @NonNull
    public final Chip eyepieceFake;

    @NonNull
    public final Chip eyepieceFeature;

    @NonNull
    public final TextInputEditText eyepieceHp;

    @NonNull
    public final Chip eyepieceMagic;

    @NonNull
    public final TextInputEditText eyepieceSatk;

    @NonNull
    public final TextInputEditText eyepieceSdef;

    @NonNull
    public final TextInputEditText eyepieceSpd;

    @NonNull
    public final Chip eyepieceStar;

    /**
     * getResult is a plain button reference; tapping it does nothing until a listener is set on
     * it.
     */
    @NonNull
    public final MaterialButton getResult;

    @NonNull
    public final TextInputEditText hp;

    @NonNull
    public final Chip hp20;

    @NonNull
    public final Chip hpDefense;

    @NonNull
    public final TextInputEditText hpLearn;

    @NonNull
    public final MaterialButton importData;

    @NonNull
    public final Chip maxLvTal;

    /**
     * mint1, mint2 and mint3 are paired by their numeric suffix with mintName1, mintName2 and
     * mintName3, one image and one text view per slot.
     */
    @NonNull
    public final ShapeableImageView mint1;

    @NonNull
    public final ShapeableImageView mint2;

    @NonNull
    public final ShapeableImageView mint3;

    @NonNull
    public final MaterialTextView mintName1;

    @NonNull
    public final MaterialTextView mintName2;

    @NonNull
    public final MaterialTextView mintName3;

    @NonNull
    public final MaterialTextView monsterInfo;

    /**
     * natureSp is the only Spinner, so an adapter must be set on it before it can show or report a
     * selection.
     */
    @NonNull
    public final Spinner natureSp;

    @NonNull
    public final MaterialTextView other;

    @NonNull
    public final TextInputEditText otherAtk;

    @NonNull
    public final TextInputEditText otherDef;

    @NonNull
    public final TextInputEditText otherHp;

    /**
     * otherNum and otherPercent are separate RadioButton fields, as are suitNum and suitPercent
     * further down; whether checking one clears its partner depends on how the layout groups them.
     */
    @NonNull
    public final RadioButton otherNum;

    @NonNull
    public final RadioButton otherPercent;

    @NonNull
    public final TextInputEditText otherSatk;

    @NonNull
    public final TextInputEditText otherSdef;

    @NonNull
    public final TextInputEditText otherSpd;

    @NonNull
    public final ImageButton publishMonsterData;

    @NonNull
    public final Chip randomLvTal;

    /**
     * The six result fields follow the same stat suffixes as the title, suit, other and eyepiece
     * field groups: Atk, Def, Hp, Satk, Sdef and Spd.
     */
    @NonNull
    public final TextInputEditText resultAtk;

    @NonNull
    public final TextInputEditText resultDef;

    @NonNull
    public final TextInputEditText resultHp;

    @NonNull
    public final TextInputEditText resultSatk;

    @NonNull
    public final TextInputEditText resultSdef;

    @NonNull
    public final TextInputEditText resultSpd;

    @NonNull
    public final TextInputEditText sAttack;

    @NonNull
    public final TextInputEditText sAttackLearn;

    @NonNull
    public final TextInputEditText sDefense;

    @NonNull
    public final TextInputEditText sDefenseLearn;

    /**
     * sbLv and sbTal are SeekBars; their range comes from the layout or from later setMax calls,
     * and their progress values are ints read through getProgress().
     */
    @NonNull
    public final SeekBar sbLv;

    @NonNull
    public final SeekBar sbTal;

    /**
     * scroll is the NestedScrollView in the layout; scrolling code such as scrollTo or
     * smoothScrollTo goes through this reference.
     */
    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final MaterialButton shareResultForImg;

    @NonNull
    public final MaterialButton shareResultForText;

    @NonNull
    public final TextInputEditText speed;

    @NonNull
    public final Chip speedDefense;

    @NonNull
    public final Chip speedHp;

    @NonNull
    public final TextInputEditText speedLearn;

    @NonNull
    public final MaterialTextView suit;

    @NonNull
    public final TextInputEditText suitAtk;

    @NonNull
    public final TextInputEditText suitDef;

    @NonNull
    public final Chip suitFushi;

    @NonNull
    public final TextInputEditText suitHp;

    @NonNull
    public final Chip suitHuangyu;

    @NonNull
    public final Chip suitNull;

    @NonNull
    public final RadioButton suitNum;

    @NonNull
    public final Chip suitNum55;

    @NonNull
    public final RadioButton suitPercent;

    @NonNull
    public final Chip suitPercent10;

    @NonNull
    public final Chip suitPercent8;

    @NonNull
    public final TextInputEditText suitSatk;

    @NonNull
    public final TextInputEditText suitSdef;

    @NonNull
    public final Chip suitShengtian;

    @NonNull
    public final TextInputEditText suitSpd;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final TextInputEditText titleAtk;

    @NonNull
    public final TextInputEditText titleDef;

    @NonNull
    public final TextInputEditText titleHp;

    @NonNull
    public final TextInputEditText titleSatk;

    @NonNull
    public final TextInputEditText titleSdef;

    @NonNull
    public final TextInputEditText titleSpd;

    /**
     * tvLv and tvTal are text views sitting beside the sbLv and sbTal seek bars in field order;
     * updating them when the bars move is left to listeners outside this class.
     */
    @NonNull
    public final MaterialTextView tvLv;

    @NonNull
    public final MaterialTextView tvTal;

    @NonNull
    public final Chip vip10;

    /**
     * Parameters are positional and many share a type, so a caller that swaps, for example, two
     * TextInputEditText or two Chip arguments still compiles and silently wires views to the wrong
     * fields. Each argument must therefore appear in exactly the order declared here.
     */
    public ActivityCalCu2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbar, TextInputEditText attack,
        Chip attackDefense, Chip attackHp, TextInputEditText attackLearn, Chip attackSpeed,
        MaterialButton btnMonsterInfo, MaterialButton btnOther, MaterialButton btnSuit,
        MaterialButton btnTitle, Chip chooseLearn, MaterialButton chooseMintmark,
        MaterialButton chooseMonster, Chip chooseNature, MaterialButton chooseTitle,
        Chip clanFull, Chip clanFullNot, Chip clearLearn, Chip clearRace, MaterialButton clearTitle,
        TextInputEditText defense, TextInputEditText defenseLearn, Chip dragon80,
        MaterialButton exportData, Chip eyepiece2016, Chip eyepiece49, TextInputEditText eyepieceAtk,
        Chip eyepieceClear, TextInputEditText eyepieceDef, Chip eyepieceEye, Chip eyepieceFake,
        Chip eyepieceFeature, TextInputEditText eyepieceHp, Chip eyepieceMagic,
        TextInputEditText eyepieceSatk, TextInputEditText eyepieceSdef, TextInputEditText eyepieceSpd,
        Chip eyepieceStar, MaterialButton getResult, TextInputEditText hp, Chip hp20, Chip hpDefense,
        TextInputEditText hpLearn, MaterialButton importData, Chip maxLvTal,
        ShapeableImageView mint1, ShapeableImageView mint2, ShapeableImageView mint3,
        MaterialTextView mintName1, MaterialTextView mintName2, MaterialTextView mintName3,
        MaterialTextView monsterInfo, Spinner natureSp, MaterialTextView other,
        TextInputEditText otherAtk, TextInputEditText otherDef, TextInputEditText otherHp,
        RadioButton otherNum, RadioButton otherPercent, TextInputEditText otherSatk,
        TextInputEditText otherSdef, TextInputEditText otherSpd, ImageButton publishMonsterData,
        Chip randomLvTal, TextInputEditText resultAtk, TextInputEditText resultDef,
        TextInputEditText resultHp, TextInputEditText resultSatk, TextInputEditText resultSdef,
        TextInputEditText resultSpd, TextInputEditText sAttack, TextInputEditText sAttackLearn,
        TextInputEditText sDefense, TextInputEditText sDefenseLearn, SeekBar sbLv, SeekBar sbTal,
        NestedScrollView scroll, MaterialButton shareResultForImg,
        MaterialButton shareResultForText, TextInputEditText speed, Chip speedDefense, Chip speedHp,
        TextInputEditText speedLearn, MaterialTextView suit, TextInputEditText suitAtk,
        TextInputEditText suitDef, Chip suitFushi, TextInputEditText suitHp, Chip suitHuangyu,
        Chip suitNull, RadioButton suitNum, Chip suitNum55, RadioButton suitPercent,
        Chip suitPercent10, Chip suitPercent8, TextInputEditText suitSatk, TextInputEditText suitSdef,
        Chip suitShengtian, TextInputEditText suitSpd, MaterialTextView title, TextInputEditText titleAtk,
        TextInputEditText titleDef, TextInputEditText titleHp, TextInputEditText titleSatk,
        TextInputEditText titleSdef, TextInputEditText titleSpd, MaterialTextView tvLv,
        MaterialTextView tvTal, Chip vip10) {
        // Must run first, as Java requires; ViewDataBinding receives the binding component, the
        // root view (later returned by getRoot()) and the count of locally observed fields that it
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field must be assigned exactly once here, or compilation fails. Adding a view
        // to this class therefore needs three matching changes: a field, a constructor parameter
        // and an assignment line.
        this.appbar = appbar;
        this.attack = attack;
        this.attackDefense = attackDefense;
        this.attackHp = attackHp;
        this.attackLearn = attackLearn;
        this.attackSpeed = attackSpeed;
        this.btnMonsterInfo = btnMonsterInfo;
        this.btnOther = btnOther;
        this.btnSuit = btnSuit;
        this.btnTitle = btnTitle;
        this.chooseLearn = chooseLearn;
        this.chooseMintmark = chooseMintmark;
        this.chooseMonster = chooseMonster;
        this.chooseNature = chooseNature;
        this.chooseTitle = chooseTitle;
        this.clanFull = clanFull;
        this.clanFullNot = clanFullNot;
        this.clearLearn = clearLearn;
        this.clearRace = clearRace;
        this.clearTitle = clearTitle;
        this.defense = defense;
        this.defenseLearn = defenseLearn;
        this.dragon80 = dragon80;
        this.exportData = exportData;
        this.eyepiece2016 = eyepiece2016;
        this.eyepiece49 = eyepiece49;
        this.eyepieceAtk = eyepieceAtk;
        this.eyepieceClear = eyepieceClear;
        this.eyepieceDef = eyepieceDef;
        this.eyepieceEye = eyepieceEye;
        this.eyepieceFake = eyepieceFake;
        this.eyepieceFeature = eyepieceFeature;
        this.eyepieceHp = eyepieceHp;
        this.eyepieceMagic = eyepieceMagic;
        this.eyepieceSatk = eyepieceSatk;
        this.eyepieceSdef = eyepieceSdef;
        this.eyepieceSpd = eyepieceSpd;
        this.eyepieceStar = eyepieceStar;
        this.getResult = getResult;
        this.hp = hp;
        this.hp20 = hp20;
        this.hpDefense = hpDefense;
        this.hpLearn = hpLearn;
        this.importData = importData;
        this.maxLvTal = maxLvTal;
        this.mint1 = mint1;
        this.mint2 = mint2;
        this.mint3 = mint3;
        this.mintName1 = mintName1;
        this.mintName2 = mintName2;
        this.mintName3 = mintName3;
        this.monsterInfo = monsterInfo;
        this.natureSp = natureSp;
        this.other = other;
        this.otherAtk = otherAtk;
        this.otherDef = otherDef;
        this.otherHp = otherHp;
        this.otherNum = otherNum;
        this.otherPercent = otherPercent;
        this.otherSatk = otherSatk;
        this.otherSdef = otherSdef;
        this.otherSpd = otherSpd;
        this.publishMonsterData = publishMonsterData;
        this.randomLvTal = randomLvTal;
        this.resultAtk = resultAtk;
        this.resultDef = resultDef;
        this.resultHp = resultHp;
        this.resultSatk = resultSatk;
        this.resultSdef = resultSdef;
        this.resultSpd = resultSpd;
        this.sAttack = sAttack;
        this.sAttackLearn = sAttackLearn;
        this.sDefense = sDefense;
        this.sDefenseLearn = sDefenseLearn;
        this.sbLv = sbLv;
        this.sbTal = sbTal;
        this.scroll = scroll;
        this.shareResultForImg = shareResultForImg;
        this.shareResultForText = shareResultForText;
        this.speed = speed;
        this.speedDefense = speedDefense;
        this.speedHp = speedHp;
        this.speedLearn = speedLearn;
        this.suit = suit;
        this.suitAtk = suitAtk;
        this.suitDef = suitDef;
        this.suitFushi = suitFushi;
        this.suitHp = suitHp;
        this.suitHuangyu = suitHuangyu;
        this.suitNull = suitNull;
        this.suitNum = suitNum;
        this.suitNum55 = suitNum55;
        this.suitPercent = suitPercent;
        this.suitPercent10 = suitPercent10;
        this.suitPercent8 = suitPercent8;
        this.suitSatk = suitSatk;
        this.suitSdef = suitSdef;
        this.suitShengtian = suitShengtian;
        this.suitSpd = suitSpd;
        this.title = title;
        this.titleAtk = titleAtk;
        this.titleDef = titleDef;
        this.titleHp = titleHp;
        this.titleSatk = titleSatk;
        this.titleSdef = titleSdef;
        this.titleSpd = titleSpd;
        this.tvLv = tvLv;
        this.tvTal = tvTal;
        this.vip10 = vip10;
    }

    /**
     * Convenience overload that fills in DataBindingUtil's default component and then delegates to
     * the two-argument form, so both entry points share one inflation path.
     */
    @NonNull
    public static ActivityCalCu2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null; it is passed through unchanged to inflateInternal and then on to the
     * constructor's _bindingComponent argument.
     */
    @NonNull
    public static ActivityCalCu2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToParent is false, so the inflated root is attached to
        // nothing and gets no layout params from a parent. The caller must place binding.getRoot()
        // itself, for example with setContentView, before any of these views appear on screen.
        return ViewDataBinding.<ActivityCalCu2Binding>inflateInternal(inflater, R.layout.activity_cal_cu2, null, false, component);
    }
}
