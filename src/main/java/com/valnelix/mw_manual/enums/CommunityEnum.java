/*
 * Lists community post categories, each pairing a numeric id from 1 to 5 with a Chinese display
 * label, read through getId and getDes.
 */
package com.valnelix.mw_manual.enums;

public enum CommunityEnum {
    COMMUNITY_H5(1, "H5送星"),
    COMMUNITY_CLAN(2, "战队招募"),
    COMMUNITY_FIGHT(3, "友谊切磋"),
    COMMUNITY_FRIENDS(4, "添加好友"),
    COMMUNITY_GROUP(5, "QQ群宣传");

    private final int id;
    private final String des;

    CommunityEnum(int id, String des) {
        this.id = id;
        this.des = des;
    }

    public int getId() {
        return id;
    }

    public String getDes() {
        return des;
    }
}
