/*
 * Gives typed access to the publish_diy_monster_dialog layout: two text input fields and a button.
 * Both inflate methods funnel into ViewDataBinding.inflateInternal with this layout resource. A
 * concrete subclass locates the views and passes them to the constructor, which stores them.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.valnelix.mw_manual.R;

public abstract class PublishDiyMonsterDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText des;

  @NonNull
  public final TextInputEditText title;

  @NonNull
  public final MaterialButton upload;

  /**
   * The order is des, title, upload, alphabetical by field name, which differs from the layout's
   * own id order.
   */
  public PublishDiyMonsterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText des, TextInputEditText title, MaterialButton upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.title = title;
    this.upload = upload;
  }

  @NonNull
  public static PublishDiyMonsterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, null if none is registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublishDiyMonsterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout params
    // from a container until the caller adds it somewhere.
    return ViewDataBinding.<PublishDiyMonsterDialogBinding>inflateInternal(inflater, R.layout.publish_diy_monster_dialog, null, false, component);
  }
}
