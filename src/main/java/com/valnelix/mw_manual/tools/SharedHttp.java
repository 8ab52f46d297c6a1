/*
 * Keeps a set of data version codes, one per game-data category, in the private
 * "SharedPreferences" file "SharedHttp", with a built-in default code for each category. Each
 * getter returns the stored code, or the default when nothing is stored or no preferences could be
 * opened. getUpdateCode joins 27 of these codes into one numbered string, and setUpdateCode parses
 * a string in the same format back into the stored keys. clearSetting removes those same 27 keys,
 * so every getter falls back to its default again. The constructor decides whether any storage is
 * available; the other methods only read or write through it.
 */
package com.valnelix.mw_manual.tools;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class SharedHttp {

  /**
   * The constants below are the fallback codes each getter returns when its key is absent or
   * preferences are unavailable; they are per-instance finals rather than static.
   */
  public final String MOVES = "c1c157cd";                            //技能（招式）编码
  public final String EFFECTICON = "c696b11e";                             //效果的图标编码
  public final String MONSTERS = "56809ab0";                              //精灵信息编码
  public final String MINTMARK = "f08c16a0";                             //镜印编码
  public final String ACHIEVEMENTS = "59363770";                               //成就编码
  public final String PETBOOK = "a2d59e2a";                                  //图鉴编码
  public final String SKILLTYPE = "6bc9428f";                                //技能的类型编码
  public final String EFFECTDES = "6b952f62";                              //效果的描述编码
  /**
   * This default pairs with the key "typesRelation", which is absent from the update code string
   * and from clearSetting.
   */
  public final String TYPESRELATION = "typesRelation";                            //技能的类型相克编码
  public final String MONSTER_POOL = "17bc9c52";                             //精灵池编码
  public final String MINTMARK_POOL = "6d144cd9";                             //镜印池编码
  public final String GEMS = "7ee1f042";                              //宝石编码
  public final String SUIT = "fef48ffe";                               //套装编码
  public final String EQUIP = "f26328da";                              //装备编码
  public final String SKIN = "2be5dd03";                               //精灵皮肤编码
  public final String ITEMSTIPS = "bd870e66";                              //物品说明编码
  public final String ITEMS = "a4193c6f";                                   //物品编码
  public final String ITEMTYPE = "ec7d3186";                                   //物品类型编码
  public final String NEW_SUPER_DESIGN = "189e193c";                                   //新超进化设计图
  public final String PET_ADVANCE = "dbf2d4a7";                                   //精灵提升攻略
  public final String ARCHIVES_BOOK = "66960062";                                   //档案中心-图书馆
  public final String ARCHIVES_STORY = "bd75ff4e";                                   //档案中心-故事
  public final String HELP_TIPS = "2d62900c";                                   //帮助提示
  public final String MAP = "32f9ad4f";                                   //地图
  public final String SIGN_BOARD = "d85f9bd";                                   //路标
  public final String EFFECT_INFO = "810219eb";                                   //效果说明
  public final String PARTNER_EFFECT_UPGRADE = "a08c7566";                                   //伙伴效果提升编码
  public final String PARTNER = "90580c94";                                   //伙伴关系编码

  /**
   * Left null unless the constructor receives an Activity; every getter and both writing methods
   * check it before touching storage.
   */
  public SharedPreferences sharedPreferences;
  /**
   * Reassigned with a fresh edit() at the start of each clearSetting or setUpdateCode call, so
   * changes staged by one call are not reused by the next.
   */
  public SharedPreferences.Editor editor;
  public Context context;


  public SharedHttp(Context context) {
    this.context = context;
    // The instanceof test already rules out null; with null or any non-Activity context the
    // preferences stay null, so getters return defaults and both writers return false.
    if ((this.context != null) && (this.context instanceof Activity)) {
      sharedPreferences = context.getSharedPreferences("SharedHttp", Activity.MODE_PRIVATE);
    }
  }

  /**
   * 清除所有已保存的数据编码
   *
   * @return 是否成功
   */
  public Boolean clearSetting() {
    // With no preferences there is nothing to remove, and the method reports false instead of
    // success.
    if (sharedPreferences == null) {
      return false;
    } else {
      editor = sharedPreferences.edit();
    }
    // These 27 removals cover exactly the keys setUpdateCode writes, so after a successful commit
    // each of those getters returns its default constant; "typesRelation" is left in place.
    editor.remove("petbook");
    editor.remove("monsters");
    editor.remove("achievements");
    editor.remove("effectDes");
    editor.remove("moves");
    editor.remove("effectIcon");
    editor.remove("mintmark");
    editor.remove("equip");
    editor.remove("suit");
    editor.remove("skin");
    editor.remove("itemstip");
    editor.remove("items");
    editor.remove("itemtype");
    editor.remove("SkillTypes");
    editor.remove("monster_pool");
    editor.remove("mintmark_pool");
    editor.remove("gems");
    editor.remove("new_super_design");
    editor.remove("map");
    editor.remove("sign_board");
    editor.remove("pet_advance");
    editor.remove("archives_book");
    editor.remove("archives_story");
    editor.remove("help_tips");
    editor.remove("effect_info");
    editor.remove("partner_effect_upgrade");
    editor.remove("partner");
    // commit writes synchronously and returns whether the write succeeded, which becomes the
    // method's result.
    return editor.commit();

  }

  /**
   * Every getter has this shape: the default constant when no preferences are open, otherwise the
   * stored string, with the same constant as the fallback when the key is missing. Key spellings
   * do not follow the constant names, so a new category needs one matching key in its getter, in
   * clearSetting and in setUpdateCode.
   */
  public String getARCHIVES_BOOK() {
    if (sharedPreferences == null) {
      return ARCHIVES_BOOK;
    } else {
      return sharedPreferences.getString("archives_book", ARCHIVES_BOOK);
    }
  }

  public String getARCHIVES_STORY() {
    if (sharedPreferences == null) {
      return ARCHIVES_STORY;
    } else {
      return sharedPreferences.getString("archives_story", ARCHIVES_STORY);
    }
  }

  public String getAchievements() {
    if (sharedPreferences == null) {
      return ACHIEVEMENTS;
    } else {
      return sharedPreferences.getString("achievements", ACHIEVEMENTS);
    }
  }

  public String getEFFECT_INFO() {
    if (sharedPreferences == null) {
      return EFFECT_INFO;
    } else {
      return sharedPreferences.getString("effect_info", EFFECT_INFO);
    }
  }

  public String getEffectDes() {
    if (sharedPreferences == null) {
      return EFFECTDES;
    } else {
      return sharedPreferences.getString("effectDes", EFFECTDES);
    }
  }

  public String getEffectIcon() {
    if (sharedPreferences == null) {
      return EFFECTICON;
    } else {
      return sharedPreferences.getString("effectIcon", EFFECTICON);
    }
  }

  public String getEquip() {
    if (sharedPreferences == null) {
      return EQUIP;
    } else {
      return sharedPreferences.getString("equip", EQUIP);
    }
  }

  public String getGEMS() {
    if (sharedPreferences == null) {
      return GEMS;
    } else {
      return sharedPreferences.getString("gems", GEMS);
    }
  }

  public String getHELP_TIPS() {
    if (sharedPreferences == null) {
      return HELP_TIPS;
    } else {
      return sharedPreferences.getString("help_tips", HELP_TIPS);
    }
  }

  public String getITEMS() {
    if (sharedPreferences == null) {
      return ITEMS;
    } else {
      return sharedPreferences.getString("items", ITEMS);
    }
  }

  public String getITEMSTIPS() {
    if (sharedPreferences == null) {
      return ITEMSTIPS;
    } else {
      // The stored key is "itemstip", without the final s of the constant name; the other two
      // methods use the same spelling.
      return sharedPreferences.getString("itemstip", ITEMSTIPS);
    }
  }

  public String getITEMTYPE() {
    if (sharedPreferences == null) {
      return ITEMTYPE;
    } else {
      return sharedPreferences.getString("itemtype", ITEMTYPE);
    }
  }

  public String getMAP() {
    if (sharedPreferences == null) {
      return MAP;
    } else {
      return sharedPreferences.getString("map", MAP);
    }
  }

  public String getMINTMARK_POOL() {
    if (sharedPreferences == null) {
      return MINTMARK_POOL;
    } else {
      return sharedPreferences.getString("mintmark_pool", MINTMARK_POOL);
    }
  }

  public String getMONSTER_POOL() {
    if (sharedPreferences == null) {
      return MONSTER_POOL;
    } else {
      return sharedPreferences.getString("monster_pool", MONSTER_POOL);
    }
  }

  public String getMintmark() {
    if (sharedPreferences == null) {
      return MINTMARK;
    } else {
      return sharedPreferences.getString("mintmark", MINTMARK);
    }
  }

  public String getMonsters() {
    if (sharedPreferences == null) {
      return MONSTERS;
    } else {
      return sharedPreferences.getString("monsters", MONSTERS);
    }
  }

  public String getMoves() {
    if (sharedPreferences == null) {
      return MOVES;
    } else {
      return sharedPreferences.getString("moves", MOVES);
    }
  }

  public String getNEW_SUPER_DESIGN() {
    if (sharedPreferences == null) {
      return NEW_SUPER_DESIGN;
    } else {
      return sharedPreferences.getString("new_super_design", NEW_SUPER_DESIGN);
    }
  }

  public String getPARTNER() {
    if (sharedPreferences == null) {
      return PARTNER;
    } else {
      return sharedPreferences.getString("partner", PARTNER);
    }
  }

  public String getPARTNER_EFFECT_UPGRADE() {
    if (sharedPreferences == null) {
      return PARTNER_EFFECT_UPGRADE;
    } else {
      // Same fallback rule as the other getters; the key matches entry 26 of the update code.
      return sharedPreferences.getString("partner_effect_upgrade", PARTNER_EFFECT_UPGRADE);

    }
  }

  public String getPET_ADVANCE() {
    if (sharedPreferences == null) {
      return PET_ADVANCE;
    } else {
      return sharedPreferences.getString("pet_advance", PET_ADVANCE);
    }
  }

  public String getPetBook() {
    if (sharedPreferences == null) {
      return PETBOOK;
    } else {
      return sharedPreferences.getString("petbook", PETBOOK);
    }
  }

  public String getSIGN_BOARD() {
    if (sharedPreferences == null) {
      return SIGN_BOARD;
    } else {
      return sharedPreferences.getString("sign_board", SIGN_BOARD);
    }
  }

  public String getSKIN() {
    if (sharedPreferences == null) {
      return SKIN;
    } else {
      return sharedPreferences.getString("skin", SKIN);
    }
  }

  public String getSkillTypes() {
    if (sharedPreferences == null) {
      return SKILLTYPE;
    } else {
      // The key is spelled "SkillTypes" with capitals, unlike the lower-case keys around it, and
      // must stay that way to match clearSetting and entry 14 of setUpdateCode.
      return sharedPreferences.getString("SkillTypes", SKILLTYPE);
    }
  }

  public String getSuit() {
    if (sharedPreferences == null) {
      return SUIT;
    } else {
      return sharedPreferences.getString("suit", SUIT);
    }
  }

  /**
   * Not part of getUpdateCode, setUpdateCode or clearSetting, so none of those methods affects
   * what this returns.
   */
  public String getTypesRelation() {
    if (sharedPreferences == null) {
      return TYPESRELATION;
    } else {
      return sharedPreferences.getString("typesRelation", TYPESRELATION);
    }
  }


  /**
   * Builds "1-<moves>;2-<effectIcon>;...;27-<partner>;" from the getters, each entry ending in
   * ";". With nothing stored, the string begins "1-c1c157cd;2-c696b11e;". The number before each
   * "-" must pair with the same key as the matching case in setUpdateCode, or feeding this string
   * back would store codes under the wrong categories.
   */
  public String getUpdateCode() {
    StringBuffer stringBuffer = new StringBuffer();

    stringBuffer.append("1").append("-").append(getMoves()).append(";")
        .append("2").append("-").append(getEffectIcon()).append(";")
        .append("3").append("-").append(getMonsters()).append(";")
        .append("4").append("-").append(getMintmark()).append(";")
        .append("5").append("-").append(getAchievements()).append(";")
        .append("6").append("-").append(getPetBook()).append(";")
        .append("7").append("-").append(getEffectDes()).append(";")
        .append("8").append("-").append(getSuit()).append(";")
        .append("9").append("-").append(getEquip()).append(";")
        .append("10").append("-").append(getSKIN()).append(";")
        .append("11").append("-").append(getITEMSTIPS()).append(";")
        .append("12").append("-").append(getITEMS()).append(";")
        .append("13").append("-").append(getITEMTYPE()).append(";")
        .append("14").append("-").append(getSkillTypes()).append(";")
        .append("15").append("-").append(getMONSTER_POOL()).append(";")
        .append("16").append("-").append(getMINTMARK_POOL()).append(";")
        .append("17").append("-").append(getGEMS()).append(";")
        .append("18").append("-").append(getNEW_SUPER_DESIGN()).append(";")
        .append("19").append("-").append(getMAP()).append(";")
        .append("20").append("-").append(getSIGN_BOARD()).append(";")
        .append("21").append("-").append(getPET_ADVANCE()).append(";")
        .append("22").append("-").append(getARCHIVES_BOOK()).append(";")
        .append("23").append("-").append(getARCHIVES_STORY()).append(";")
        .append("24").append("-").append(getHELP_TIPS()).append(";")
        .append("25").append("-").append(getEFFECT_INFO()).append(";")
        .append("26").append("-").append(getPARTNER_EFFECT_UPGRADE()).append(";")
        .append("27").append("-").append(getPARTNER()).append(";");

    // The trailing ";" after entry 27 does no harm when parsed, because String.split drops
    // trailing empty pieces.
    return stringBuffer.toString();
  }

  /**
   * Takes a string in the getUpdateCode format and stages each code under the key chosen by its
   * number. All of them are written in one commit at the end, and only if every piece parses.
   */
  public Boolean setUpdateCode(String string) {
    if (sharedPreferences == null) {
      return false;
    } else {
      editor = sharedPreferences.edit();
    }
    // Splitting "1-a;2-b;" yields two pieces, since the trailing empty piece is dropped. An empty
    // input yields one empty piece, which then fails the length check below.
    String[] strings = string.split(";");
    for (String s : strings) {
      // Splitting on "-" means a code value that itself contains "-" produces more than two parts.
      String[] rs = s.split("-");
      // Any piece that does not split into exactly two parts ends the call with false before
      // commit. For example, "5-" splits to just ["5"] and "5-a-b" to three parts. Values staged
      // earlier in the loop are not committed by this call.
      if (rs.length != 2) {
        return false;
      }
      // A number with no matching case is skipped silently, and so is "-x", whose number part is
      // empty. If a number appears twice, the later value replaces the earlier one in the editor.
      switch (rs[0]) {
        case "1":
          editor.putString("moves", rs[1]);
          break;
        case "2":
          editor.putString("effectIcon", rs[1]);
          break;
        case "3":
          editor.putString("monsters", rs[1]);
          break;
        case "4":
          editor.putString("mintmark", rs[1]);
          break;
        case "5":
          editor.putString("achievements", rs[1]);
          break;
        case "6":
          editor.putString("petbook", rs[1]);
          break;
        case "7":
          editor.putString("effectDes", rs[1]);
          break;
        case "8":
          editor.putString("suit", rs[1]);
          break;
        case "9":
          editor.putString("equip", rs[1]);
          break;
        case "10":
          editor.putString("skin", rs[1]);
          break;
        case "11":
          editor.putString("itemstip", rs[1]);
          break;
        case "12":
          editor.putString("items", rs[1]);
          break;
        case "13":
          editor.putString("itemtype", rs[1]);
          break;
        case "14":
          editor.putString("SkillTypes", rs[1]);
          break;
        case "15":
          editor.putString("monster_pool", rs[1]);
          break;
        case "16":
          editor.putString("mintmark_pool", rs[1]);
          break;
        case "17":
          editor.putString("gems", rs[1]);
          break;
        case "18":
          editor.putString("new_super_design", rs[1]);
          break;
        case "19":
          editor.putString("map", rs[1]);
          break;
        case "20":
          editor.putString("sign_board", rs[1]);
          break;
        case "21":
          editor.putString("pet_advance", rs[1]);
          break;
        case "22":
          editor.putString("archives_book", rs[1]);
          break;
        case "23":
          editor.putString("archives_story", rs[1]);
          break;
        case "24":
          editor.putString("help_tips", rs[1]);
          break;
        case "25":
          editor.putString("effect_info", rs[1]);
          break;
        case "26":
          editor.putString("partner_effect_upgrade", rs[1]);
          break;
        case "27":
          editor.putString("partner", rs[1]);
          break;

      }
    }
    // Reached only when every piece had exactly two parts; the result is commit's success flag, as
    // in clearSetting.
    return editor.commit();
  }


}
