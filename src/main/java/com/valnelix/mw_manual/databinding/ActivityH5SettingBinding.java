/*
 * Declares the typed view fields for the activity_h5_setting layout: three chips, a SearchView and
 * a RecyclerView under an app bar. It also declares inflate entry points that pass the layout id
 * to the library. The library builds the concrete subclass, whose constructor fills these fields.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.valnelix.mw_manual.R;

public abstract class ActivityH5SettingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Chip clearData;

  @NonNull
  public final Chip importData;

  @NonNull
  public final RecyclerView rvSearchMons;

  @NonNull
  public final SearchView searchTransMonster;

  @NonNull
  public final Chip shareData;

  /**
   * Parameters follow alphabetical field order, so the three Chip arguments clearData, importData
   * and shareData are told apart only by position.
   */
  public ActivityH5SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Chip clearData, Chip importData, RecyclerView rvSearchMons,
      SearchView searchTransMonster, Chip shareData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clearData = clearData;
    this.importData = importData;
    this.rvSearchMons = rvSearchMons;
    this.searchTransMonster = searchTransMonster;
    this.shareData = shareData;
  }

  @NonNull
  public static ActivityH5SettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityH5SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached to a parent here; the caller places the returned root, for example with
    // setContentView.
    return ViewDataBinding.<ActivityH5SettingBinding>inflateInternal(inflater, R.layout.activity_h5_setting, null, false, component);
  }
}
