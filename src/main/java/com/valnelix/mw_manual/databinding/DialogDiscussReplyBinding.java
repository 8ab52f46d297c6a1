/*
 * Exposes the reply dialog's publish button, text input and emoji list, and inflates the
 * dialog_discuss_reply layout detached from any parent. The fields are final and set once in the
 * constructor, so a holder may keep references to them.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.valnelix.mw_manual.R;

public abstract class DialogDiscussReplyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton publishReply;

  @NonNull
  public final TextInputEditText replyContent;

  @NonNull
  public final RecyclerView rvEmoji;

  /**
   * Parameters follow the fields' alphabetical order, not layout order. A caller building from a
   * slot array must match each view to its field by type and name.
   */
  public DialogDiscussReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton publishReply, TextInputEditText replyContent, RecyclerView rvEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publishReply = publishReply;
    this.replyContent = replyContent;
    this.rvEmoji = rvEmoji;
  }

  @NonNull
  public static DialogDiscussReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDiscussReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached, so the caller adds it, for example to a dialog.
    return ViewDataBinding.<DialogDiscussReplyBinding>inflateInternal(inflater, R.layout.dialog_discuss_reply, null, false, component);
  }
}
