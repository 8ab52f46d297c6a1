/*
 * Holds one immutable row with an id, a monsterid, a kind, a name and an isjustone integer; every
 * field is set by the constructor and only read afterwards.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class MonsterPool {
    private int id;
    private int monsterid;
    private int kind;
    private String name;
    /**
     * isjustone is kept as a plain int, not a boolean, and no range is enforced.
     */
    private int isjustone;

    public MonsterPool(int id, int monsterid, int kind, String name, int isjustone) {
        this.id = id;
        this.monsterid = monsterid;
        this.kind = kind;
        this.name = name;
        this.isjustone = isjustone;
    }

    public int getId() {
        return id;
    }

    public int getMonsterid() {
        return monsterid;
    }

    public int getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }

    public int getIsjustone() {
        return isjustone;
    }
}
