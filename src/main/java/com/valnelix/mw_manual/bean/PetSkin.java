/*
 * Holds a skin's id, monster id and name; @Keep keeps the class from code shrinking.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class PetSkin {
    /**
     * These boxed Integer fields may be null, and auto-unboxing a null getter result into an int
     * throws NullPointerException.
     */
    private Integer ID;
    private Integer MonID;
    private String Name;
    public PetSkin(Integer ID, Integer monID, String name) {
        this.ID = ID;
        MonID = monID;
        Name = name;
    }

    public Integer getID() {
        return ID;
    }

    public Integer getMonID() {
        return MonID;
    }

    public String getName() {
        return Name;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public void setMonID(Integer monID) {
        MonID = monID;
    }

    public void setName(String name) {
        Name = name;
    }
}
