/*
 * Relates a type string to an OPPONENTTYPE string through a double OPPENENTMULTIPLE. id and the
 * multiplier have setters, while type and OPPONENTTYPE are fixed once built.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class TypeRelation {
    private int id;
    private String type;
    private String OPPONENTTYPE;
    private double OPPENENTMULTIPLE;

    public TypeRelation(int id, String type, String OPPONENTTYPE, double OPPENENTMULTIPLE) {
        this.id = id;
        this.type = type;
        this.OPPONENTTYPE = OPPONENTTYPE;
        this.OPPENENTMULTIPLE = OPPENENTMULTIPLE;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public String getOPPONENTTYPE() {
        return OPPONENTTYPE;
    }

    public double getOPPENENTMULTIPLE() {
        return OPPENENTMULTIPLE;
    }

    /**
     * Replaces the multiplier in place, so any code holding this same object sees the new value on
     * its next read.
     */
    public void setOPPENENTMULTIPLE(double OPPENENTMULTIPLE) {
        this.OPPENENTMULTIPLE = OPPENENTMULTIPLE;
    }
}
