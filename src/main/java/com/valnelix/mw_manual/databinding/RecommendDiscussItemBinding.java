/*
 * Gives typed access to the recommend_discuss_item layout: two text views and an image button. The
 * inflate methods accept a parent and an attach flag, so a caller can inflate against a container
 * for its layout params. The constructor stores the three views found by a concrete subclass.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class RecommendDiscussItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView content;

  @NonNull
  public final ImageButton deleteDiscuss;

  @NonNull
  public final MaterialTextView mineAndTime;

  /**
   * Views arrive alphabetically by field name (content, deleteDiscuss, mineAndTime), not in layout
   * order.
   */
  public RecommendDiscussItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView content, ImageButton deleteDiscuss, MaterialTextView mineAndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.deleteDiscuss = deleteDiscuss;
    this.mineAndTime = mineAndTime;
  }

  @NonNull
  public static RecommendDiscussItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendDiscussItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params; when root is null, the flag
    // has no effect and no params are applied.
    return ViewDataBinding.<RecommendDiscussItemBinding>inflateInternal(inflater, R.layout.recommend_discuss_item, root, attachToRoot, component);
  }
}
