/*
 * Holds one immutable entry of an id, a title, a des text, an int color and a time string, all set
 * once by the constructor and read through getters.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class MonsterCollection {
    private int id;
    private String title;
    private String des;
    /**
     * color is kept as a plain int, and no format is checked here.
     */
    private int color;
    private String time;

    public MonsterCollection(int id, String title, String des, int color, String time) {
        this.id = id;
        this.title = title;
        this.des = des;
        this.color = color;
        this.time = time;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDes() {
        return des;
    }

    public int getColor() {
        return color;
    }

    public String getTime() {
        return time;
    }
}
