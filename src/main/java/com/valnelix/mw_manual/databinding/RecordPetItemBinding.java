/*
 * Holds the three views of the record_pet_item layout and inflates that layout. These overloads
 * take a parent ViewGroup and an attachToRoot flag. Passing a parent with attachToRoot false
 * resolves the root's layout parameters against that parent without adding the view to it. The
 * three-argument form supplies the default binding component.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class RecordPetItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView hp;

  @NonNull
  public final ShapeableImageView petImg;

  @NonNull
  public final MaterialTextView skin;

  /**
   * hp and skin are both MaterialTextView, so their order here matters even though swapping them
   * would still compile.
   */
  public RecordPetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView hp, ShapeableImageView petImg, MaterialTextView skin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hp = hp;
    this.petImg = petImg;
    this.skin = skin;
  }

  @NonNull
  public static RecordPetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordPetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordPetItemBinding>inflateInternal(inflater, R.layout.record_pet_item, root, attachToRoot, component);
  }
}
