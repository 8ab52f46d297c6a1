/*
 * Gives typed access to every id-bearing view of a layout: an image, a text view, three SeekBars
 * and a long run of Chip controls. The class has no inflate factories, so instances come from the
 * concrete subclass, whose constructor reads each view from its bindings array and passes it here.
 * Fields and constructor parameters are both sorted by name in character-code order, so reCreate
 * precedes reRate and refreshGame. The subclass passes its arguments in that same order, so adding
 * a view means inserting it at the same position in the fields, the parameters and the subclass
 * call.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract with no inflate method; H5DrawerContentBindingImpl is the class that gets built, and it
 * supplies all 55 views.
 */
public abstract class H5DrawerContentBinding extends ViewDataBinding {
  @NonNull
  public final Chip autoCloseBattery;

  @NonNull
  public final Chip autoCure;

  @NonNull
  public final Chip autoOk;

  @NonNull
  public final Chip battleInfo;

  @NonNull
  public final Chip changeTool;

  @NonNull
  public final Chip clearBg;

  @NonNull
  public final Chip clearCache;

  @NonNull
  public final Chip closeBattery;

  @NonNull
  public final Chip daily;

  @NonNull
  public final Chip diyAlert;

  @NonNull
  public final Chip diyBg;

  @NonNull
  public final Chip diyMainBg;

  @NonNull
  public final Chip diySignboard;

  @NonNull
  public final Chip fightNoMapBoss;

  /**
   * Filled from slot 44 (R.id.fix_10_per).
   */
  @NonNull
  public final Chip fix10Per;

  /**
   * Filled from slot 31 (R.id.get_mintmarks); getMintmarks2 below is a separate view at slot 32.
   */
  @NonNull
  public final Chip getMintmarks;

  @NonNull
  public final Chip getMintmarks2;

  @NonNull
  public final Chip getStorage;

  /**
   * Filled from slot 1 of the subclass's bindings array (R.id.icon).
   */
  @NonNull
  public final ShapeableImageView icon;

  /**
   * The only text view, filled from slot 2 (R.id.info).
   */
  @NonNull
  public final MaterialTextView info;

  @NonNull
  public final Chip keepScreen;

  @NonNull
  public final Chip mintmarkManager;

  @NonNull
  public final Chip moduleShow;

  @NonNull
  public final Chip monsterChangeMongjian;

  @NonNull
  public final Chip monsterChangeYiyou;

  @NonNull
  public final Chip monsterChangeZongzi;

  @NonNull
  public final Chip mwEnterRoom;

  @NonNull
  public final Chip openBattery;

  @NonNull
  public final Chip openMwShop;

  /**
   * The first of three SeekBars here, although it comes from the last slot, 55
   * (R.id.pb_bottom_padding), because the order follows names, not slots.
   */
  @NonNull
  public final SeekBar pbBottomPadding;

  /**
   * Filled from slot 53 (R.id.pb_size).
   */
  @NonNull
  public final SeekBar pbSize;

  /**
   * Filled from slot 54 (R.id.pb_size_height).
   */
  @NonNull
  public final SeekBar pbSizeHeight;

  @NonNull
  public final Chip provingPet;

  @NonNull
  public final Chip randomUa;

  @NonNull
  public final Chip reCreate;

  @NonNull
  public final Chip reRate;

  @NonNull
  public final Chip refreshGame;

  @NonNull
  public final Chip requestLimit;

  @NonNull
  public final Chip resolveFight;

  @NonNull
  public final Chip runDiyScript;

  @NonNull
  public final Chip runDiyScriptHideTool;

  @NonNull
  public final Chip scriptList;

  @NonNull
  public final Chip setUa;

  @NonNull
  public final Chip settingButton;

  @NonNull
  public final Chip shutMusic;

  @NonNull
  public final Chip switchMode;

  @NonNull
  public final Chip teamTask;

  @NonNull
  public final Chip titanEasy;

  @NonNull
  public final Chip titanHard;

  @NonNull
  public final Chip titanNormal;

  @NonNull
  public final Chip turnOnTransparency;

  @NonNull
  public final Chip turnOnTransparencyLow;

