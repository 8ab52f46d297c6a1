/*
 * Gives typed access to the eighteen views of the diy_monster_add_skill_dialog layout: two radio
 * groups, three chips, two check boxes, nine text fields, a confirm button and a title. All are
 * final and non-null after construction. The inflate methods return the root detached, so the
 * caller attaches it, for example as a dialog's content. There are no bindable variables, so
 * values must be read from and written to the views directly.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class DiyMonsterAddSkillDialogBinding extends ViewDataBinding {
  /**
   * As RadioGroups, cgTag and cgType each allow at most one checked button.
   * getCheckedRadioButtonId returns -1 when none is checked.
   */
  @NonNull
  public final RadioGroup cgTag;

  @NonNull
  public final RadioGroup cgType;

  @NonNull
  public final Chip cpChooseType;

  @NonNull
  public final Chip cpClear;

  @NonNull
  public final Chip cpExample;

  /**
   * mustHit and rec are independent check boxes; isChecked reads each one's state separately.
   */
  @NonNull
  public final MaterialCheckBox mustHit;

  @NonNull
  public final MaterialCheckBox rec;

  /**
   * The skill fields hold text, so numbers such as power, pp or priority must be parsed by the
   * caller, including the case of an empty field.
   */
  @NonNull
  public final TextInputEditText skillAccuracy;

  @NonNull
  public final TextInputEditText skillCritrate;

  @NonNull
  public final TextInputEditText skillEffect;

  @NonNull
  public final TextInputEditText skillEffectArgs;

  @NonNull
  public final TextInputEditText skillInfo;

  @NonNull
  public final TextInputEditText skillName;

  @NonNull
  public final TextInputEditText skillPower;

  @NonNull
  public final TextInputEditText skillPp;

  @NonNull
  public final TextInputEditText skillPriority;

  @NonNull
  public final MaterialButton sureAdd;

  @NonNull
  public final MaterialTextView title;

  /**
   * Parameters run alphabetically by field name, not by layout position, so each view must be
   * matched to its field by name.
   */
  public DiyMonsterAddSkillDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup cgTag, RadioGroup cgType, Chip cpChooseType, Chip cpClear,
      Chip cpExample, MaterialCheckBox mustHit, MaterialCheckBox rec,
      TextInputEditText skillAccuracy, TextInputEditText skillCritrate,
      TextInputEditText skillEffect, TextInputEditText skillEffectArgs,
      TextInputEditText skillInfo, TextInputEditText skillName, TextInputEditText skillPower,
      TextInputEditText skillPp, TextInputEditText skillPriority, MaterialButton sureAdd,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgTag = cgTag;
    this.cgType = cgType;
    this.cpChooseType = cpChooseType;
    this.cpClear = cpClear;
    this.cpExample = cpExample;
    this.mustHit = mustHit;
    this.rec = rec;
    this.skillAccuracy = skillAccuracy;
    this.skillCritrate = skillCritrate;
    this.skillEffect = skillEffect;
    this.skillEffectArgs = skillEffectArgs;
    this.skillInfo = skillInfo;
    this.skillName = skillName;
    this.skillPower = skillPower;
    this.skillPp = skillPp;
    this.skillPriority = skillPriority;
    this.sureAdd = sureAdd;
    this.title = title;
  }

  @NonNull
  public static DiyMonsterAddSkillDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiyMonsterAddSkillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is always inflated detached, with no parent to supply layout params.
    return ViewDataBinding.<DiyMonsterAddSkillDialogBinding>inflateInternal(inflater, R.layout.diy_monster_add_skill_dialog, null, false, component);
  }
}
