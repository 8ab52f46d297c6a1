/*
 * Gives typed access to the four text views of the h5_fight_record_item layout. Both inflate
 * overloads go through ViewDataBinding.inflateInternal, which returns the concrete binding with
 * these fields already set.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class H5FightRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView myNick;

  @NonNull
  public final MaterialTextView otherNick;

  @NonNull
  public final MaterialTextView result;

  @NonNull
  public final MaterialTextView time;

  /**
   * Takes the views in field order; each is stored once and never reassigned.
   */
  public H5FightRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView myNick, MaterialTextView otherNick, MaterialTextView result,
      MaterialTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myNick = myNick;
    this.otherNick = otherNick;
    this.result = result;
    this.time = time;
  }

  @NonNull
  public static H5FightRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, the returned root is not
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static H5FightRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.h5_fight_record_item; component may be null.
    return ViewDataBinding.<H5FightRecordItemBinding>inflateInternal(inflater, R.layout.h5_fight_record_item, root, attachToRoot, component);
  }
}
