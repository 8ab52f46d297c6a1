/*
 * Holds a monster's name, numeric Type, six stats, weight and features text, together with its
 * learnable moves and two optional ExtraMove entries that are attached after construction through
 * setters. The stats are also offered as strings through the *2String getters. The two
 * constructors differ only in RealId, which the shorter one leaves at 0.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class MonsterInfoBean implements Serializable {
    private int ID;
    private String DefName;
    private int Type;
    private int Hp;
    private int Atk;
    private int Def;
    private int SpAtk;
    private int SpDef;
    private int Spd;
    private double weight;
    private String features;
    private int RealId;
    /**
     * moves starts as an empty ArrayList, so getMoves is non-null unless setMoves is given null.
     * setMoves replaces the reference rather than copying the list.
     */
    private List<Moves> moves = new ArrayList<>();
    /**
     * extraMove and spextraMove stay null until their setters run, so readers must handle a
     * missing value.
     */
    private ExtraMove extraMove;
    private ExtraMove spextraMove;

    /**
     * This constructor leaves RealId at 0, so getRealId cannot tell it apart from a real 0 value.
     */
    public MonsterInfoBean(int ID, String DefName, int Type, int Hp, int Atk, int Def, int SpAtk, int SpDef, int Spd,
            double weight, String features) {
        this.ID = ID;
        this.DefName = DefName;
        this.Type = Type;
        this.Hp = Hp;
        this.Atk = Atk;
        this.Def = Def;
        this.SpAtk = SpAtk;
        this.SpDef = SpDef;
        this.Spd = Spd;
        this.weight = weight;
        this.features = features;
    }

    public MonsterInfoBean(int ID, String DefName, int Type, int Hp, int Atk, int Def, int SpAtk, int SpDef, int Spd,
            double weight, String features, int RealId) {
        this.ID = ID;
        this.DefName = DefName;
        this.Type = Type;
        this.Hp = Hp;
        this.Atk = Atk;
        this.Def = Def;
        this.SpAtk = SpAtk;
        this.SpDef = SpDef;
        this.Spd = Spd;
        this.weight = weight;
        this.features = features;
        this.RealId = RealId;
    }

    public int getID() {
        return ID;
    }

    public String getDefName() {
        return DefName;
    }

    public int getType() {
        return Type;
    }

    public int getHp() {
        return Hp;
    }

    public int getAtk() {
        return Atk;
    }

    public int getDef() {
        return Def;
    }

    public int getSpAtk() {
        return SpAtk;
    }

    public int getSpDef() {
        return SpDef;
    }

    public int getSpd() {
        return Spd;
    }

    public double getWeight() {
        return weight;
    }

    public String getFeatures() {
        return features;
    }

    public int getRealId() {
        return RealId;
    }

    public List<Moves> getMoves() {
        return moves;
    }

    public void setMoves(List<Moves> moves) {
        this.moves = moves;
    }

    public ExtraMove getExtraMove() {
        return extraMove;
    }

    public void setExtraMove(ExtraMove extraMove) {
        this.extraMove = extraMove;
    }

    public ExtraMove getSpextraMove() {
        return spextraMove;
    }

    public void setSpextraMove(ExtraMove spextraMove) {
        this.spextraMove = spextraMove;
    }

    /**
     * Converts the stat with String.valueOf, so Hp 95 becomes "95" and an unset stat becomes "0".
     * The other *2String getters work the same way for their stat.
     */
    public String getHp2String() {
        return String.valueOf(Hp);
    }

    public String getAtk2String() {
        return String.valueOf(Atk);
    }

    public String getDef2String() {
        return String.valueOf(Def);
    }

    public String getSpAtk2String() {
        return String.valueOf(SpAtk);
    }

    public String getSpDef2String() {
        return String.valueOf(SpDef);
    }

    public String getSpd2String() {
        return String.valueOf(Spd);
    }
}
