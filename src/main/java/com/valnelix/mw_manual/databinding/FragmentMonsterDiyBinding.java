/*
 * Holds typed references to the views of the fragment_monster_diy layout: a scrolling form with an
 * image picker, text fields for name, type, soul and six stats, a skill list, and action buttons.
 * The subclass passes every view through the constructor. Unlike the other bindings, inflate takes
 * no parent and always inflates detached.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.valnelix.mw_manual.R;

public abstract class FragmentMonsterDiyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addSkill;

  @NonNull
  public final TextInputEditText atk;

  @NonNull
  public final ShapeableImageView chooseImg;

  @NonNull
  public final MaterialButton chooseTypeImg;

  @NonNull
  public final TextInputEditText def;

  @NonNull
  public final MaterialButton editSkill;

  @NonNull
  public final TextInputEditText hp;

  @NonNull
  public final MaterialButton importDataMonster;

  @NonNull
  public final TextInputEditText monsterName;

  @NonNull
  public final TextInputEditText monsterSoul;

  @NonNull
  public final TextInputEditText monsterType;

  @NonNull
  public final MaterialButton previewMonster;

  @NonNull
  public final MaterialButton publishMonster;

  @NonNull
  public final TextInputEditText satk;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextInputEditText sdef;

  @NonNull
  public final MaterialButton shareMonster;

  @NonNull
  public final RecyclerView skillRv;

  @NonNull
  public final TextInputEditText spd;

  @NonNull
  public final ShapeableImageView typeImg;

  /**
   * The parameters are in alphabetical order of field name, and the subclass must pass views in
   * that order. Eight TextInputEditText fields share one type, so swapping two of them, such as
   * atk and def, compiles but binds the wrong field.
   */
  public FragmentMonsterDiyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addSkill, TextInputEditText atk, ShapeableImageView chooseImg,
      MaterialButton chooseTypeImg, TextInputEditText def, MaterialButton editSkill,
      TextInputEditText hp, MaterialButton importDataMonster, TextInputEditText monsterName,
      TextInputEditText monsterSoul, TextInputEditText monsterType, MaterialButton previewMonster,
      MaterialButton publishMonster, TextInputEditText satk, NestedScrollView scrollview,
      TextInputEditText sdef, MaterialButton shareMonster, RecyclerView skillRv,
      TextInputEditText spd, ShapeableImageView typeImg) {
    // The base constructor runs first and records the root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.addSkill = addSkill;
    this.atk = atk;
    this.chooseImg = chooseImg;
    this.chooseTypeImg = chooseTypeImg;
    this.def = def;
    this.editSkill = editSkill;
    this.hp = hp;
    this.importDataMonster = importDataMonster;
    this.monsterName = monsterName;
    this.monsterSoul = monsterSoul;
    this.monsterType = monsterType;
    this.previewMonster = previewMonster;
    this.publishMonster = publishMonster;
    this.satk = satk;
    this.scrollview = scrollview;
    this.sdef = sdef;
    this.shareMonster = shareMonster;
    this.skillRv = skillRv;
    this.spd = spd;
    this.typeImg = typeImg;
  }

  @NonNull
  public static FragmentMonsterDiyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the DataBindingUtil default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMonsterDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is always null and attachToRoot always false, so the caller must attach the
    // returned root view itself. Layout params from the layout file's root are not applied against
    // any parent.
    return ViewDataBinding.<FragmentMonsterDiyBinding>inflateInternal(inflater, R.layout.fragment_monster_diy, null, false, component);
  }
}
