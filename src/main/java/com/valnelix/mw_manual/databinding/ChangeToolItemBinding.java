/*
 * Declares typed handles to a list item layout with two chips, two lists and two text views, and
 * inflates that layout. The concrete binding passes each view to the constructor, which assigns
 * the six final fields once.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class ChangeToolItemBinding extends ViewDataBinding {
  @NonNull
  public final Chip change;

  @NonNull
  public final Chip delete;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView secRvList;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView titleInfo;

  public ChangeToolItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip change, Chip delete, RecyclerView rvList, RecyclerView secRvList, MaterialTextView title,
      MaterialTextView titleInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.delete = delete;
    this.rvList = rvList;
    this.secRvList = secRvList;
    this.title = title;
    this.titleInfo = titleInfo;
  }

  @NonNull
  public static ChangeToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangeToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the root's layout params be resolved against
    // that parent without adding the view to it. Passing true also adds the inflated view to the
    // parent.
    return ViewDataBinding.<ChangeToolItemBinding>inflateInternal(inflater, R.layout.change_tool_item, root, attachToRoot, component);
  }
}
