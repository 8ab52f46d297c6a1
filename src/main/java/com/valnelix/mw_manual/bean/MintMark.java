/*
 * Describes one mintmark and derives stat bonuses from its space-separated attribute strings. The
 * six per-stat getters and the two total getters all go through the private getAttri(int,
 * boolean), which chooses Arg or MaxAttriValue, optionally adds ExtraAttriValue, and parses each
 * string with the static getAttri(String, int). The class name lookup is delegated to a
 * MintMarkDataBase passed in by the caller. Implementing Serializable lets instances go through
 * Java serialization.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

import com.valnelix.mw_manual.tools.MintMarkDataBase;

import java.io.Serializable;

@Keep
public class MintMark implements Serializable {
    private int ID;
    private int Type;
    private int Quality;
    private int Effect;
    /**
     * An empty Arg means no override; getAttri calls Arg.isEmpty(), so Arg must not be null when
     * any stat getter runs.
     */
    private String Arg;
    private int Level;
    private int Max;
    private int MonsterID;
    private int MintmarkLevel;
    private int Grade;
    private int BaseHoleNum;
    private String BaseAttriValue;
    private String MaxAttriValue;
    private String ExtraAttriValue;
    private String Des;
    private String EffectDes;
    private int MintmarkClass;
    /**
     * Stays 0 when the seventeen-argument constructor is used; only the second constructor sets
     * it.
     */
    private int MoveID;

    /**
     * Both constructors take the same first seventeen arguments in field order and differ only by
     * MoveID.
     */
    public MintMark(int ID, int Type, int Quality, int Effect, String Arg, int Level, int Max, int MonsterID,
            int MintmarkLevel, int Grade, int BaseHoleNum, String BaseAttriValue, String MaxAttriValue,
            String ExtraAttriValue, String Des, String EffectDes, int MintmarkClass) {
        this.ID = ID;
        this.Type = Type;
        this.Quality = Quality;
        this.Effect = Effect;
        this.Arg = Arg;
        this.Level = Level;
        this.Max = Max;
        this.MonsterID = MonsterID;
        this.MintmarkLevel = MintmarkLevel;
        this.Grade = Grade;
        this.BaseHoleNum = BaseHoleNum;
        this.BaseAttriValue = BaseAttriValue;
        this.MaxAttriValue = MaxAttriValue;
        this.ExtraAttriValue = ExtraAttriValue;
        this.Des = Des;
        this.EffectDes = EffectDes;
        this.MintmarkClass = MintmarkClass;
    }

    public MintMark(int ID, int Type, int Quality, int Effect, String Arg, int Level, int Max, int MonsterID,
            int MintmarkLevel, int Grade, int BaseHoleNum, String BaseAttriValue, String MaxAttriValue,
            String ExtraAttriValue, String Des, String EffectDes, int MintmarkClass, int MoveID) {
        this.ID = ID;
        this.Type = Type;
        this.Quality = Quality;
        this.Effect = Effect;
        this.Arg = Arg;
        this.Level = Level;
        this.Max = Max;
        this.MonsterID = MonsterID;
        this.MintmarkLevel = MintmarkLevel;
        this.Grade = Grade;
        this.BaseHoleNum = BaseHoleNum;
        this.BaseAttriValue = BaseAttriValue;
        this.MaxAttriValue = MaxAttriValue;
        this.ExtraAttriValue = ExtraAttriValue;
        this.Des = Des;
        this.EffectDes = EffectDes;
        this.MintmarkClass = MintmarkClass;
        this.MoveID = MoveID;
    }

    public int getID() {
        return ID;
    }

    public int getType() {
        return Type;
    }

    public int getQuality() {
        return Quality;
    }

    public int getEffect() {
        return Effect;
    }

    public String getArg() {
        return Arg;
    }

    public int getLevel() {
        return Level;
    }

    public int getMax() {
        return Max;
    }

    public int getMonsterID() {
        return MonsterID;
    }

    public int getMintmarkLevel() {
        return MintmarkLevel;
    }

    public int getGrade() {
        return Grade;
    }

    public int getBaseHoleNum() {
        return BaseHoleNum;
    }

    public String getBaseAttriValue() {
        return BaseAttriValue;
    }

    public String getMaxAttriValue() {
        return MaxAttriValue;
    }

    public String getExtraAttriValue() {
        return ExtraAttriValue;
    }

    public String getDes() {
        return Des;
    }

    public String getEffectDes() {
        return EffectDes;
    }

    public int getMintmarkClass() {
        return MintmarkClass;
    }

    public int getMoveId() {
        return MoveID;
    }

    /**
     * The name comes from the given MintMarkDataBase, keyed by MintmarkClass; a null argument
     * throws NullPointerException.
     */
    public String getMintmarkClassName(MintMarkDataBase mintMarkDataBase) {
        return mintMarkDataBase.getMintmarkClassName(MintmarkClass);
    }

    // Attribute strings hold six numbers: atk def satk sdef spd hp. A non-empty Arg replaces
    // MaxAttriValue, and then the hidden (extra) values are not added.
    private int getAttri(int index, boolean hidden) {
        // Index 6 sums indices 0 to 5, each following the same Arg and hidden rule. Example: Arg
        // empty, MaxAttriValue "10 0 5 0 3 20", ExtraAttriValue "2 0 1 0 0 4": without hidden the
        // total is 38, with hidden it is 38 + 7 = 45.
        if (index == 6) {
            int num = 0;
            for (int i = 0; i < 6; i++) {
                num += getAttri(i, hidden);
            }
            return num;
        }
        if (!Arg.isEmpty()) return getAttri(Arg, index);
        // For atk with hidden true in that example the result is 10 + 2 = 12. ExtraAttriValue is
        // read only when hidden is true, because the conditional skips it otherwise.
        return getAttri(MaxAttriValue, index) + (hidden ? getAttri(ExtraAttriValue, index) : 0);
    }

    private static int getAttri(String value, int index) {
        // Splits on single spaces, so doubled or leading spaces add empty tokens; any count other
        // than six yields 0 rather than an error, but with exactly six tokens a non-numeric one
        // makes parseInt throw NumberFormatException.
        String[] split = value.split(" ");
        return split.length == 6 ? Integer.parseInt(split[index]) : 0;
    }

    public int getMintmarkAtk() {
        return getAttri(0, false);
    }

    public int getMintmarkDef() {
        return getAttri(1, false);
    }

    public int getMintmarkSAtk() {
        return getAttri(2, false);
    }

    public int getMintmarkSDef() {
        return getAttri(3, false);
    }

    public int getMintmarkSpd() {
        return getAttri(4, false);
    }

    public int getMintmarkHp() {
        return getAttri(5, false);
    }

    /**
     * Sum of the six mintmark values without extras, through index 6.
     */
    public int getMintmarkNum() {
        return getAttri(6, false);
    }

    public int getMintmarkAtkAndHidden() {
        return getAttri(0, true);
    }

    public int getMintmarkDefAndHidden() {
        return getAttri(1, true);
    }

    public int getMintmarkSAtkAndHidden() {
        return getAttri(2, true);
    }

    public int getMintmarkSDefAndHidden() {
        return getAttri(3, true);
    }

    public int getMintmarkSpdAndHidden() {
        return getAttri(4, true);
    }

    public int getMintmarkHpAndHidden() {
        return getAttri(5, true);
    }

    /**
     * Same sum including ExtraAttriValue, unless Arg is non-empty, in which case it equals
     * getMintmarkNum.
     */
    public int getMintmarkNumAndHidden() {
        return getAttri(6, true);
    }

    /**
     * Pairs a class id with its name; it holds no reference to the outer mintmark fields.
     */
    @Keep
    public static class MintmarkClassName {
        private int id;
        private String className;

        public MintmarkClassName(int id, String className) {
            this.id = id;
            this.className = className;
        }

        public int getId() {
            return id;
        }

        public String getClassName() {
            return className;
        }
    }
}
