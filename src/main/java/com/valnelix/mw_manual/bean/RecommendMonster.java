/*
 * Holds an id, a name and a data string set once by the constructor. It implements Serializable,
 * and every field type is itself serializable, so instances can travel in an Intent extra or a
 * Bundle.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class RecommendMonster implements Serializable {
    private int id;
    private String name;
    private String data;

    public RecommendMonster(int id, String name, String data) {
        this.id = id;
        this.name = name;
        this.data = data;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getData() {
        return data;
    }
}
