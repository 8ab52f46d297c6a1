/*
 * Holds a TitleName string and seven ints, atk, satk, def, sdef, sp, hp and id, set once by the
 * constructor and read through matching getters.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class TitleBean {
    private String TitleName;
    private int atk;
    private int satk;
    private int def;
    private int sdef;
    private int sp;
    private int hp;
    private int id;

    /**
     * TitleName comes first and id last. The six int arguments between them are positional, so
     * swapping two, such as def and sdef, still compiles and stores wrong values.
     */
    public TitleBean(String TitleName, int atk, int satk, int def, int sdef, int sp, int hp, int id) {
        this.TitleName = TitleName;
        this.atk = atk;
        this.satk = satk;
        this.def = def;
        this.sdef = sdef;
        this.sp = sp;
        this.hp = hp;
        this.id = id;
    }

    public String getTitleName() {
        return TitleName;
    }

    public int getAtk() {
        return atk;
    }

    public int getSatk() {
        return satk;
    }

    public int getDef() {
        return def;
    }

    public int getSdef() {
        return sdef;
    }

    public int getSp() {
        return sp;
    }

    public int getHp() {
        return hp;
    }

    public int getId() {
        return id;
    }
}
