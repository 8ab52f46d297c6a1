/*
 * Holds typed, non-null references to the views of the activity_cal_cu layout, plus one bindable
 * MonsterInfoBean variable. Subclasses pass every view into the constructor once, and each is kept
 * in a final field. The static inflate methods build the layout through the data binding library
 * and return the matching subclass instance, and setMonster is left abstract for that subclass to
 * supply.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.MonsterInfoBean;

/**
 * Abstract so that a concrete subclass can supply setMonster and the rebind logic, while callers
 * use only these view fields.
 */
public abstract class ActivityCalCuBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked NonNull, assigned once in the constructor and never
   * replaced.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputEditText attack;

  @NonNull
  public final Chip attackDefense;

  @NonNull
  public final Chip attackHp;

  @NonNull
  public final TextInputEditText attackLearn;

  @NonNull
  public final Chip attackSpeed;

  @NonNull
  public final Chip chooseLearn;

  @NonNull
  public final Chip chooseNature;

  @NonNull
  public final Chip clearLearn;

  @NonNull
  public final Chip clearRace;

  @NonNull
  public final TextInputEditText defense;

  @NonNull
  public final TextInputEditText defenseLearn;

  @NonNull
  public final Chip fullBonus;

  @NonNull
  public final TextInputEditText hp;

  @NonNull
  public final Chip hpDefense;

  @NonNull
  public final TextInputEditText hpLearn;

  @NonNull
  public final Chip maxLvTal;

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
  public final Spinner natureSp;

  @NonNull
  public final Chip noBonus;

  @NonNull
  public final Chip randomLvTal;

  @NonNull
  public final TextInputEditText sAttack;

  @NonNull
  public final TextInputEditText sAttackLearn;

  @NonNull
  public final TextInputEditText sDefense;

  @NonNull
  public final TextInputEditText sDefenseLearn;

  @NonNull
  public final SeekBar sbLv;

  @NonNull
  public final SeekBar sbTal;

  /**
   * Keeps the spelling used in the constructor and assignments; renaming it means changing both
   * places and every caller.
   */
  @NonNull
  public final SearchView searhMintmark;

  @NonNull
  public final TextInputEditText speed;

  @NonNull
  public final Chip speedDefense;

  @NonNull
  public final Chip speedHp;

  @NonNull
  public final TextInputEditText speedLearn;

  @NonNull
  public final MaterialButton surebtn;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final MaterialTextView tips;

  @NonNull
  public final MaterialTextView tvLv;

  @NonNull
  public final MaterialTextView tvTal;

  /**
   * Current bound monster, read by the subclass when it binds; change it through setMonster rather
   * than by direct assignment, so the subclass can react.
   */
  @Bindable
  public MonsterInfoBean mMonster;

  /**
   * Subclasses must pass the views in exactly this parameter order; two arguments of the same type
   * in swapped places would compile but bind the wrong views.
   */
  public ActivityCalCuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextInputEditText attack, Chip attackDefense, Chip attackHp,
      TextInputEditText attackLearn, Chip attackSpeed, Chip chooseLearn, Chip chooseNature,
      Chip clearLearn, Chip clearRace, TextInputEditText defense, TextInputEditText defenseLearn,
      Chip fullBonus, TextInputEditText hp, Chip hpDefense, TextInputEditText hpLearn,
      Chip maxLvTal, ShapeableImageView mint1, ShapeableImageView mint2, ShapeableImageView mint3,
      MaterialTextView mintName1, MaterialTextView mintName2, MaterialTextView mintName3,
      Spinner natureSp, Chip noBonus, Chip randomLvTal, TextInputEditText sAttack,
      TextInputEditText sAttackLearn, TextInputEditText sDefense, TextInputEditText sDefenseLearn,
      SeekBar sbLv, SeekBar sbTal, SearchView searhMintmark, TextInputEditText speed,
      Chip speedDefense, Chip speedHp, TextInputEditText speedLearn, MaterialButton surebtn,
      TabLayout tab, LinearLayout tab1, LinearLayout tab2, LinearLayout tab3,
      MaterialTextView tips, MaterialTextView tvLv, MaterialTextView tvTal) {
    // Hands the component, root and count of observed local fields to ViewDataBinding before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.attack = attack;
    this.attackDefense = attackDefense;
    this.attackHp = attackHp;
    this.attackLearn = attackLearn;
    this.attackSpeed = attackSpeed;
    this.chooseLearn = chooseLearn;
    this.chooseNature = chooseNature;
    this.clearLearn = clearLearn;
    this.clearRace = clearRace;
    this.defense = defense;
    this.defenseLearn = defenseLearn;
    this.fullBonus = fullBonus;
    this.hp = hp;
    this.hpDefense = hpDefense;
    this.hpLearn = hpLearn;
    this.maxLvTal = maxLvTal;
    this.mint1 = mint1;
    this.mint2 = mint2;
    this.mint3 = mint3;
    this.mintName1 = mintName1;
    this.mintName2 = mintName2;
    this.mintName3 = mintName3;
    this.natureSp = natureSp;
    this.noBonus = noBonus;
    this.randomLvTal = randomLvTal;
    this.sAttack = sAttack;
    this.sAttackLearn = sAttackLearn;
    this.sDefense = sDefense;
    this.sDefenseLearn = sDefenseLearn;
    this.sbLv = sbLv;
    this.sbTal = sbTal;
    this.searhMintmark = searhMintmark;
    this.speed = speed;
    this.speedDefense = speedDefense;
    this.speedHp = speedHp;
    this.speedLearn = speedLearn;
    this.surebtn = surebtn;
    this.tab = tab;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tips = tips;
    this.tvLv = tvLv;
    this.tvTal = tvTal;
  }

  /**
   * Implemented by the subclass, which is expected to store the value in mMonster; null is allowed
   * by the annotation.
   */
  public abstract void setMonster(@Nullable MonsterInfoBean Monster);

  /**
   * Uses the default binding component set in DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityCalCuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form so both paths inflate the same layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalCuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToParent false, so the new root is not added to any view group;
    // the caller must attach it, for example as the activity content.
    return ViewDataBinding.<ActivityCalCuBinding>inflateInternal(inflater, R.layout.activity_cal_cu, null, false, component);
  }
}
