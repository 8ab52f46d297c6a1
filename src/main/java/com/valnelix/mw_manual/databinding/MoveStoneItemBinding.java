/*
 * Holds typed handles for a move-stone list row: name and effect text views plus power and PP
 * chips. Rows are created through the inflate methods, which load move_stone_item into an optional
 * parent. The subclass supplies the four views, and no data variables are declared.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class MoveStoneItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView effectMs;

  @NonNull
  public final MaterialTextView nameMs;

  @NonNull
  public final Chip powerMs;

  @NonNull
  public final Chip ppMs;

  public MoveStoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView effectMs, MaterialTextView nameMs, Chip powerMs, Chip ppMs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.effectMs = effectMs;
    this.nameMs = nameMs;
    this.powerMs = powerMs;
    this.ppMs = ppMs;
  }

  @NonNull
  public static MoveStoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoveStoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the returned
    // row is not yet added to it.
    return ViewDataBinding.<MoveStoneItemBinding>inflateInternal(inflater, R.layout.move_stone_item, root, attachToRoot, component);
  }
}
