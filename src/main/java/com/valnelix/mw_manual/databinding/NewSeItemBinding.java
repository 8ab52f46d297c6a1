/*
 * Declares a list row bound to one NewSe value, with no views exposed as fields. Its only state is
 * the bindable mNewse, changed through the abstract setNewse. Rows are created by the inflate
 * methods from new_se_item into an optional parent.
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
import com.valnelix.mw_manual.bean.NewSe;

public abstract class NewSeItemBinding extends ViewDataBinding {
  /**
   * A plain assignment to this field requests no rebind by itself; setNewse is the declared
   * setter.
   */
  @Bindable
  public NewSe mNewse;

  public NewSeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNewse(@Nullable NewSe Newse);

  @NonNull
  public static NewSeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewSeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only lends layout parameters and the row is
    // returned unattached.
    return ViewDataBinding.<NewSeItemBinding>inflateInternal(inflater, R.layout.new_se_item, root, attachToRoot, component);
  }
}
