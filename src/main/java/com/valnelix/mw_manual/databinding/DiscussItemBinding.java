/*
 * Exposes the card views of one discussion entry together with a MonsterDiscuss slot. The inflate
 * methods take a parent and an attach flag, as a list adapter needs. Subclasses supply setDiscuss,
 * and mDiscuss holds the item it last received.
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
import com.valnelix.mw_manual.bean.MonsterDiscuss;

public abstract class DiscussItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView discussContent;

  @NonNull
  public final MaterialTextView mine;

  @NonNull
  public final MaterialTextView reply;

  @NonNull
  public final ShapeableImageView star;

  @NonNull
  public final MaterialTextView time;

  /**
   * This field is public and mutable. It holds whatever setDiscuss last received, including null.
   */
  @Bindable
  public MonsterDiscuss mDiscuss;

  public DiscussItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView discussContent, MaterialTextView mine, MaterialTextView reply,
      ShapeableImageView star, MaterialTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discussContent = discussContent;
    this.mine = mine;
    this.reply = reply;
    this.star = star;
    this.time = time;
  }

  /**
   * Callers may pass null.
   */
  public abstract void setDiscuss(@Nullable MonsterDiscuss discuss);

  @NonNull
  public static DiscussItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent with attachToRoot false lets the root take that parent's layout
    // params while leaving the adding of the view to the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscussItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates the same layout afresh, so every item gets its own view tree and binding.
    return ViewDataBinding.<DiscussItemBinding>inflateInternal(inflater, R.layout.discuss_item, root, attachToRoot, component);
  }
}
