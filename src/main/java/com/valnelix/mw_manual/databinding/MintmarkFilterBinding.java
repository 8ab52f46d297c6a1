/*
 * Declares the typed view fields of the mintmark_filter layout: chips, three chip groups, a seek
 * bar and a number text view, each handed in through the constructor. The inflate methods ask the
 * data binding runtime to inflate that layout with no parent. The runtime returns
 * MintmarkFilterBindingImpl, which locates the views and calls this constructor. Callers read the
 * fields and wire them up; this class sets no listeners and keeps nothing besides the view
 * references.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class MintmarkFilterBinding extends ViewDataBinding {
  @NonNull
  public final Chip addOne;

  @NonNull
  public final Chip angleAll;

  @NonNull
  public final Chip angleFive;

  @NonNull
  public final Chip angleFour;

  @NonNull
  public final Chip angleThree;

  @NonNull
  public final Chip angleTwo;

  @NonNull
  public final Chip beEqual;

  @NonNull
  public final Chip containsHiddenAttributes;

  @NonNull
  public final ChipGroup gpAngle;

  @NonNull
  public final ChipGroup gpNum;

  @NonNull
  public final ChipGroup gpType;

  @NonNull
  public final Chip lessOne;

  @NonNull
  public final Chip lessThan;

  @NonNull
  public final Chip moreThan;

  @NonNull
  public final Chip noUse;

  @NonNull
  public final Chip positiveOrder;

  @NonNull
  public final Chip reverseOrder;

  @NonNull
  public final SeekBar seekbarNum;

  @NonNull
  public final Chip shieldMintmark;

  @NonNull
  public final MaterialTextView tvNum;

  @NonNull
  public final Chip typeAll;

  @NonNull
  public final Chip typeAtk;

  @NonNull
  public final Chip typeDef;

  @NonNull
  public final Chip typeHp;

  @NonNull
  public final Chip typeSatk;

  @NonNull
  public final Chip typeSdef;

  @NonNull
  public final Chip typeSpd;

  /**
   * _localFieldCount is the number of observable fields the runtime tracks for this layout;
   * MintmarkFilterBindingImpl passes 0 because it observes none.
   */
  public MintmarkFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip addOne, Chip angleAll, Chip angleFive, Chip angleFour, Chip angleThree, Chip angleTwo,
      Chip beEqual, Chip containsHiddenAttributes, ChipGroup gpAngle, ChipGroup gpNum,
      ChipGroup gpType, Chip lessOne, Chip lessThan, Chip moreThan, Chip noUse,
      Chip positiveOrder, Chip reverseOrder, SeekBar seekbarNum, Chip shieldMintmark,
      MaterialTextView tvNum, Chip typeAll, Chip typeAtk, Chip typeDef, Chip typeHp,
      Chip typeSatk, Chip typeSdef, Chip typeSpd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOne = addOne;
    this.angleAll = angleAll;
    this.angleFive = angleFive;
    this.angleFour = angleFour;
    this.angleThree = angleThree;
    this.angleTwo = angleTwo;
    this.beEqual = beEqual;
    this.containsHiddenAttributes = containsHiddenAttributes;
    this.gpAngle = gpAngle;
    this.gpNum = gpNum;
    this.gpType = gpType;
    this.lessOne = lessOne;
    this.lessThan = lessThan;
    this.moreThan = moreThan;
    this.noUse = noUse;
    this.positiveOrder = positiveOrder;
    this.reverseOrder = reverseOrder;
    this.seekbarNum = seekbarNum;
    this.shieldMintmark = shieldMintmark;
    this.tvNum = tvNum;
    this.typeAll = typeAll;
    this.typeAtk = typeAtk;
    this.typeDef = typeDef;
    this.typeHp = typeHp;
    this.typeSatk = typeSatk;
    this.typeSdef = typeSdef;
    this.typeSpd = typeSpd;
  }

  @NonNull
  public static MintmarkFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever DataBindingComponent was set as the application default, which may be null
    // when none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MintmarkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToParent is false, so the returned root carries no parent
    // layout params. The caller must add it to a container itself.
    return ViewDataBinding.<MintmarkFilterBinding>inflateInternal(inflater, R.layout.mintmark_filter, null, false, component);
  }
}
