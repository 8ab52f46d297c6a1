/*
 * Holds one immutable side effect entry of an id and des and help texts set by the constructor;
 * MoveEffectInfo reuses it by extending it.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class MovesInfoSideEffect {
    private int id;
    private String des;
    private String help;

    public MovesInfoSideEffect(int id, String des, String help) {
        this.id = id;
        this.des = des;
        this.help = help;
    }

    public int getId() {
        return id;
    }

    public String getDes() {
        return des;
    }

    public String getHelp() {
        return help;
    }
}
