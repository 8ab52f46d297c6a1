/*
 * Holds start picture settings: link, web_link, method, must_show, open and time. Nothing here
 * writes the fields, so each getter returns 0, false or null unless the object was filled
 * reflectively.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class MwStartPic {
    private String link;
    private String web_link;
    private int method;
    private boolean must_show;
    private boolean open;
    private double time;

    public String getLink() {
        return link;
    }

    public String getWeb_link() {
        return web_link;
    }

    public int getMethod() {
        return method;
    }

    public boolean getMust_show() {
        return must_show;
    }

    public boolean getOpen() {
        return open;
    }

    public double getTime() {
        return time;
    }
}
