/*
 * Describes one effect with an id, an int kind, a kind text, a description and a monster number.
 * getDesc2 builds a display line from monster, and every other accessor returns the field as
 * stored.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class Effect_Desc {

    private int id;
    private int kind;
    private String kinddes;
    private String desc;
    private int monster;

    public Effect_Desc(int id, int kind, String kinddes, String desc, int monster) {
        this.id = id;
        this.kind = kind;
        this.kinddes = kinddes;
        this.desc = desc;
        this.monster = monster;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public String getKinddes() {
        return kinddes;
    }

    public void setKinddes(String kinddes) {
        this.kinddes = kinddes;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * A monster value of 0 returns a fixed text. Any other value returns a fixed prefix followed
     * by the number, so monster 123 gives the prefix plus "123". Negative values are not
     * special-cased and are shown as they are.
     */
    public String getDesc2() {
        return monster == 0 ? "无特定精灵" : "精灵ID（魂印）：" + monster;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getMonster() {
        return monster;
    }

    public void setMonster(int monster) {
        this.monster = monster;
    }
}
