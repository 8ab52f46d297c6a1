/*
 * Holds the add button, app bar and RecyclerView of the activity_edit_h5_sign layout as typed
 * fields. It inflates that layout detached from any parent.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.valnelix.mw_manual.R;

public abstract class ActivityEditH5SignBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addSign;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView rvSign;

  /**
   * The parameter order is addSign, appbar, rvSign, which is alphabetical by field name, so a
   * subclass must pass the matching views in that order.
   */
  public ActivityEditH5SignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addSign, AppBarLayout appbar, RecyclerView rvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSign = addSign;
    this.appbar = appbar;
    this.rvSign = rvSign;
  }

  @NonNull
  public static ActivityEditH5SignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditH5SignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the caller attaches the returned root itself.
    return (ActivityEditH5SignBinding)inflateInternal(inflater, R.layout.activity_edit_h5_sign, null, false, component);
  }
}
