/*
 * Holds one immutable row of six values (ID, Des, Level, puton, maxNum and exchangeId), all fixed
 * by the constructor and exposed only through getters.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class MintmarkPool {
    private int ID;
    private String Des;
    private int Level;
    private int puton;
    private int maxNum;
    private int exchangeId;

    public MintmarkPool(int ID, String Des, int Level, int puton, int maxNum, int exchangeId) {
        this.ID = ID;
        this.Des = Des;
        this.Level = Level;
        this.puton = puton;
        this.maxNum = maxNum;
        this.exchangeId = exchangeId;
    }

    public int getID() {
        return ID;
    }

    public String getDes() {
        return Des;
    }

    public int getLevel() {
        return Level;
    }

    public int getPuton() {
        return puton;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public int getExchangeId() {
        return exchangeId;
    }
}
