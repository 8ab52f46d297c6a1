/*
 * Describes one move: its name, Category, Type, power, PP, accuracy, side effect texts, cooldown,
 * crit rate, priority and similar numbers, plus eight integer flags for hidden effects.
 * getTypeAttack turns Category into a label, and getInfoNoEmpty gives a fallback for missing info.
 * Three getters share the hidden-effect flags: getHideEffectName lists the names of set flags,
 * isHadHideEffect tests that list, and getHideEffectDes maps such a list back to descriptions. The
 * flags have setters only, so they stay 0 and the move shows no hidden effect until a setter marks
 * them.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class MovesInfo implements Serializable {
    private int ID;
    private String Name;
    private int Category;
    private int Type;
    private int Power;
    private int MaxPP;
    private int Accuracy;
    private String SideEffect;
    private String SideEffectArg;
    private String Url;
    private int CD;
    private int CritRate;
    private int Priority;
    private boolean MustHit;
    private int AtkType;
    private String info;
    private int tag;
    private int rec;
    private String info_temp;
    /**
     * learnLV starts at -1 rather than 0, so an object whose level was never set can be told apart
     * from one set to 0.
     */
    private int learnLV = -1;
    /**
     * Each of these eight flags counts as a hidden effect only when it equals exactly 1; 0, 2 or
     * any other value is ignored.
     */
    private int CritAtkFirst;
    private int CritAtkSecond;
    private int DmgBindHpDv;
    private int DmgBindLv;
    private int PwrBindDv;
    private int PwrDouble;
    private int CritSelfHalfHp;
    private int CritFoeHalfHp;

    /**
     * This shorter constructor leaves tag and rec at 0; setTag and setRec can change them later.
     */
    public MovesInfo(int ID, String Name, int Category, int Type, int Power, int MaxPP, int Accuracy, String SideEffect,
            String SideEffectArg, String Url, int CD, int CritRate, int Priority, boolean MustHit, int AtkType,
            String info) {
        this.ID = ID;
        this.Name = Name;
        this.Category = Category;
        this.Type = Type;
        this.Power = Power;
        this.MaxPP = MaxPP;
        this.Accuracy = Accuracy;
        this.SideEffect = SideEffect;
        this.SideEffectArg = SideEffectArg;
        this.Url = Url;
        this.CD = CD;
        this.CritRate = CritRate;
        this.Priority = Priority;
        this.MustHit = MustHit;
        this.AtkType = AtkType;
        this.info = info;
    }

    public MovesInfo(int ID, String Name, int Category, int Type, int Power, int MaxPP, int Accuracy, String SideEffect,
            String SideEffectArg, String Url, int CD, int CritRate, int Priority, boolean MustHit, int AtkType,
            String info, int tag, int rec) {
        this.ID = ID;
        this.Name = Name;
        this.Category = Category;
        this.Type = Type;
        this.Power = Power;
        this.MaxPP = MaxPP;
        this.Accuracy = Accuracy;
        this.SideEffect = SideEffect;
        this.SideEffectArg = SideEffectArg;
        this.Url = Url;
        this.CD = CD;
        this.CritRate = CritRate;
        this.Priority = Priority;
        this.MustHit = MustHit;
        this.AtkType = AtkType;
        this.info = info;
        this.tag = tag;
        this.rec = rec;
    }

    public int getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getCategory() {
        return Category;
    }

    public int getType() {
        return Type;
    }

    public int getPower() {
        return Power;
    }

    public int getMaxPP() {
        return MaxPP;
    }

    public int getAccuracy() {
        return Accuracy;
    }

    public String getSideEffect() {
        return SideEffect;
    }

    public String getSideEffectArg() {
        return SideEffectArg;
    }

    public String getUrl() {
        return Url;
    }

    public int getCD() {
        return CD;
    }

    public int getCritRate() {
        return CritRate;
    }

    public int getPriority() {
        return Priority;
    }

    public boolean getMustHit() {
        return MustHit;
    }

    public int getAtkType() {
        return AtkType;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public int getRec() {
        return rec;
    }

    public void setRec(int rec) {
        this.rec = rec;
    }

    public String getInfo_temp() {
        return info_temp;
    }

    public void setInfo_temp(String info_temp) {
        this.info_temp = info_temp;
    }

    public int getLearnLV() {
        return learnLV;
    }

    public void setLearnLV(int learnLV) {
        this.learnLV = learnLV;
    }

    public int getCritAtkFirst() {
        return CritAtkFirst;
    }

    public void setCritAtkFirst(int CritAtkFirst) {
        this.CritAtkFirst = CritAtkFirst;
    }

    public int getCritAtkSecond() {
        return CritAtkSecond;
    }

    public void setCritAtkSecond(int CritAtkSecond) {
        this.CritAtkSecond = CritAtkSecond;
    }

    public int getDmgBindHpDv() {
        return DmgBindHpDv;
    }

    public void setDmgBindHpDv(int DmgBindHpDv) {
        this.DmgBindHpDv = DmgBindHpDv;
    }

    public int getDmgBindLv() {
        return DmgBindLv;
    }

    public void setDmgBindLv(int DmgBindLv) {
        this.DmgBindLv = DmgBindLv;
    }

    public int getPwrBindDv() {
        return PwrBindDv;
    }

    public void setPwrBindDv(int PwrBindDv) {
        this.PwrBindDv = PwrBindDv;
    }

    public int getPwrDouble() {
        return PwrDouble;
    }

    public void setPwrDouble(int PwrDouble) {
        this.PwrDouble = PwrDouble;
    }

    public int getCritSelfHalfHp() {
        return CritSelfHalfHp;
    }

    public void setCritSelfHalfHp(int CritSelfHalfHp) {
        this.CritSelfHalfHp = CritSelfHalfHp;
    }

    public int getCritFoeHalfHp() {
        return CritFoeHalfHp;
    }

    public void setCritFoeHalfHp(int CritFoeHalfHp) {
        this.CritFoeHalfHp = CritFoeHalfHp;
    }

    /**
     * Returns a fixed placeholder text when info is null or empty; whitespace-only info is
     * returned as is.
     */
    public String getInfoNoEmpty() {
        return info == null || info.isEmpty() ? "暂无技能描述" : info;
    }

    /**
     * Maps Category to a label: 1, 2 and 4 each have one, while 3, 0 and any other value give an
     * empty string, never null.
     */
    public String getTypeAttack() {
        switch (Category) {
            case 1:
                return "物理攻击";
            case 2:
                return "特殊攻击";
            case 4:
                return "属性攻击";
            default:
                return "";
        }
    }

    /**
     * HIDE_EFFECT_NAMES, HIDE_EFFECT_DES and the array from getHideEffects are matched by index,
     * so all three must keep the same order and length. Adding a flag means adding it to each at
     * the same position.
     */
    private static final String[] HIDE_EFFECT_NAMES = {"先手必暴", "后手必暴", "体力差伤害", "等级伤害",
            "个体威力", "威力翻倍", "残血必暴", "斩杀必暴"};
    private static final String[] HIDE_EFFECT_DES = {"先出手时必定打出致命一击", "后出手时必定打出致命一击",
            "造成的伤害与双方体力差值有关", "造成的伤害与自身等级有关", "技能威力与自身个体值有关",
            "满足条件时技能威力翻倍", "自身体力低于一半时必定打出致命一击", "对手体力低于一半时必定打出致命一击"};

    private int[] getHideEffects() {
        // A new array is built on every call, so the hidden-effect getters always see the latest
        // setter values.
        return new int[]{CritAtkFirst, CritAtkSecond, DmgBindHpDv, DmgBindLv, PwrBindDv, PwrDouble, CritSelfHalfHp, CritFoeHalfHp};
    }

    /**
     * Builds the whole name string just to test it for emptiness, so the result is true exactly
     * when at least one flag equals 1.
     */
    public boolean isHadHideEffect() {
        return !getHideEffectName().isEmpty();
    }

    // Names of every hidden effect the move has, joined with "、".
    public String getHideEffectName() {
        StringBuilder name = new StringBuilder();
        int[] effects = getHideEffects();
        for (int i = 0; i < effects.length; i++) {
            // For example CritAtkFirst 1 and PwrDouble 1 give "先手必暴、威力翻倍"; the separator goes only
            // before the second and later names.
            if (effects[i] == 1) {
                if (name.length() > 0) name.append("、");
                name.append(HIDE_EFFECT_NAMES[i]);
            }
        }
        return name.toString();
    }

    /**
     * Splits name on the same separator and, for each part, appends the description at the
     * matching index, with a newline between descriptions. Unknown parts add nothing, a repeated
     * part adds its description twice, an empty name yields an empty string, and a null name
     * throws NullPointerException.
     */
    public String getHideEffectDes(String name) {
        StringBuilder des = new StringBuilder();
        for (String n : name.split("、")) {
            for (int i = 0; i < HIDE_EFFECT_NAMES.length; i++) {
                if (HIDE_EFFECT_NAMES[i].equals(n)) {
                    // Passing "先手必暴、威力翻倍" from getHideEffectName gives the first and sixth
                    // descriptions on two lines.
                    if (des.length() > 0) des.append("\n");
                    des.append(HIDE_EFFECT_DES[i]);
                }
            }
        }
        return des.toString();
    }
}
