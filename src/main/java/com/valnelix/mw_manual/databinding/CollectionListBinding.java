/*
 * Declares typed handles to a collection list layout's four cards, four images and two text views,
 * and inflates that layout. The constructor assigns the ten final fields once from views the
 * concrete binding supplies.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class CollectionListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cm1;

  @NonNull
  public final MaterialCardView cm2;

  @NonNull
  public final MaterialCardView cm3;

  @NonNull
  public final MaterialTextView collDes;

  @NonNull
  public final MaterialTextView collName;

  @NonNull
  public final ShapeableImageView m1;

  @NonNull
  public final ShapeableImageView m2;

  @NonNull
  public final ShapeableImageView m3;

  /**
   * more is an image view, typed the same as m1 to m3.
   */
  @NonNull
  public final ShapeableImageView more;

  @NonNull
  public final MaterialCardView point;

  /**
   * Parameters run in field-name order, so callers pass cm1, cm2 and cm3 before the text views,
   * and point last.
   */
  public CollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cm1, MaterialCardView cm2, MaterialCardView cm3,
      MaterialTextView collDes, MaterialTextView collName, ShapeableImageView m1,
      ShapeableImageView m2, ShapeableImageView m3, ShapeableImageView more,
      MaterialCardView point) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cm1 = cm1;
    this.cm2 = cm2;
    this.cm3 = cm3;
    this.collDes = collDes;
    this.collName = collName;
    this.m1 = m1;
    this.m2 = m2;
    this.m3 = m3;
    this.more = more;
    this.point = point;
  }

  @NonNull
  public static CollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the root's layout params are resolved against the
    // parent without adding the view to it.
    return ViewDataBinding.<CollectionListBinding>inflateInternal(inflater, R.layout.collection_list, root, attachToRoot, component);
  }
}
