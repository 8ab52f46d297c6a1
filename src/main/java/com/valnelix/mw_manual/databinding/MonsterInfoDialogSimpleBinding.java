/*
 * Declares the typed view fields and a monster bean slot for a dialog layout bound through the
 * data binding library. A concrete subclass supplies the views it finds in the inflated layout and
 * decides how the bean is set.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.RadarChart;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.bean.MonsterInfoBean;

public abstract class MonsterInfoDialogSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cpDes;

  @NonNull
  public final MaterialTextView infoSoul;

  @NonNull
  public final ShapeableImageView mInfoPic;

  @NonNull
  public final MaterialTextView monsterInfo;

  @NonNull
  public final NestedScrollView nesScroll;

  @NonNull
  public final RadarChart radarEnery;

  @NonNull
  public final RecyclerView rvMovesinfo;

  @NonNull
  public final MaterialTextView skillInfo;

  /**
   * Holds the bean last handed to the binding. It starts as null and is written by the subclass's
   * setter, never by this constructor.
   */
  public MonsterInfoBean mMonster;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it. The views arrive already cast and are stored unchanged.
   */
  public MonsterInfoDialogSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup cpDes, MaterialTextView infoSoul, ShapeableImageView mInfoPic,
      MaterialTextView monsterInfo, NestedScrollView nesScroll, RadarChart radarEnery,
      RecyclerView rvMovesinfo, MaterialTextView skillInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpDes = cpDes;
    this.infoSoul = infoSoul;
    this.mInfoPic = mInfoPic;
    this.monsterInfo = monsterInfo;
    this.nesScroll = nesScroll;
    this.radarEnery = radarEnery;
    this.rvMovesinfo = rvMovesinfo;
    this.skillInfo = skillInfo;
  }
}
