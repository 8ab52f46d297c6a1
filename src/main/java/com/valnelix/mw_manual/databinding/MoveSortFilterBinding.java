/*
 * Declares the view handles for the move sort and filter sheet: two chip groups with their chips,
 * two power input fields, and reset and finish buttons. The concrete subclass fills every field
 * from its constructor. Callers get an instance through the inflate methods, which inflate the
 * move_sort_filter layout without a parent. No data variables are declared, so the binding only
 * serves as a typed view holder.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.valnelix.mw_manual.R;

public abstract class MoveSortFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton finish;

  @NonNull
  public final TextInputEditText maxPower;

  @NonNull
  public final TextInputEditText minPower;

  @NonNull
  public final MaterialButton reset;

  @NonNull
  public final Chip skill1;

  @NonNull
  public final Chip skill2;

  @NonNull
  public final Chip skill3;

  @NonNull
  public final ChipGroup skillType;

  @NonNull
  public final Chip sort1;

  @NonNull
  public final Chip sort2;

  @NonNull
  public final Chip sort3;

  @NonNull
  public final Chip sort4;

  @NonNull
  public final ChipGroup sortMethod;

  /**
   * Arguments follow the field names alphabetically rather than layout order, so a subclass must
   * pass each view in exactly this position.
   */
  public MoveSortFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton finish, TextInputEditText maxPower, TextInputEditText minPower,
      MaterialButton reset, Chip skill1, Chip skill2, Chip skill3, ChipGroup skillType, Chip sort1,
      Chip sort2, Chip sort3, Chip sort4, ChipGroup sortMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finish = finish;
    this.maxPower = maxPower;
    this.minPower = minPower;
    this.reset = reset;
    this.skill1 = skill1;
    this.skill2 = skill2;
    this.skill3 = skill3;
    this.skillType = skillType;
    this.sort1 = sort1;
    this.sort2 = sort2;
    this.sort3 = sort3;
    this.sort4 = sort4;
    this.sortMethod = sortMethod;
  }

  @NonNull
  public static MoveSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default binding component, which is null unless one was
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoveSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the root comes back unattached and the
    // caller must add it to a container.
    return ViewDataBinding.<MoveSortFilterBinding>inflateInternal(inflater, R.layout.move_sort_filter, null, false, component);
  }
}
