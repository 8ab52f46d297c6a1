/*
 * Carries one monster record: name, type, size, food and feature texts, six battle stats, gender
 * and many integer flags. It derives two values from them, a gender label and a stat total. Three
 * partial constructors fill different subsets and leave the rest at Java defaults, so which
 * getters are meaningful depends on the constructor used, and setters let later code fill or
 * change any field. Being Serializable, the whole object, flag fields included, can be written out
 * as one unit.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class MonsterBean implements Serializable {
    private int ID;
    /**
     * bg is stored as given; only the full constructor and setBg write it.
     */
    private boolean bg;
    private String DefName;
    private String Type;
    private int TypeID;
    /**
     * Weight and Height are doubles stored as given, with no unit conversion or rounding here.
     */
    private double Weight;
    private double Height;
    private String Food;
    private String Features;
    private String Foundin;
    private int MapID;
    private int HP;
    private int Atk;
    private int Def;
    private int SpAtk;
    private int SpDef;
    private int Spd;
    /**
     * Gender is only interpreted by getSex, and values other than 1 and 2 are not rejected on the
     * way in.
     */
    private int Gender;
    private int RealId;
    private int CatchRate;
    private boolean HasSound;
    /**
     * CharacterAttrParam and every field below it are written only by their setters. No
     * constructor sets them, so each starts at 0 until a setter runs.
     */
    private int CharacterAttrParam;
    private int FreeForbidden;
    private int IsRareMon;
    private int IsDark;
    private int isRidePet;
    private int isFlyPet;
    private int VipBtlAdj;
    private int IsAbilityMon;
    private int VariationID;
    private int breedingmon;
    private int supermon;
    private int AdvPet;

    /**
     * Leaves every field at its default (0, false, null), so getSex returns the fallback label and
     * getAllValue returns 0 until setters run.
     */
    public MonsterBean() {
    }

    /**
     * Fills only the descriptive fields. The six stats stay 0, so getAllValue on such an object
     * returns 0, and Gender 0 gives the fallback sex label.
     */
    public MonsterBean(int ID, String DefName, String Type, double Weight, double Height, String Food, String Features,
            boolean HasSound) {
        this.ID = ID;
        this.DefName = DefName;
        this.Type = Type;
        this.Weight = Weight;
        this.Height = Height;
        this.Food = Food;
        this.Features = Features;
        this.HasSound = HasSound;
    }

    /**
     * Fills only the name and the six stats, which is enough for getAllValue. Texts such as Type
     * and Food stay null, so callers reading them must expect null.
     */
    public MonsterBean(int ID, String DefName, int HP, int Atk, int Def, int SpAtk, int SpDef, int Spd) {
        this.ID = ID;
        this.DefName = DefName;
        this.HP = HP;
        this.Atk = Atk;
        this.Def = Def;
        this.SpAtk = SpAtk;
        this.SpDef = SpDef;
        this.Spd = Spd;
    }

    /**
     * Sets every field except the integer flags from CharacterAttrParam onward, which stay 0.
     */
    public MonsterBean(int ID, boolean bg, String DefName, String Type, int TypeID, double Weight, double Height,
            String Food, String Features, String Foundin, int MapID, int HP, int Atk, int Def, int SpAtk, int SpDef,
            int Spd, int Gender, int RealId, int CatchRate, boolean HasSound) {
        this.ID = ID;
        this.bg = bg;
        this.DefName = DefName;
        this.Type = Type;
        this.TypeID = TypeID;
        this.Weight = Weight;
        this.Height = Height;
        this.Food = Food;
        this.Features = Features;
        this.Foundin = Foundin;
        this.MapID = MapID;
        this.HP = HP;
        this.Atk = Atk;
        this.Def = Def;
        this.SpAtk = SpAtk;
        this.SpDef = SpDef;
        this.Spd = Spd;
        this.Gender = Gender;
        this.RealId = RealId;
        this.CatchRate = CatchRate;
        this.HasSound = HasSound;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public boolean getBg() {
        return bg;
    }

    public void setBg(boolean bg) {
        this.bg = bg;
    }

    public String getDefName() {
        return DefName;
    }

    public void setDefName(String DefName) {
        this.DefName = DefName;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public int getTypeID() {
        return TypeID;
    }

    public void setTypeID(int TypeID) {
        this.TypeID = TypeID;
    }

    public double getWeight() {
        return Weight;
    }

    public void setWeight(double Weight) {
        this.Weight = Weight;
    }

    public double getHeight() {
        return Height;
    }

    public void setHeight(double Height) {
        this.Height = Height;
    }

    public String getFood() {
        return Food;
    }

    public void setFood(String Food) {
        this.Food = Food;
    }

    public String getFeatures() {
        return Features;
    }

    public void setFeatures(String Features) {
        this.Features = Features;
    }

    public String getFoundin() {
        return Foundin;
    }

    public void setFoundin(String Foundin) {
        this.Foundin = Foundin;
    }

    public int getMapID() {
        return MapID;
    }

    public void setMapID(int MapID) {
        this.MapID = MapID;
    }

    public int getHP() {
        return HP;
    }

    /**
     * Setters assign directly without checks, so a negative stat or an unknown Gender is accepted
     * and flows into getAllValue and getSex unchanged.
     */
    public void setHP(int HP) {
        this.HP = HP;
    }

    public int getAtk() {
        return Atk;
    }

    public void setAtk(int Atk) {
        this.Atk = Atk;
    }

    public int getDef() {
        return Def;
    }

    public void setDef(int Def) {
        this.Def = Def;
    }

    public int getSpAtk() {
        return SpAtk;
    }

    public void setSpAtk(int SpAtk) {
        this.SpAtk = SpAtk;
    }

    public int getSpDef() {
        return SpDef;
    }

    public void setSpDef(int SpDef) {
        this.SpDef = SpDef;
    }

    public int getSpd() {
        return Spd;
    }

    public void setSpd(int Spd) {
        this.Spd = Spd;
    }

    public int getGender() {
        return Gender;
    }

    public void setGender(int Gender) {
        this.Gender = Gender;
    }

    public int getRealId() {
        return RealId;
    }

    public void setRealId(int RealId) {
        this.RealId = RealId;
    }

    public int getCatchRate() {
        return CatchRate;
    }

    public void setCatchRate(int CatchRate) {
        this.CatchRate = CatchRate;
    }

    public boolean getHasSound() {
        return HasSound;
    }

    public void setHasSound(boolean HasSound) {
        this.HasSound = HasSound;
    }

    public int getCharacterAttrParam() {
        return CharacterAttrParam;
    }

    public void setCharacterAttrParam(int CharacterAttrParam) {
        this.CharacterAttrParam = CharacterAttrParam;
    }

    public int getFreeForbidden() {
        return FreeForbidden;
    }

    public void setFreeForbidden(int FreeForbidden) {
        this.FreeForbidden = FreeForbidden;
    }

    public int getIsRareMon() {
        return IsRareMon;
    }

    public void setIsRareMon(int IsRareMon) {
        this.IsRareMon = IsRareMon;
    }

    public int getIsDark() {
        return IsDark;
    }

    public void setIsDark(int IsDark) {
        this.IsDark = IsDark;
    }

    public int getIsRidePet() {
        return isRidePet;
    }

    public void setIsRidePet(int isRidePet) {
        this.isRidePet = isRidePet;
    }

    public int getIsFlyPet() {
        return isFlyPet;
    }

    public void setIsFlyPet(int isFlyPet) {
        this.isFlyPet = isFlyPet;
    }

    public int getVipBtlAdj() {
        return VipBtlAdj;
    }

    public void setVipBtlAdj(int VipBtlAdj) {
        this.VipBtlAdj = VipBtlAdj;
    }

    public int getIsAbilityMon() {
        return IsAbilityMon;
    }

    public void setIsAbilityMon(int IsAbilityMon) {
        this.IsAbilityMon = IsAbilityMon;
    }

    public int getVariationID() {
        return VariationID;
    }

    public void setVariationID(int VariationID) {
        this.VariationID = VariationID;
    }

    public int getBreedingmon() {
        return breedingmon;
    }

    public void setBreedingmon(int breedingmon) {
        this.breedingmon = breedingmon;
    }

    public int getSupermon() {
        return supermon;
    }

    public void setSupermon(int supermon) {
        this.supermon = supermon;
    }

    public int getAdvPet() {
        return AdvPet;
    }

    public void setAdvPet(int AdvPet) {
        this.AdvPet = AdvPet;
    }

    /**
     * Returns a fixed label for Gender: 1 and 2 each get their own label. Any other value, for
     * example 0 from a constructor that skips Gender, or 3, falls to the default label, so getSex
     * never returns null.
     */
    public String getSex() {
        switch (Gender) {
            case 1:
                return "雄性";
            case 2:
                return "雌性";
            default:
                return "无性别";
        }
    }

    /**
     * Sums the six base stats with no weighting; for example HP 80, Atk 100, Def 70, SpAtk 60,
     * SpDef 70 and Spd 90 give 470. Unset stats count as 0, so an object built by the descriptive
     * constructor totals 0.
     */
    public int getAllValue() {
        return HP + Atk + Def + SpAtk + SpDef + Spd;
    }
}
