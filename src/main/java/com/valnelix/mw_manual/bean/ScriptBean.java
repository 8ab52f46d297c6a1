/*
 * Holds id, title, des and data, all set once by the constructor. data is an opaque String that
 * nothing in this class parses or checks.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class ScriptBean {
    private int id;
    private String title;
    private String des;
    private String data;

    public ScriptBean(int id, String title, String des, String data) {
        this.id = id;
        this.title = title;
        this.des = des;
        this.data = data;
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

    public String getData() {
        return data;
    }
}
