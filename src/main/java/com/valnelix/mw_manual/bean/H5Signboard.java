/*
 * Read-only signboard record: ids, name, an integer interval, text content, month, start and end
 * times as strings, and integer x and y coordinates.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class H5Signboard {
    private int id;
    private int monsterid;
    private String name;
    private int interval;
    private String content;
    /**
     * Month and both times are kept as raw strings; nothing here parses them or checks that
     * starttime comes before endtime.
     */
    private String month;
    private String starttime;
    private String endtime;
    private int x;
    private int y;

    /**
     * Ten positional arguments; the four adjacent Strings after interval (content, month,
     * starttime, endtime) are easy to swap unnoticed.
     */
    public H5Signboard(int id, int monsterid, String name, int interval, String content, String month, String starttime,
            String endtime, int x, int y) {
        this.id = id;
        this.monsterid = monsterid;
        this.name = name;
        this.interval = interval;
        this.content = content;
        this.month = month;
        this.starttime = starttime;
        this.endtime = endtime;
        this.x = x;
        this.y = y;
    }

    public int getId() {
        return id;
    }

    public int getMonsterid() {
        return monsterid;
    }

    public String getName() {
        return name;
    }

    public int getInterval() {
        return interval;
    }

    public String getContent() {
        return content;
    }

    public String getMonth() {
        return month;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
