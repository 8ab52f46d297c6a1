/*
 * Holds a type's Chinese and English names plus attack and defense values.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class AddTypeBean {
    private String cn;
    private String en;
    /**
     * -1 means the value has not been set yet.
     */
    private int attack = -1;
    private int defense = -1;

    public AddTypeBean(String cn, String en) {
        this.cn = cn;
        this.en = en;
    }

    public String getCn() {
        return cn;
    }

    public String getEn() {
        return en;
    }

    public int getAttack() {
        return attack;
    }

    public void setAttack(int attack) {
        this.attack = attack;
    }

    public int getDefense() {
        return defense;
    }

    public void setDefense(int defense) {
        this.defense = defense;
    }
}
