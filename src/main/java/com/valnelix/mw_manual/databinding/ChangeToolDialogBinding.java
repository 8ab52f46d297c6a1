/*
 * Declares typed, non-null handles to a dialog layout's list and three chips, and inflates that
 * layout into a binding. The concrete binding supplies the views through the constructor, which
 * assigns each final field once.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.valnelix.mw_manual.R;

public abstract class ChangeToolDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView changeToolRv;

  @NonNull
  public final Chip close;

  @NonNull
  public final Chip getBagMonster;

  @NonNull
  public final Chip getTitleAndSuit;

  public ChangeToolDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView changeToolRv, Chip close, Chip getBagMonster, Chip getTitleAndSuit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeToolRv = changeToolRv;
    this.close = close;
    this.getBagMonster = getBagMonster;
    this.getTitleAndSuit = getTitleAndSuit;
  }

  @NonNull
  public static ChangeToolDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangeToolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates change_tool_dialog with no parent and attachToRoot false. The caller must place
    // getRoot() itself, and the root's XML layout params are not resolved against any parent.
    return ViewDataBinding.<ChangeToolDialogBinding>inflateInternal(inflater, R.layout.change_tool_dialog, null, false, component);
  }
}
