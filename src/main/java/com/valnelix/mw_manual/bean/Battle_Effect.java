/*
 * Read-only record pairing an integer id and name with an integer efftype; all three are set once
 * in the constructor and only read afterwards.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class Battle_Effect {
    private int id;
    private String name;
    private int efftype;

    public Battle_Effect(int id, String name, int efftype) {
        this.id = id;
        this.name = name;
        this.efftype = efftype;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getEfftype() {
        return efftype;
    }
}
