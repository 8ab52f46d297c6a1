/*
 * Read-only medal record: id, title, integer achievepoint and integer medalicon, all set once by
 * the constructor.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class Medals {
    private int id;
    private String title;
    private int achievepoint;
    private int medalicon;

    /**
     * achievepoint and medalicon are adjacent ints, so passing them swapped compiles silently.
     */
    public Medals(int id, String title, int achievepoint, int medalicon) {
        this.id = id;
        this.title = title;
        this.achievepoint = achievepoint;
        this.medalicon = medalicon;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getAchievepoint() {
        return achievepoint;
    }

    public int getMedalicon() {
        return medalicon;
    }
}
