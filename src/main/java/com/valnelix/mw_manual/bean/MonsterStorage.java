/*
 * Holds one stored monster entry: id, catchTime string, posi, level, type and name. Only the name
 * can change after construction, through setName; every other field is fixed by the constructor.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class MonsterStorage {
    private int id;
    private String catchTime;
    private int posi;
    private int level;
    private int type;
    private String name;

    public MonsterStorage(int id, String catchTime, int posi, int level, int type, String name) {
        this.id = id;
        this.catchTime = catchTime;
        this.posi = posi;
        this.level = level;
        this.type = type;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getCatchTime() {
        return catchTime;
    }

    public int getPosi() {
        return posi;
    }

    public int getLevel() {
        return level;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /**
     * Assigns without checks, so a null or empty name replaces the old one as is.
     */
    public void setName(String name) {
        this.name = name;
    }
}
