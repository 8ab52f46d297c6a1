/*
 * Exposes the five views of the recommend_publish_discuss_dialog layout as final fields and
 * inflates that layout. Both inflate overloads pass a null parent and attachToRoot false to
 * inflateInternal. As a result, the root's layout parameters are not resolved against any parent,
 * and the caller must place the returned root view itself. The one-argument overload only supplies
 * the default binding component.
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
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class RecommendPublishDiscussDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText content;

  @NonNull
  public final MaterialTextView des;

  @NonNull
  public final RecyclerView emojiRv;

  @NonNull
  public final MaterialButton publish;

  @NonNull
  public final MaterialTextView title;

  /**
   * The arguments come in alphabetical field order: content, des, emojiRv, publish, title. des and
   * title share the MaterialTextView type, so swapping them would still compile but would attach
   * the wrong view to each field.
   */
  public RecommendPublishDiscussDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText content, MaterialTextView des,
      RecyclerView emojiRv, MaterialButton publish, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.des = des;
    this.emojiRv = emojiRv;
    this.publish = publish;
    this.title = title;
  }

  @NonNull
  public static RecommendPublishDiscussDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendPublishDiscussDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendPublishDiscussDialogBinding>inflateInternal(inflater, R.layout.recommend_publish_discuss_dialog, null, false, component);
  }
}
