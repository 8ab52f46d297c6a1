/*
 * Holds one discussion post: its id, content, a uuid, the monsterID it refers to, the integers top
 * and wonderful, a time string and ip_cn. Fields are read-only through getters, and the class is
 * Serializable so a post can be written out whole.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class MonsterDiscuss implements Serializable {
    private int id;
    private String content;
    private String uuid;
    private int monsterID;
    private int top;
    private int wonderful;
    private String time;
    /**
     * The constructor does not take ip_cn, so on objects built by it getIp_cn returns null.
     */
    private String ip_cn;

    public MonsterDiscuss(int id, String content, String uuid, int monsterID, int top, int wonderful, String time) {
        this.id = id;
        this.content = content;
        this.uuid = uuid;
        this.monsterID = monsterID;
        this.top = top;
        this.wonderful = wonderful;
        this.time = time;
    }

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getUuid() {
        return uuid;
    }

    public int getMonsterID() {
        return monsterID;
    }

    public int getTop() {
        return top;
    }

    public int getWonderful() {
        return wonderful;
    }

    public String getTime() {
        return time;
    }

    public String getIp_cn() {
        return ip_cn;
    }
}
