/*
 * Declares a list row that shows one Nature through bound expressions and exposes no views as
 * fields. Its only state is the bindable mNature, set through the abstract setNature. The inflate
 * methods load nature_item into an optional parent using the default binding component or a given
 * one.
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

import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.Nature;

public abstract class NatureItemBinding extends ViewDataBinding {
  /**
   * Setting mNature directly leaves the dirty flags untouched; setNature stores the value and
   * schedules the row's text refresh.
   */
  @Bindable
  public Nature mNature;

  public NatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNature(@Nullable Nature Nature);

  @NonNull
  public static NatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NatureItemBinding>inflateInternal(inflater, R.layout.nature_item, root, attachToRoot, component);
  }
}
