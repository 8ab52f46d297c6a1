/*
 * Holds the nineteen views of the activity_diy_monster_info layout. Among them are a
 * MaterialToolbar and AppBarLayout, five Chips and a ChipGroup, a SmartRefreshLayout, a
 * NestedScrollView, a RadarChart, a RecyclerView, a LinearLayout, and several MaterialTextView and
 * ShapeableImageView fields. The constructor assigns each argument to the final field of the same
 * name in parameter order. The inflate methods build the layout without a parent and return it
 * cast to this type. No variables or binding logic appear here.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.RadarChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDiyMonsterInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Chip cpCal;

  @NonNull
  public final Chip cpCalNew;

  @NonNull
  public final ChipGroup cpDes;

  @NonNull
  public final Chip cpDiscuss;

  @NonNull
  public final Chip cpShare;

  @NonNull
  public final Chip cpType;

  @NonNull
  public final SmartRefreshLayout infoRefresh;

  @NonNull
  public final MaterialTextView infoSoul;

  @NonNull
  public final ShapeableImageView mInfoPic;

  @NonNull
  public final MaterialTextView monsterInfo;

  @NonNull
  public final MaterialTextView monsterName;

  @NonNull
  public final ShapeableImageView monsterType;

  @NonNull
  public final NestedScrollView nesScroll;

  @NonNull
  public final RadarChart radarEnery;

  @NonNull
  public final RecyclerView rvMovesinfo;

  @NonNull
  public final LinearLayout shareline;

  @NonNull
  public final MaterialTextView skillInfo;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameters run in alphabetical order of field name, and a caller must pass views in that
   * order; views of the same type, such as the five Chip parameters, could be swapped without a
   * compile error.
   */
  public ActivityDiyMonsterInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Chip cpCal, Chip cpCalNew, ChipGroup cpDes,
      Chip cpDiscuss, Chip cpShare, Chip cpType, SmartRefreshLayout infoRefresh,
      MaterialTextView infoSoul, ShapeableImageView mInfoPic, MaterialTextView monsterInfo,
      MaterialTextView monsterName, ShapeableImageView monsterType, NestedScrollView nesScroll,
      RadarChart radarEnery, RecyclerView rvMovesinfo, LinearLayout shareline,
      MaterialTextView skillInfo, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cpCal = cpCal;
    this.cpCalNew = cpCalNew;
    this.cpDes = cpDes;
    this.cpDiscuss = cpDiscuss;
    this.cpShare = cpShare;
    this.cpType = cpType;
    this.infoRefresh = infoRefresh;
    this.infoSoul = infoSoul;
    this.mInfoPic = mInfoPic;
    this.monsterInfo = monsterInfo;
    this.monsterName = monsterName;
    this.monsterType = monsterType;
    this.nesScroll = nesScroll;
    this.radarEnery = radarEnery;
    this.rvMovesinfo = rvMovesinfo;
    this.shareline = shareline;
    this.skillInfo = skillInfo;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDiyMonsterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiyMonsterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToParent false, so the root comes back detached and the caller places
    // it; the cast holds only if the layout's binding class extends this type.
    return (ActivityDiyMonsterInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_diy_monster_info, null, false, bindingComponent);
  }
}
