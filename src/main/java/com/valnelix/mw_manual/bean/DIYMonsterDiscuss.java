/*
 * Read-only comment on a DIY monster: id, text content, author uuid and time string, linked to its
 * monster by diy_monster_id.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class DIYMonsterDiscuss {
    private int id;
    private String content;
    private String uuid;
    private String time;
    /**
     * Links the comment to a DIY monster by id only; no object reference is held.
     */
    private int diy_monster_id;

    public DIYMonsterDiscuss(int id, String content, String uuid, String time, int diy_monster_id) {
        this.id = id;
        this.content = content;
        this.uuid = uuid;
        this.time = time;
        this.diy_monster_id = diy_monster_id;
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

    public String getTime() {
        return time;
    }

    public int getDiy_monster_id() {
        return diy_monster_id;
    }
}
