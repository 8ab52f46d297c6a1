/*
 * Gives typed access to the recommend_item layout and holds a Recommend value as the layout
 * variable data. Three named views are exposed as fields. Text bound from data is applied by a
 * concrete subclass through setData and its rebind. The inflate methods take a parent and an
 * attach flag so a caller can inflate against a container for its layout params.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.Recommend;

public abstract class RecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mine;

  @NonNull
  public final RecyclerView recommendItemRv;

  @NonNull
  public final ShapeableImageView recommendWonderful;

  /**
   * Last value given to setData, possibly null; the binding reads it when it rebinds.
   */
  public Recommend mData;

  /**
   * Views arrive alphabetically by field name (mine, recommendItemRv, recommendWonderful), not in
   * layout order.
   */
  public RecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mine, RecyclerView recommendItemRv, ShapeableImageView recommendWonderful) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mine = mine;
    this.recommendItemRv = recommendItemRv;
    this.recommendWonderful = recommendWonderful;
  }

  /**
   * Implementations store the value and schedule a rebind; the views change only when the rebind
   * runs.
   */
  public abstract void setData(@Nullable Recommend data);

  @NonNull
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; a null root leaves the view without
    // them.
    return ViewDataBinding.<RecommendItemBinding>inflateInternal(inflater, R.layout.recommend_item, root, attachToRoot, component);
  }
}
