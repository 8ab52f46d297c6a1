/*
 * Holds one entry that carries a type and a title plus one of two kinds of payload: title details
 * with cloth ids, or two strings of monster info. Three constructors fill different subsets of
 * these fields. Fields a constructor skips keep their Java defaults, null or 0, and only the
 * setters can fill them afterwards.
 */
package com.valnelix.mw_manual.bean;

public class ChangeTool {
    private int id;
    private int type;
    /**
     * clothIds is one String, not a list. Any splitting into separate ids happens outside this
     * class.
     */
    private String clothIds;
    private String title;
    private int title_id;
    private String title_name;
    private String title_effect_desc;
    /**
     * monster_infos and sec_monster_infos are set only by the first and third constructors.
     * Otherwise they stay null.
     */
    private String monster_infos;
    private String sec_monster_infos;

    /**
     * The full constructor sets all nine fields. Note that its argument order differs from the
     * field order: clothIds comes after title_effect_desc.
     */
    public ChangeTool(int id, int type, String title, int title_id, String title_name, String title_effect_desc, String clothIds, String monster_infos, String sec_monster_infos) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.title_id = title_id;
        this.title_name = title_name;
        this.title_effect_desc = title_effect_desc;
        this.clothIds = clothIds;
        this.monster_infos = monster_infos;
        this.sec_monster_infos = sec_monster_infos;
    }

    /**
     * Leaves id at 0, and monster_infos and sec_monster_infos at null. An entry built this way
     * cannot be told apart by id from one built with an explicit id of 0.
     */
    public ChangeTool(int type, String title, int title_id, String title_name, String title_effect_desc, String clothIds) {
        this.type = type;
        this.title = title;
        this.title_id = title_id;
        this.title_name = title_name;
        this.title_effect_desc = title_effect_desc;
        this.clothIds = clothIds;
    }

    /**
     * Leaves id and title_id at 0, and clothIds, title_name and title_effect_desc at null. Code
     * reading those getters has to handle null for entries built here.
     */
    public ChangeTool(int type, String title, String monster_infos, String sec_monster_infos) {
        this.type = type;
        this.title = title;
        this.monster_infos = monster_infos;
        this.sec_monster_infos = sec_monster_infos;
    }

    public String getClothIds() {
        return clothIds;
    }

    public void setClothIds(String clothIds) {
        this.clothIds = clothIds;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMonster_infos() {
        return monster_infos;
    }

    public void setMonster_infos(String monster_infos) {
        this.monster_infos = monster_infos;
    }

    public String getSec_monster_infos() {
        return sec_monster_infos;
    }

    public void setSec_monster_infos(String sec_monster_infos) {
        this.sec_monster_infos = sec_monster_infos;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_effect_desc() {
        return title_effect_desc;
    }

    public void setTitle_effect_desc(String title_effect_desc) {
        this.title_effect_desc = title_effect_desc;
    }

    public int getTitle_id() {
        return title_id;
    }

    public void setTitle_id(int title_id) {
        this.title_id = title_id;
    }

    public String getTitle_name() {
        return title_name;
    }

    public void setTitle_name(String title_name) {
        this.title_name = title_name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
