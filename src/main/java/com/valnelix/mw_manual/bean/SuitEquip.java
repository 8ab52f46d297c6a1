/*
 * Holds fourteen values, ten ints followed by four strings, set only through the constructor and
 * read through one getter each. Field names begin with a capital letter, as in ID and ItemID, and
 * the getters mirror them. @Keep keeps both names and class from being renamed by code shrinking.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class SuitEquip {
    private int ID;
    private int ItemID;
    private int Quality;
    private int Occasion;
    private int Part;
    private int Target;
    private int MonID;
    private int SuitID;
    private int SuitNewseId;
    private int SuitEffectID;
    /**
     * SuitEffectArgs and AddArgs are raw strings; this class stores them as given and never parses
     * them.
     */
    private String SuitEffectArgs;
    private String AddArgs;
    private String Name;
    private String Desc;

    /**
     * Takes fourteen positional parameters, ten of them int. Swapping two int arguments, such as
     * Part and Target, still compiles and silently stores wrong values, so call sites must follow
     * the declared order exactly.
     */
    public SuitEquip(int ID, int ItemID, int Quality, int Occasion, int Part, int Target, int MonID, int SuitID,
            int SuitNewseId, int SuitEffectID, String SuitEffectArgs, String AddArgs, String Name, String Desc) {
        this.ID = ID;
        this.ItemID = ItemID;
        this.Quality = Quality;
        this.Occasion = Occasion;
        this.Part = Part;
        this.Target = Target;
        this.MonID = MonID;
        this.SuitID = SuitID;
        this.SuitNewseId = SuitNewseId;
        this.SuitEffectID = SuitEffectID;
        this.SuitEffectArgs = SuitEffectArgs;
        this.AddArgs = AddArgs;
        this.Name = Name;
        this.Desc = Desc;
    }

    public int getID() {
        return ID;
    }

    public int getItemID() {
        return ItemID;
    }

    public int getQuality() {
        return Quality;
    }

    public int getOccasion() {
        return Occasion;
    }

    public int getPart() {
        return Part;
    }

    public int getTarget() {
        return Target;
    }

    public int getMonID() {
        return MonID;
    }

    public int getSuitID() {
        return SuitID;
    }

    public int getSuitNewseId() {
        return SuitNewseId;
    }

    public int getSuitEffectID() {
        return SuitEffectID;
    }

    public String getSuitEffectArgs() {
        return SuitEffectArgs;
    }

    public String getAddArgs() {
        return AddArgs;
    }

    public String getName() {
        return Name;
    }

    public String getDesc() {
        return Desc;
    }
}
