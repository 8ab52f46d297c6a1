/*
 * Declares the typed view fields of the activity_fight layout. Its inflate methods build that
 * layout detached from any parent and return the binding the library maps to that layout id.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

/**
 * The views form left and right sets of the same types: a LinearLayout add container, hp and level
 * MaterialTextViews, and icon and pet ShapeableImageViews for each side. Shared controls sit
 * alongside them, such as the Chips, the map image, the relation and total hp texts and the exit
 * ImageButton.
 */
public abstract class ActivityFightBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView allHp;

  @NonNull
  public final Chip cacl;

  @NonNull
  public final ImageButton exit;

  @NonNull
  public final Chip fatalBlow;

  @NonNull
  public final Chip isThisDepartment;

  @NonNull
  public final LinearLayout leftAdd;

  @NonNull
  public final MaterialTextView leftHp;

  @NonNull
  public final ShapeableImageView leftIcon;

  @NonNull
  public final MaterialTextView leftLv;

  @NonNull
  public final ShapeableImageView leftPet;

  @NonNull
  public final LinearLayout lessHpLinear;

  @NonNull
  public final ShapeableImageView map;

  @NonNull
  public final Chip mentalAssault;

  @NonNull
  public final Chip powerAddition;

  @NonNull
  public final MaterialTextView relation;

  @NonNull
  public final LinearLayout rightAdd;

  @NonNull
  public final MaterialTextView rightHp;

  @NonNull
  public final ShapeableImageView rightIcon;

  @NonNull
  public final MaterialTextView rightLv;

  @NonNull
  public final ShapeableImageView rightPet;

  @NonNull
  public final Chip settingInfo;

  /**
   * Twenty-one views arrive in alphabetical order of field name. Six are Chips, six are
   * MaterialTextViews and five are ShapeableImageViews, so two swapped arguments of one type still
   * compile yet bind the wrong view.
   */
  public ActivityFightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView allHp, Chip cacl, ImageButton exit, Chip fatalBlow, Chip isThisDepartment,
      LinearLayout leftAdd, MaterialTextView leftHp, ShapeableImageView leftIcon,
      MaterialTextView leftLv, ShapeableImageView leftPet, LinearLayout lessHpLinear,
      ShapeableImageView map, Chip mentalAssault, Chip powerAddition, MaterialTextView relation,
      LinearLayout rightAdd, MaterialTextView rightHp, ShapeableImageView rightIcon,
      MaterialTextView rightLv, ShapeableImageView rightPet, Chip settingInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are set directly without null checks, so each @NonNull field is only as reliable as
    // the view the caller passes for it.
    this.allHp = allHp;
    this.cacl = cacl;
    this.exit = exit;
    this.fatalBlow = fatalBlow;
    this.isThisDepartment = isThisDepartment;
    this.leftAdd = leftAdd;
    this.leftHp = leftHp;
    this.leftIcon = leftIcon;
    this.leftLv = leftLv;
    this.leftPet = leftPet;
    this.lessHpLinear = lessHpLinear;
    this.map = map;
    this.mentalAssault = mentalAssault;
    this.powerAddition = powerAddition;
    this.relation = relation;
    this.rightAdd = rightAdd;
    this.rightHp = rightHp;
    this.rightIcon = rightIcon;
    this.rightLv = rightLv;
    this.rightPet = rightPet;
    this.settingInfo = settingInfo;
  }

  @NonNull
  public static ActivityFightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding the library registers for
    // R.layout.activity_fight; the root comes back unattached because the parent is null and
    // attachToParent is false.
    return (ActivityFightBinding)inflateInternal(inflater, R.layout.activity_fight, null, false, component);
  }
}
