/*
 * Declares the two view fields of the mintmark_filter_series layout, a chip group and a text
 * input. It inflates that layout without a parent through the data binding runtime, which returns
 * MintmarkFilterSeriesBindingImpl to fill them.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.valnelix.mw_manual.R;

public abstract class MintmarkFilterSeriesBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup group;

  @NonNull
  public final TextInputEditText seriesInput;

  public MintmarkFilterSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup group, TextInputEditText seriesInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.seriesInput = seriesInput;
  }

  @NonNull
  public static MintmarkFilterSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the application default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MintmarkFilterSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached, so the caller adds it to a container; it has no parent layout
    // params until then.
    return ViewDataBinding.<MintmarkFilterSeriesBinding>inflateInternal(inflater, R.layout.mintmark_filter_series, null, false, component);
  }
}
