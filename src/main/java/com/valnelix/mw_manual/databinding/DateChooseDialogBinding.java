/*
 * Holds the one DatePicker of the date_choose_dialog layout and inflates that layout without a
 * parent, so the caller must attach the returned root itself, for example as a dialog's content
 * view.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.R;

public abstract class DateChooseDialogBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker date;

  public DateChooseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
  }

  @NonNull
  public static DateChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, giving the same result as calling the
    // two-argument form with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DateChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and its layout params are
    // not resolved against any container.
    return ViewDataBinding.<DateChooseDialogBinding>inflateInternal(inflater, R.layout.date_choose_dialog, null, false, component);
  }
}
