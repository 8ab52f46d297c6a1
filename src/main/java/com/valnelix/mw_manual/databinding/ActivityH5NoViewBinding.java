/*
 * Declares the typed view fields for the activity_h5_no_view layout and the static inflate entry
 * points that build it. inflate hands the layout id to the library's inflateInternal, which picks
 * the concrete subclass. That subclass's constructor fills every field through the constructor
 * below. Callers reach the eleven views through the final fields and never call findViewById.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class ActivityH5NoViewBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText account;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Chip clear;

  @NonNull
  public final MaterialTextView info;

  @NonNull
  public final Chip login;

  @NonNull
  public final Chip logout;

  @NonNull
  public final Chip longLight;

  @NonNull
  public final TextInputEditText pwd;

  @NonNull
  public final Chip reLogin;

  @NonNull
  public final Chip send;

  @NonNull
  public final ShapeableImageView yzm;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. A subclass must pass each view in its matching position, since several share the Chip
   * type and a swap would still compile.
   */
  public ActivityH5NoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText account, AppBarLayout appbar, Chip clear, MaterialTextView info,
      Chip login, Chip logout, Chip longLight, TextInputEditText pwd, Chip reLogin, Chip send,
      ShapeableImageView yzm) {
    // The count passed is the number of observed fields the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.appbar = appbar;
    this.clear = clear;
    this.info = info;
    this.login = login;
    this.logout = logout;
    this.longLight = longLight;
    this.pwd = pwd;
    this.reLogin = reLogin;
    this.send = send;
    this.yzm = yzm;
  }

  @NonNull
  public static ActivityH5NoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the app-wide default component, which stays null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityH5NoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must attach the returned
    // root, for example through setContentView.
    return ViewDataBinding.<ActivityH5NoViewBinding>inflateInternal(inflater, R.layout.activity_h5_no_view, null, false, component);
  }
}
