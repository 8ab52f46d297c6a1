/*
 * Describes a user-built monster: name, type and soul as strings, six base stats in the order atk,
 * def, satk, sdef, spd, hp, and a list of MovesInfo entries. Everything is fixed at construction;
 * there are no setters.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class DiyMonsterBean {
    private String monster_name;
    private String monster_type;
    private String monster_soul;
    private int atk;
    private int def;
    private int satk;
    private int sdef;
    private int spd;
    private int hp;
    /**
     * Stored by reference, not copied; getMovesInfos returns this same list, so edits through it
     * change this object.
     */
    private List<MovesInfo> movesInfos;

    /**
     * Positional arguments: the six int stats must be passed in field order, since swaps compile
     * silently.
     */
    public DiyMonsterBean(String monster_name, String monster_type, String monster_soul, int atk, int def, int satk,
            int sdef, int spd, int hp, List<MovesInfo> movesInfos) {
        this.monster_name = monster_name;
        this.monster_type = monster_type;
        this.monster_soul = monster_soul;
        this.atk = atk;
        this.def = def;
        this.satk = satk;
        this.sdef = sdef;
        this.spd = spd;
        this.hp = hp;
        this.movesInfos = movesInfos;
    }

    public String getMonster_name() {
        return monster_name;
    }

    public String getMonster_type() {
        return monster_type;
    }

    public String getMonster_soul() {
        return monster_soul;
    }

    public int getAtk() {
        return atk;
    }

    public int getDef() {
        return def;
    }

    public int getSatk() {
        return satk;
    }

    public int getSdef() {
        return sdef;
    }

    public int getSpd() {
        return spd;
    }

    public int getHp() {
        return hp;
    }

    public List<MovesInfo> getMovesInfos() {
        return movesInfos;
    }
}
