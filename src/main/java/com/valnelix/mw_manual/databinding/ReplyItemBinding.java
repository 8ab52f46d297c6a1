/*
 * Holds the five views of the reply_item layout, four text views and a LinearLayout, and inflates
 * that layout into a binding. Both inflate overloads take a parent and an attachToRoot flag, and
 * the shorter one supplies the default binding component.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class ReplyItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView ip;

  @NonNull
  public final MaterialTextView lzView;

  @NonNull
  public final MaterialTextView replyContent;

  @NonNull
  public final MaterialTextView replyMine;

  /**
   * This field named root is set from its own constructor argument, apart from the _root view
   * passed to the base class.
   */
  @NonNull
  public final LinearLayout root;

  public ReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView ip, MaterialTextView lzView, MaterialTextView replyContent,
      MaterialTextView replyMine, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ip = ip;
    this.lzView = lzView;
    this.replyContent = replyContent;
    this.replyMine = replyMine;
    this.root = root;
  }

  @NonNull
  public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the inflate parameter for the parent ViewGroup, not the field of the same name.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReplyItemBinding>inflateInternal(inflater, R.layout.reply_item, root, attachToRoot, component);
  }
}
