/*
 * Read-only record for one community post: ids, a uuid, a CommunityEnum category, account, clan
 * and group contact strings, title, description and two flags, plus a time held as text. All
 * thirteen values are set by one positional constructor and only read afterwards.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

import com.valnelix.mw_manual.enums.CommunityEnum;

@Keep
public class Community {
    private int id;
    private String uuid;
    private boolean hide;
    /**
     * Enum-typed category; it is null if the constructor got null, and a switch on a null enum
     * throws NullPointerException, so callers should handle that.
     */
    private CommunityEnum communityEnum;
    private String mi_account;
    private String clan_name;
    private String clan_id;
    private String qq_group;
    private String qq;
    private String title;
    private String des;
    private boolean top;
    /**
     * Time stays a String; this class does no parsing or formatting.
     */
    private String time;

    /**
     * Eight String parameters sit close together, so argument order must match the field order
     * exactly.
     */
    public Community(int id, String uuid, boolean hide, CommunityEnum communityEnum, String mi_account,
            String clan_name, String clan_id, String qq_group, String qq, String title, String des, boolean top,
            String time) {
        this.id = id;
        this.uuid = uuid;
        this.hide = hide;
        this.communityEnum = communityEnum;
        this.mi_account = mi_account;
        this.clan_name = clan_name;
        this.clan_id = clan_id;
        this.qq_group = qq_group;
        this.qq = qq;
        this.title = title;
        this.des = des;
        this.top = top;
        this.time = time;
    }

    public int getId() {
        return id;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean getHide() {
        return hide;
    }

    public CommunityEnum getCommunityEnum() {
        return communityEnum;
    }

    public String getMi_account() {
        return mi_account;
    }

    public String getClan_name() {
        return clan_name;
    }

    public String getClan_id() {
        return clan_id;
    }

    public String getQq_group() {
        return qq_group;
    }

    public String getQq() {
        return qq;
    }

    public String getTitle() {
        return title;
    }

    public String getDes() {
        return des;
    }

    public boolean getTop() {
        return top;
    }

    public String getTime() {
        return time;
    }
}
