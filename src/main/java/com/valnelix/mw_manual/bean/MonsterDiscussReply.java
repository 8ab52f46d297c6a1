/*
 * Holds one reply with id, content, uuid, time and ip_cn. It has no constructor or setters, so the
 * fields hold defaults unless something fills them reflectively.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class MonsterDiscussReply implements Serializable {
    private int id;
    private String content;
    private String uuid;
    private String time;
    private String ip_cn;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getUuid() {
        return uuid;
    }

    public String getTime() {
        return time;
    }

    public String getIp_cn() {
        return ip_cn;
    }
}
