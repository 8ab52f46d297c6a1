/*
 * Holds one ladder rank step and formats it for display; @Keep stops code shrinking from removing
 * or renaming the class.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class PeakCrusade {

    private int starLv;
    private int ladderLV;
    private int star;
    private String title;
    private int danNumber;


    public PeakCrusade(int starLv, int ladderLV, int star, String title, int danNumber) {
        this.starLv = starLv;
        this.ladderLV = ladderLV;
        this.star = star;
        this.title = title;
        this.danNumber = danNumber;
    }

    public int getDanNumber() {
        return danNumber;
    }

    public String getDanNumber2String() {
        // Builds the level line from starLv, ladderLV and the stars still needed, which is
        // danNumber minus star. For example, danNumber 10 and star 4 print a need of 6. The
        // difference is printed as it is, so it shows 0 or a negative number once star reaches
        // danNumber.
        return "Lv."+starLv+"  段位等级:"+ladderLV+"  升级到下一段需要"+(danNumber-star)+"星";
    }

    public int getLadderLV() {
        return ladderLV;
    }

    public int getStar() {
        return star;
    }

    public int getStartLv() {
        return starLv;
    }

    public String getTitle() {
        return title;
    }
    public String getTitle2(){
        return title+"("+star+"星)";
    }

    public void setDanNumber(int danNumber) {
        this.danNumber = danNumber;
    }

    public void setLadderLV(int ladderLV) {
        this.ladderLV = ladderLV;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setStarLv(int starLv) {
        this.starLv = starLv;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
