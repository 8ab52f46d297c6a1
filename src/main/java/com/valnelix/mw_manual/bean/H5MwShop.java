/*
 * Shop entry with fixed id, name and max, and a num that setNum can change after construction.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class H5MwShop {
    private int id;
    private String name;
    private int num;
    private int max;

    public H5MwShop(int id, String name, int num, int max) {
        this.id = id;
        this.name = name;
        this.num = num;
        this.max = max;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    /**
     * Stores any value as given, with no check against max or against negatives; keeping num in
     * range is up to the caller.
     */
    public void setNum(int num) {
        this.num = num;
    }

    public int getMax() {
        return max;
    }
}
