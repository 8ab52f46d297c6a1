/*
 * Read-only tip record with an id, an integer level, a color string and a description, set once in
 * the constructor.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class ItemsTip {
    private int id;
    private int level;
    /**
     * Color is stored as text; nothing here validates its format.
     */
    private String color;
    private String des;

    public ItemsTip(int id, int level, String color, String des) {
        this.id = id;
        this.level = level;
        this.color = color;
        this.des = des;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getColor() {
        return color;
    }

    public String getDes() {
        return des;
    }
}
