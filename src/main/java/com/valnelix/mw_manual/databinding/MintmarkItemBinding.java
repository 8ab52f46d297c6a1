/*
 * Declares the views of a list row for one MintMark, an image and two text views, plus the bound
 * mMint variable that a subclass turns into text. Rows are inflated with a parent and attach flag
 * given by the caller, so a list adapter can inflate against its parent without attaching.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.MintMark;

/**
 * @description 印记在列表上的展示
 */
public abstract class MintmarkItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView effect;

  @NonNull
  public final ShapeableImageView mintmarkImg;

  @NonNull
  public final MaterialTextView name;

  /**
   * Holds the last value passed to setMint; it is read when the bindings execute.
   */
  @Bindable
  public MintMark mMint;

  public MintmarkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView effect, ShapeableImageView mintmarkImg, MaterialTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.effect = effect;
    this.mintmarkImg = mintmarkImg;
    this.name = name;
  }

  /**
   * Implemented by MintmarkItemBindingImpl, which stores the value and schedules the effect and
   * name texts to be refreshed.
   */
  public abstract void setMint(@Nullable MintMark mint);

  @NonNull
  public static MintmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MintmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MintmarkItemBinding>inflateInternal(inflater, R.layout.mintmark_item, root, attachToRoot, component);
  }
}
