/*
 * Read-only DIY monster record with no constructor or setters; its fields stay at defaults (0 and
 * null) unless filled by reflection, which @Keep keeps possible after shrinking.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class DiyMonster {
    private int id;
    private String name;
    private String des;
    private String time;
    private String uid;
    private String data;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDes() {
        return des;
    }

    public String getTime() {
        return time;
    }

    public String getUid() {
        return uid;
    }

    public String getData() {
        return data;
    }
}
