/*
 * Holds a script entry with id, title, des, script text and a download integer. No constructor or
 * setter writes them, so they keep defaults unless filled reflectively.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class MwOnlineScript {
    private int id;
    private String title;
    private String des;
    private String script;
    private int download;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDes() {
        return des;
    }

    public String getScript() {
        return script;
    }

    public int getDownload() {
        return download;
    }
}
