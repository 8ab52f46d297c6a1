/*
 * Holds a suit's id, cloths, name and suitdes, set once by the constructor. cloths is stored as
 * one String and nothing here splits or validates it.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class Suit {
    private int id;
    private String cloths;
    private String name;
    private String suitdes;

    public Suit(int id, String cloths, String name, String suitdes) {
        this.id = id;
        this.cloths = cloths;
        this.name = name;
        this.suitdes = suitdes;
    }

    public int getId() {
        return id;
    }

    public String getCloths() {
        return cloths;
    }

    public String getName() {
        return name;
    }

    public String getSuitdes() {
        return suitdes;
    }
}
