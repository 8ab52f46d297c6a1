/*
 * Mutable holder for an order, a mon_id and a growing list of move_id values. Setters change the
 * two ints and addMove appends to the list.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class ScriptPet {
    private int order;
    private int mon_id;
    /**
     * Starts as an empty list, never null, so addMove works without setup. getMove_id hands out
     * this same list, so a caller's changes alter this object, and duplicate ids are kept.
     */
    private List<Integer> move_id = new ArrayList<>();

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getMon_id() {
        return mon_id;
    }

    public void setMon_id(int mon_id) {
        this.mon_id = mon_id;
    }

    public List<Integer> getMove_id() {
        return move_id;
    }

    public void addMove(int id) {
        move_id.add(id);
    }
}
