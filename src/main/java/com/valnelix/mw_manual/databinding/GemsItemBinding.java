/*
 * Gives typed access to the image view and three text views of the gems_item layout. Both inflate
 * overloads go through ViewDataBinding.inflateInternal, which returns the concrete binding with
 * the fields already set.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class GemsItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView des;

  @NonNull
  public final ShapeableImageView gemImg;

  /**
   * Holds the view with layout id R.id.id; the concrete binding maps it to slot 3 and passes it as
   * the id2 argument.
   */
  @NonNull
  public final MaterialTextView id_2;

  @NonNull
  public final MaterialTextView name;

  public GemsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView des, ShapeableImageView gemImg, MaterialTextView id2, MaterialTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.gemImg = gemImg;
    this.id_2 = id2;
    this.name = name;
  }

  @NonNull
  public static GemsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GemsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GemsItemBinding>inflateInternal(inflater, R.layout.gems_item, null, false, component);
  }
}
