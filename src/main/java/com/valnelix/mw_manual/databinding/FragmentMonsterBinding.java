/*
 * Holds typed references to the views of the fragment_monster layout: an app bar with a toolbar, a
 * row of filter and sort chips, loading and error indicators, a pull-to-refresh area with two
 * lists, and floating buttons. A concrete subclass finds each view in the inflated tree and passes
 * it to the constructor, which stores it in a public final field, so callers reach views directly
 * instead of looking them up by id. The static inflate methods are the entry point. Both go
 * through ViewDataBinding.inflateInternal with R.layout.fragment_monster, which inflates the
 * layout and returns the matching binding instance.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMonsterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton changeMode;

  @NonNull
  public final HorizontalScrollView chips;

  @NonNull
  public final Chip collectionScreening;

  @NonNull
  public final MaterialTextView errorMonster;

  @NonNull
  public final Chip isPossess;

  @NonNull
  public final ProgressBar loadingMonster;

  @NonNull
  public final Chip orderMonster;

  @NonNull
  public final Chip orderMonsterAbility;

  @NonNull
  public final ImageButton randomMonster;

  @NonNull
  public final SmartRefreshLayout refreshMonster;

  @NonNull
  public final RecyclerView rvMonster;

  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final FloatingActionButton searchMonster;

  @NonNull
  public final Chip sexFilter;

  @NonNull
  public final Chip sizeMonster;

  @NonNull
  public final Chip skillUpdate;

  @NonNull
  public final Chip sqlSearch;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FloatingActionButton topMonster;

  @NonNull
  public final LinearLayout twoFloor;

  @NonNull
  public final Chip typeMonster;

  /**
   * The view parameters are in alphabetical order of field name, and a subclass must pass its
   * views in exactly this order. Many arguments share a type, such as the eight Chips, so swapping
   * two of them still compiles but binds the wrong view. _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  public FragmentMonsterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageButton changeMode, HorizontalScrollView chips,
      Chip collectionScreening, MaterialTextView errorMonster, Chip isPossess,
      ProgressBar loadingMonster, Chip orderMonster, Chip orderMonsterAbility,
      ImageButton randomMonster, SmartRefreshLayout refreshMonster, RecyclerView rvMonster,
      RecyclerView rvTools, FloatingActionButton searchMonster, Chip sexFilter, Chip sizeMonster,
      Chip skillUpdate, Chip sqlSearch, MaterialToolbar toolbar,
      FloatingActionButton topMonster, LinearLayout twoFloor, Chip typeMonster) {
    // The base constructor must run first; it records the root view and the binding component
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.changeMode = changeMode;
    this.chips = chips;
    this.collectionScreening = collectionScreening;
    this.errorMonster = errorMonster;
    this.isPossess = isPossess;
    this.loadingMonster = loadingMonster;
    this.orderMonster = orderMonster;
    this.orderMonsterAbility = orderMonsterAbility;
    this.randomMonster = randomMonster;
    this.refreshMonster = refreshMonster;
    this.rvMonster = rvMonster;
    this.rvTools = rvTools;
    this.searchMonster = searchMonster;
    this.sexFilter = sexFilter;
    this.sizeMonster = sizeMonster;
    this.skillUpdate = skillUpdate;
    this.sqlSearch = sqlSearch;
    this.toolbar = toolbar;
    this.topMonster = topMonster;
    this.twoFloor = twoFloor;
    this.typeMonster = typeMonster;
  }

  /**
   * Uses whatever component was registered as the DataBindingUtil default, which is null if none
   * was set.
   */
  @NonNull
  public static FragmentMonsterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMonsterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. A null root leaves it
    // detached and without layout params from a parent.
    return ViewDataBinding.<FragmentMonsterBinding>inflateInternal(inflater, R.layout.fragment_monster, root, attachToRoot, component);
  }
}
