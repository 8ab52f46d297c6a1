/*
 * Read-only chat message record: an id, a monster id, sender name, message text and a time value,
 * all set once in the constructor.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class Chat_List {
    private int id;
    private int monster_id;
    private String name;
    private String msg;
    /**
     * Held as a long, unlike the other numeric fields, which are int.
     */
    private long time;

    public Chat_List(int id, int monster_id, String name, String msg, long time) {
        this.id = id;
        this.monster_id = monster_id;
        this.name = name;
        this.msg = msg;
        this.time = time;
    }

    public int getId() {
        return id;
    }

    public int getMonster_id() {
        return monster_id;
    }

    public String getName() {
        return name;
    }

    public String getMsg() {
        return msg;
    }

    public long getTime() {
        return time;
    }
}
