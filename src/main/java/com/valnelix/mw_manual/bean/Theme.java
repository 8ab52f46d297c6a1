/*
 * Holds a color int, a title and a style int, set once by the constructor. Both ints are stored as
 * given, with no range check.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class Theme {
    private int color;
    private String title;
    private int style;

    public Theme(int color, String title, int style) {
        this.color = color;
        this.title = title;
        this.style = style;
    }

    public int getColor() {
        return color;
    }

    public String getTitle() {
        return title;
    }

    public int getStyle() {
        return style;
    }
}
