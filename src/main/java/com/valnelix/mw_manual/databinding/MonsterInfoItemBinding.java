/*
 * Declares typed references to the views of a monster detail layout, plus a monster bean slot, and
 * provides the entry points that inflate that layout into a binding. Both inflate overloads go
 * through ViewDataBinding.inflateInternal with R.layout.monster_info_item and cast the result to
 * this type. The constructor only stores the views it is given. setMonster is left abstract, so a
 * subclass decides how the bean reaches the views.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.MonsterInfoBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MonsterInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Chip chipTry;

  @NonNull
  public final Chip cpAddToCollection;

  @NonNull
  public final Chip cpBlbl;

  @NonNull
  public final Chip cpCal;

  @NonNull
  public final Chip cpCalNew;

  @NonNull
  public final ChipGroup cpDes;

  @NonNull
  public final FloatingActionButton cpDiscuss;

  @NonNull
  public final Chip cpShare;

  @NonNull
  public final Chip cpSkill;

  @NonNull
  public final Chip cpSkin;

  @NonNull
  public final Chip cpStory;

  @NonNull
  public final Chip cpType;

  @NonNull
  public final ImageButton infoMenu;

  @NonNull
  public final SmartRefreshLayout infoRefresh;

  @NonNull
  public final MaterialTextView infoSoul;

  @NonNull
  public final ShapeableImageView mInfoPic;

  @NonNull
  public final MaterialToolbar mInfoTool;

  @NonNull
  public final MaterialTextView monsterFeatures;

  @NonNull
  public final MaterialTextView monsterInfo;

  @NonNull
  public final ShapeableImageView monsterType;

  @NonNull
  public final NestedScrollView nesScroll;

  @NonNull
  public final Chip petCard;

  @NonNull
  public final RadarChart radarEnery;

  @NonNull
  public final RecyclerView rvMonsterTool;

  @NonNull
  public final RecyclerView rvMovesinfo;

  @NonNull
  public final LinearLayout shareline;

  @NonNull
  public final MaterialTextView skillInfo;

  @NonNull
  public final Chip talk;

  @NonNull
  public final Chip tryNewUi;

  /**
   * The bean last passed to a subclass's setMonster; null until then.
   */
  public MonsterInfoBean mMonster;

  /**
   * Views arrive already cast from the subclass and are assigned one to one, without checks.
   */
  public MonsterInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Chip chipTry, Chip cpAddToCollection, Chip cpBlbl, Chip cpCal,
      Chip cpCalNew, ChipGroup cpDes, FloatingActionButton cpDiscuss, Chip cpShare, Chip cpSkill,
      Chip cpSkin, Chip cpStory, Chip cpType, ImageButton infoMenu, SmartRefreshLayout infoRefresh,
      MaterialTextView infoSoul, ShapeableImageView mInfoPic, MaterialToolbar mInfoTool,
      MaterialTextView monsterFeatures, MaterialTextView monsterInfo,
      ShapeableImageView monsterType, NestedScrollView nesScroll, Chip petCard,
      RadarChart radarEnery, RecyclerView rvMonsterTool, RecyclerView rvMovesinfo,
      LinearLayout shareline, MaterialTextView skillInfo, Chip talk, Chip tryNewUi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.chipTry = chipTry;
    this.cpAddToCollection = cpAddToCollection;
    this.cpBlbl = cpBlbl;
    this.cpCal = cpCal;
    this.cpCalNew = cpCalNew;
    this.cpDes = cpDes;
    this.cpDiscuss = cpDiscuss;
    this.cpShare = cpShare;
    this.cpSkill = cpSkill;
    this.cpSkin = cpSkin;
    this.cpStory = cpStory;
    this.cpType = cpType;
    this.infoMenu = infoMenu;
    this.infoRefresh = infoRefresh;
    this.infoSoul = infoSoul;
    this.mInfoPic = mInfoPic;
    this.mInfoTool = mInfoTool;
    this.monsterFeatures = monsterFeatures;
    this.monsterInfo = monsterInfo;
    this.monsterType = monsterType;
    this.nesScroll = nesScroll;
    this.petCard = petCard;
    this.radarEnery = radarEnery;
    this.rvMonsterTool = rvMonsterTool;
    this.rvMovesinfo = rvMovesinfo;
    this.shareline = shareline;
    this.skillInfo = skillInfo;
    this.talk = talk;
    this.tryNewUi = tryNewUi;
  }

  /**
   * Abstract so that the concrete binding can record the change itself. The annotation allows
   * null.
   */
  public abstract void setMonster(@Nullable MonsterInfoBean monster);

  @NonNull
  public static MonsterInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent set as the default on DataBindingUtil, which is null unless
    // one was set. When attachToRoot is true, root must be non-null, as LayoutInflater requires.
    // When it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonsterInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as ViewDataBinding, hence
    // the cast.
    return (MonsterInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.monster_info_item, root, attachToRoot, component);
  }
}
