/*
 * Holds one entry with Idx, Stat, Eid, an Args string, CanReset, Desc, Intro and StarLevel, all
 * fixed by the constructor, and builds a display string that appends StarLevel stars to Desc.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class NewSe {
    private int Idx;
    private int Stat;
    private int Eid;
    private String Args;
    private int CanReset;
    private String Desc;
    private String Intro;
    private int StarLevel;

    public NewSe(int Idx, int Stat, int Eid, String Args, int CanReset, String Desc, String Intro, int StarLevel) {
        this.Idx = Idx;
        this.Stat = Stat;
        this.Eid = Eid;
        this.Args = Args;
        this.CanReset = CanReset;
        this.Desc = Desc;
        this.Intro = Intro;
        this.StarLevel = StarLevel;
    }

    public int getIdx() {
        return Idx;
    }

    public int getStat() {
        return Stat;
    }

    public int getEid() {
        return Eid;
    }

    public String getArgs() {
        return Args;
    }

    public int getCanReset() {
        return CanReset;
    }

    public String getDesc() {
        return Desc;
    }

    public String getIntro() {
        return Intro;
    }

    public int getStarLevel() {
        return StarLevel;
    }

    /**
     * Appends one star per StarLevel point after a space: StarLevel 3 gives Desc plus " ★★★",
     * while 0 or a negative value returns Desc alone. A null Desc comes back as null when there
     * are no stars, but becomes the text "null" before the stars otherwise.
     */
    public String getDescAndStar() {
        StringBuilder star = new StringBuilder();
        for (int i = 0; i < StarLevel; i++) {
            star.append("★");
        }
        return star.length() == 0 ? Desc : Desc + " " + star;
    }
}