  @NonNull
  public final Chip updateOnlineTitle;

  @NonNull
  public final Chip vipCureSwitch;

  @NonNull
  public final Chip yaXue;

  /**
   * Parameters follow the field order one to one, so each assignment below copies a parameter into
   * the field of the same name. A caller that swaps two Chip arguments still compiles but binds
   * the wrong views.
   */
  public H5DrawerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip autoCloseBattery, Chip autoCure, Chip autoOk, Chip battleInfo, Chip changeTool,
      Chip clearBg, Chip clearCache, Chip closeBattery, Chip daily, Chip diyAlert, Chip diyBg,
      Chip diyMainBg, Chip diySignboard, Chip fightNoMapBoss, Chip fix10Per, Chip getMintmarks,
      Chip getMintmarks2, Chip getStorage, ShapeableImageView icon, MaterialTextView info,
      Chip keepScreen, Chip mintmarkManager, Chip moduleShow, Chip monsterChangeMongjian,
      Chip monsterChangeYiyou, Chip monsterChangeZongzi, Chip mwEnterRoom, Chip openBattery,
      Chip openMwShop, SeekBar pbBottomPadding, SeekBar pbSize, SeekBar pbSizeHeight,
      Chip provingPet, Chip randomUa, Chip reCreate, Chip reRate, Chip refreshGame,
      Chip requestLimit, Chip resolveFight, Chip runDiyScript, Chip runDiyScriptHideTool,
      Chip scriptList, Chip setUa, Chip settingButton, Chip shutMusic, Chip switchMode,
      Chip teamTask, Chip titanEasy, Chip titanHard, Chip titanNormal, Chip turnOnTransparency,
      Chip turnOnTransparencyLow, Chip updateOnlineTitle, Chip vipCureSwitch, Chip yaXue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCloseBattery = autoCloseBattery;
    this.autoCure = autoCure;
    this.autoOk = autoOk;
    this.battleInfo = battleInfo;
    this.changeTool = changeTool;
    this.clearBg = clearBg;
    this.clearCache = clearCache;
    this.closeBattery = closeBattery;
    this.daily = daily;
    this.diyAlert = diyAlert;
    this.diyBg = diyBg;
    this.diyMainBg = diyMainBg;
    this.diySignboard = diySignboard;
    this.fightNoMapBoss = fightNoMapBoss;
    this.fix10Per = fix10Per;
    this.getMintmarks = getMintmarks;
    this.getMintmarks2 = getMintmarks2;
    this.getStorage = getStorage;
    this.icon = icon;
    this.info = info;
    this.keepScreen = keepScreen;
    this.mintmarkManager = mintmarkManager;
    this.moduleShow = moduleShow;
    this.monsterChangeMongjian = monsterChangeMongjian;
    this.monsterChangeYiyou = monsterChangeYiyou;
    this.monsterChangeZongzi = monsterChangeZongzi;
    this.mwEnterRoom = mwEnterRoom;
    this.openBattery = openBattery;
    this.openMwShop = openMwShop;
    this.pbBottomPadding = pbBottomPadding;
    this.pbSize = pbSize;
    this.pbSizeHeight = pbSizeHeight;
    this.provingPet = provingPet;
    this.randomUa = randomUa;
    this.reCreate = reCreate;
    this.reRate = reRate;
    this.refreshGame = refreshGame;
    this.requestLimit = requestLimit;
    this.resolveFight = resolveFight;
    this.runDiyScript = runDiyScript;
    this.runDiyScriptHideTool = runDiyScriptHideTool;
    this.scriptList = scriptList;
    this.setUa = setUa;
    this.settingButton = settingButton;
    this.shutMusic = shutMusic;
    this.switchMode = switchMode;
    this.teamTask = teamTask;
    this.titanEasy = titanEasy;
    this.titanHard = titanHard;
    this.titanNormal = titanNormal;
    this.turnOnTransparency = turnOnTransparency;
    this.turnOnTransparencyLow = turnOnTransparencyLow;
    this.updateOnlineTitle = updateOnlineTitle;
    this.vipCureSwitch = vipCureSwitch;
    this.yaXue = yaXue;
  }
}
