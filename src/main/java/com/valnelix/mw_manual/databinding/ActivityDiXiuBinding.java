/*
 * Holds the four views of the activity_di_xiu layout: an AppBarLayout, a TextInputEditText, a
 * MaterialTextView and a MaterialButton, kept in final fields set once by the constructor. inflate
 * builds the layout unattached and casts it to this type.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class ActivityDiXiuBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputEditText dixiuNum;

  @NonNull
  public final MaterialTextView dixiuResult;

  @NonNull
  public final MaterialButton dixiuSure;

  public ActivityDiXiuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextInputEditText dixiuNum, MaterialTextView dixiuResult,
      MaterialButton dixiuSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.dixiuNum = dixiuNum;
    this.dixiuResult = dixiuResult;
    this.dixiuSure = dixiuSure;
  }

  @NonNull
  public static ActivityDiXiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiXiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parent null and attachToParent false, so the caller attaches the returned root; the
    // one-argument form supplies the default component.
    return (ActivityDiXiuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_di_xiu, null, false, bindingComponent);
  }
}
