/*
 * Holds typed references to the three views of the recommend_monster_item layout and inflates that
 * layout into a binding. The one-argument inflate supplies the default binding component and
 * delegates to the two-argument form. That form inflates with a null parent and without attaching,
 * so the caller must add the returned root view to a container itself.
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

public abstract class RecommendMonsterItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView monsterImg;

  @NonNull
  public final MaterialTextView monsterName;

  @NonNull
  public final ShapeableImageView peizhi;

  /**
   * _localFieldCount goes straight to the base class; RecommendMonsterItemBindingImpl passes 0
   * here.
   */
  public RecommendMonsterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView monsterImg, MaterialTextView monsterName, ShapeableImageView peizhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monsterImg = monsterImg;
    this.monsterName = monsterName;
    this.peizhi = peizhi;
  }

  @NonNull
  public static RecommendMonsterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendMonsterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendMonsterItemBinding>inflateInternal(inflater, R.layout.recommend_monster_item, null, false, component);
  }
}
