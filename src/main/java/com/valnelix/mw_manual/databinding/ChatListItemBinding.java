/*
 * Declares typed handles to a chat list item's image and three text views, and inflates that
 * layout. The constructor assigns each final field once from views the concrete binding supplies.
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

public abstract class ChatListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView monsterImg;

  @NonNull
  public final MaterialTextView msg;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView time;

  /**
   * Each field is final, so a binding keeps the same views for its whole life.
   */
  public ChatListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView monsterImg, MaterialTextView msg, MaterialTextView name,
      MaterialTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monsterImg = monsterImg;
    this.msg = msg;
    this.name = name;
    this.time = time;
  }

  @NonNull
  public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies the layout params for the root view. attachToRoot decides whether
    // the view is also added to that parent.
    return ViewDataBinding.<ChatListItemBinding>inflateInternal(inflater, R.layout.chat_list_item, root, attachToRoot, component);
  }
}
