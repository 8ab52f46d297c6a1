/*
 * Gives typed access to the ten views of the discuss_dialog layout: a title, three chips, a
 * progress bar, two lists, a text field with its input layout and a publish button. The fields are
 * final and non-null once constructed. The static inflate methods create the layout detached from
 * any parent, so the caller must attach the root.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class DiscussDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText content;

  @NonNull
  public final ProgressBar discussLoad;

  /**
   * discussRv and emojiRv share a type. Mixing them up would compile and fail only at runtime, by
   * showing items in the wrong list.
   */
  @NonNull
  public final RecyclerView discussRv;

  @NonNull
  public final RecyclerView emojiRv;

  @NonNull
  public final Chip hot;

  @NonNull
  public final Chip normal;

  @NonNull
  public final MaterialButton publishContent;

  @NonNull
  public final Chip timeNew;

  @NonNull
  public final TextInputLayout tip;

  @NonNull
  public final MaterialTextView titleName;

  /**
   * Parameters run in alphabetical field order, so position alone says nothing about where a view
   * sits in the layout.
   */
  public DiscussDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText content, ProgressBar discussLoad, RecyclerView discussRv,
      RecyclerView emojiRv, Chip hot, Chip normal, MaterialButton publishContent, Chip timeNew,
      TextInputLayout tip, MaterialTextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.discussLoad = discussLoad;
    this.discussRv = discussRv;
    this.emojiRv = emojiRv;
    this.hot = hot;
    this.normal = normal;
    this.publishContent = publishContent;
    this.timeNew = timeNew;
    this.tip = tip;
    this.titleName = titleName;
  }

  @NonNull
  public static DiscussDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscussDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root whose layout params are not yet
    // resolved against a container.
    return ViewDataBinding.<DiscussDialogBinding>inflateInternal(inflater, R.layout.discuss_dialog, null, false, component);
  }
}
