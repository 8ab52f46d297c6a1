/*
 * Holds the eleven views of the activity_community layout: two ImageButtons, an AppBarLayout, six
 * Chips, a SmartRefreshLayout and a RecyclerView, each stored once in a final field. Callers get
 * an instance through inflate, which builds that layout without attaching it and casts the result
 * to this type.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.valnelix.mw_manual.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addCommunity;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView communityRv;

  @NonNull
  public final Chip cp1;

  @NonNull
  public final Chip cp2;

  @NonNull
  public final Chip cp3;

  @NonNull
  public final Chip cp4;

  @NonNull
  public final Chip cp5;

  @NonNull
  public final Chip cpCancle;

  @NonNull
  public final ImageButton random;

  @NonNull
  public final SmartRefreshLayout refresh;

  public ActivityCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addCommunity, AppBarLayout appbar, RecyclerView communityRv, Chip cp1, Chip cp2,
      Chip cp3, Chip cp4, Chip cp5, Chip cpCancle, ImageButton random, SmartRefreshLayout refresh) {
    // Each argument is assigned to the field of the same name in parameter order; a subclass
    // decides which view goes into which argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommunity = addCommunity;
    this.appbar = appbar;
    this.communityRv = communityRv;
    this.cp1 = cp1;
    this.cp2 = cp2;
    this.cp3 = cp3;
    this.cp4 = cp4;
    this.cp5 = cp5;
    this.cpCancle = cpCancle;
    this.random = random;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToParent false, leaving the caller to place the returned root.
    return (ActivityCommunityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_community, null, false, bindingComponent);
  }
}
