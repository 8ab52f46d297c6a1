/*
 * Holds the single MaterialButton of a diy_item row and the MovesInfoSideEffect shown on it, and
 * inflates the row into an optional parent. Setting the effect is left to subclasses, which decide
 * how the button reflects it.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.MovesInfoSideEffect;

public abstract class DiyItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton diyAdd;

  /**
   * Holds the last effect passed to setEffect, which may be null.
   */
  @Bindable
  public MovesInfoSideEffect mEffect;

  public DiyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton diyAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diyAdd = diyAdd;
  }

  /**
   * Callers may pass null.
   */
  public abstract void setEffect(@Nullable MovesInfoSideEffect effect);

  @NonNull
  public static DiyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // For adapter rows, pass the list's parent with attachToRoot false. Layout params then come
    // from that parent without the view being added twice.
    return ViewDataBinding.<DiyItemBinding>inflateInternal(inflater, R.layout.diy_item, root, attachToRoot, component);
  }
}
