/*
 * Carries one monster's full input to a stat calculation as a flat, read-only record: identity,
 * base values, learned values, level and position, then several bonus groups (suit, title, eye,
 * other), a list of MintMark objects and five boolean switches. Every numeric group repeats the
 * same six-stat order atk, def, satk, sdef, spd, hp, so code reading the groups side by side can
 * line them up by that order. All values come in through one 49-argument constructor and are only
 * read through getters afterwards.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class CalCu2DataBean {
    /**
     * Identity of the monster; nothing here checks that monster_id and monster_name agree.
     */
    private int monster_id;
    private String monster_name;
    /**
     * Base values in the six-stat order; the _learn, suit_, title_, eye_ and other_ groups below
     * repeat the same order.
     */
    private int atk;
    private int def;
    private int satk;
    private int sdef;
    private int spd;
    private int hp;
    /**
     * Learned values per stat, stored separately from the base values above.
     */
    private int atk_learn;
    private int def_learn;
    private int satk_learn;
    private int sdef_learn;
    private int spd_learn;
    private int hp_learn;
    /**
     * Level and monster_geti are stored as given with no range check, so callers must pass values
     * the calculation accepts.
     */
    private int monster_lv;
    private int monster_geti;
    private int position;
    /**
     * Stored beside the six suit values with no check tying the mode to them.
     */
    private int suit_mode;
    private int suit_atk;
    private int suit_def;
    private int suit_satk;
    private int suit_sdef;
    private int suit_spd;
    private int suit_hp;
    /**
     * The list is stored by reference, not copied, so later changes to the caller's list show
     * through getMintMarks.
     */
    private List<MintMark> mintMarks;
    private int title_atk;
    private int title_def;
    private int title_satk;
    private int title_sdef;
    private int title_spd;
    private int title_hp;
    private int eye_atk;
    private int eye_def;
    private int eye_satk;
    private int eye_sdef;
    private int eye_spd;
    private int eye_hp;
    /**
     * Five independent switches; nothing here keeps zhandui and zhandui_not exclusive, so both may
     * be true at once.
     */
    private boolean longyao;
    private boolean extra_hp;
    private boolean zhandui;
    private boolean vip;
    private boolean zhandui_not;
    /**
     * other_mode accompanies the six other_ values the same way suit_mode accompanies the suit
     * group.
     */
    private int other_mode;
    private int other_atk;
    private int other_def;
    private int other_satk;
    private int other_sdef;
    private int other_spd;
    private int other_hp;

    /**
     * Every argument is positional and follows the field order above; with long runs of adjacent
     * ints, a shifted argument compiles silently and moves every later stat, so a new field must
     * go at the same place in both the field list and this signature.
     */
    public CalCu2DataBean(int monster_id, String monster_name, int atk, int def, int satk, int sdef, int spd, int hp,
            int atk_learn, int def_learn, int satk_learn, int sdef_learn, int spd_learn, int hp_learn, int monster_lv,
            int monster_geti, int position, int suit_mode, int suit_atk, int suit_def, int suit_satk, int suit_sdef,
            int suit_spd, int suit_hp, List<MintMark> mintMarks, int title_atk, int title_def, int title_satk,
            int title_sdef, int title_spd, int title_hp, int eye_atk, int eye_def, int eye_satk, int eye_sdef,
            int eye_spd, int eye_hp, boolean longyao, boolean extra_hp, boolean zhandui, boolean vip,
            boolean zhandui_not, int other_mode, int other_atk, int other_def, int other_satk, int other_sdef,
            int other_spd, int other_hp) {
        this.monster_id = monster_id;
        this.monster_name = monster_name;
        this.atk = atk;
        this.def = def;
        this.satk = satk;
        this.sdef = sdef;
        this.spd = spd;
        this.hp = hp;
        this.atk_learn = atk_learn;
        this.def_learn = def_learn;
        this.satk_learn = satk_learn;
        this.sdef_learn = sdef_learn;
        this.spd_learn = spd_learn;
        this.hp_learn = hp_learn;
        this.monster_lv = monster_lv;
        this.monster_geti = monster_geti;
        this.position = position;
        this.suit_mode = suit_mode;
        this.suit_atk = suit_atk;
        this.suit_def = suit_def;
        this.suit_satk = suit_satk;
        this.suit_sdef = suit_sdef;
        this.suit_spd = suit_spd;
        this.suit_hp = suit_hp;
        this.mintMarks = mintMarks;
        this.title_atk = title_atk;
        this.title_def = title_def;
        this.title_satk = title_satk;
        this.title_sdef = title_sdef;
        this.title_spd = title_spd;
        this.title_hp = title_hp;
        this.eye_atk = eye_atk;
        this.eye_def = eye_def;
        this.eye_satk = eye_satk;
        this.eye_sdef = eye_sdef;
        this.eye_spd = eye_spd;
        this.eye_hp = eye_hp;
        this.longyao = longyao;
        this.extra_hp = extra_hp;
        this.zhandui = zhandui;
        this.vip = vip;
        this.zhandui_not = zhandui_not;
        this.other_mode = other_mode;
        this.other_atk = other_atk;
        this.other_def = other_def;
        this.other_satk = other_satk;
        this.other_sdef = other_sdef;
        this.other_spd = other_spd;
        this.other_hp = other_hp;
    }

    public int getMonster_id() {
        return monster_id;
    }

    public String getMonster_name() {
        return monster_name;
    }

    public int getAtk() {
        return atk;
    }

    public int getDef() {
        return def;
    }

    public int getSatk() {
        return satk;
    }

    public int getSdef() {
        return sdef;
    }

    public int getSpd() {
        return spd;
    }

    public int getHp() {
        return hp;
    }

    public int getAtk_learn() {
        return atk_learn;
    }

    public int getDef_learn() {
        return def_learn;
    }

    public int getSatk_learn() {
        return satk_learn;
    }

    public int getSdef_learn() {
        return sdef_learn;
    }

    public int getSpd_learn() {
        return spd_learn;
    }

    public int getHp_learn() {
        return hp_learn;
    }

    public int getMonster_lv() {
        return monster_lv;
    }

    public int getMonster_geti() {
        return monster_geti;
    }

    public int getPosition() {
        return position;
    }

    public int getSuit_mode() {
        return suit_mode;
    }

    public int getSuit_atk() {
        return suit_atk;
    }

    public int getSuit_def() {
        return suit_def;
    }

    public int getSuit_satk() {
        return suit_satk;
    }

    public int getSuit_sdef() {
        return suit_sdef;
    }

    public int getSuit_spd() {
        return suit_spd;
    }

    public int getSuit_hp() {
        return suit_hp;
    }

    /**
     * Returns the list given to the constructor, which is null if a caller passed null.
     */
    public List<MintMark> getMintMarks() {
        return mintMarks;
    }

    public int getTitle_atk() {
        return title_atk;
    }

    public int getTitle_def() {
        return title_def;
    }

    public int getTitle_satk() {
        return title_satk;
    }

    public int getTitle_sdef() {
        return title_sdef;
    }

    public int getTitle_spd() {
        return title_spd;
    }

    public int getTitle_hp() {
        return title_hp;
    }

    public int getEye_atk() {
        return eye_atk;
    }

    public int getEye_def() {
        return eye_def;
    }

    public int getEye_satk() {
        return eye_satk;
    }

    public int getEye_sdef() {
        return eye_sdef;
    }

    public int getEye_spd() {
        return eye_spd;
    }

    public int getEye_hp() {
        return eye_hp;
    }

    /**
     * Boolean getters use the get prefix rather than is; keep that spelling wherever callers refer
     * to them by name.
     */
    public boolean getLongyao() {
        return longyao;
    }

    public boolean getExtra_hp() {
        return extra_hp;
    }

    public boolean getZhandui() {
        return zhandui;
    }

    public boolean getVip() {
        return vip;
    }

    public boolean getZhandui_not() {
        return zhandui_not;
    }

    public int getOther_mode() {
        return other_mode;
    }

    public int getOther_atk() {
        return other_atk;
    }

    public int getOther_def() {
        return other_def;
    }

    public int getOther_satk() {
        return other_satk;
    }

    public int getOther_sdef() {
        return other_sdef;
    }

    public int getOther_spd() {
        return other_spd;
    }

    public int getOther_hp() {
        return other_hp;
    }
}
