/*
 * Holds id, recommend_id, content, uuid and time, each set once by a constructor and read back
 * unchanged. time is kept as a String and is never parsed here.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class RecommendDiscuss {
    private int id;
    private int recommend_id;
    private String content;
    private String uuid;
    private String time;

    public RecommendDiscuss(int id, int recommend_id, String content, String uuid, String time) {
        this.id = id;
        this.recommend_id = recommend_id;
        this.content = content;
        this.uuid = uuid;
        this.time = time;
    }

    /**
     * Omits recommend_id, which then keeps its default of 0, so getRecommend_id cannot tell this
     * case from a real id of 0.
     */
    public RecommendDiscuss(int id, String content, String uuid, String time) {
        this.id = id;
        this.content = content;
        this.uuid = uuid;
        this.time = time;
    }

    public int getId() {
        return id;
    }

    public int getRecommend_id() {
        return recommend_id;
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
}
