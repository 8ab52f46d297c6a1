/*
 * Gson target for a gem table: JSON shaped {"Gems":{"Gem":[...]}} is read into GemsBeans, whose
 * GemsBean holds the list of GemBean entries, and each entry carries its own list of
 * SkillEffectsBean wrappers around one EffectBean. Each @SerializedName ties a field to an exact,
 * case-sensitive JSON key, so Java field names may be renamed but the annotation strings may not.
 * Nothing here validates or converts values: numbers land in int fields as given, and strings such
 * as Des and Param stay raw. Reading code walks getGems().getGem() and then each entry's
 * getSkillEffects().
 */
package com.valnelix.mw_manual.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the document. gems stays null when the JSON has no "Gems" key, so callers must check it
 * before calling getGem().
 */
public class GemsBeans {

    @SerializedName("Gems")
    private GemsBean gems;

    public GemsBean getGems() {
        return gems;
    }

    public void setGems(GemsBean gems) {
        this.gems = gems;
    }

    /**
     * Middle layer matching the "Gems" object, whose only mapped content is the "Gem" array. gem
     * is null when that array is absent and an empty list for "Gem":[].
     */
    public static class GemsBean {
        @SerializedName("Gem")
        private List<GemBean> gem;

        /**
         * Returns the stored list itself, so changes made through it show up in this bean.
         */
        public List<GemBean> getGem() {
            return gem;
        }

        public void setGem(List<GemBean> gem) {
            this.gem = gem;
        }

        /**
         * One gem entry. When Gson parses it, an int field whose key is absent is left at 0, so a
         * 0 cannot be told apart from a missing value. String and list fields stay null instead.
         */
        public static class GemBean {

            @SerializedName("ID")
            private int ID;
            @SerializedName("Name")
            private String Name;
            @SerializedName("Lv")
            private int Lv;
            @SerializedName("Category")
            private int Category;
            @SerializedName("EquitLv1Cnt1")
            private int EquitLv1Cnt1;
            @SerializedName("Des")
            private String Des;
            @SerializedName("PromoteItemId")
            private int PromoteItemId;
            @SerializedName("ItemProb")
            private int ItemProb;
            @SerializedName("UpgradeGemId")
            private int UpgradeGemId;
            @SerializedName("UpgradeFailCompensanteProb")
            private int UpgradeFailCompensanteProb;
            @SerializedName("InlayProb")
            private int InlayProb;
            @SerializedName("FailCompensateStart")
            private int FailCompensateStart;
            @SerializedName("FailCompensateEnd")
            private int FailCompensateEnd;
            @SerializedName("InlayPromoteItem")
            private int InlayPromoteItem;
            @SerializedName("InlayPromoteProb")
            private int InlayPromoteProb;
            @SerializedName("DecomposeProb")
            private int DecomposeProb;
            @SerializedName("SkillEffects")
            private List<SkillEffectsBean> SkillEffects;
            private int cap_lv;

            /**
             * Builds a gem by hand with every field. Gson does not use this constructor when
             * parsing, because it takes arguments. Parameter order differs from field order:
             * skillEffects comes first and category precedes lv. For example, new GemBean(list, 7,
             * "n", 2, 5, ...) gives Category 2 and Lv 5; both are int, so swapping them still
             * compiles.
             */
            public GemBean(List<SkillEffectsBean> skillEffects, int ID, String name, int category, int lv, int equitLv1Cnt1, String des, int promoteItemId, int itemProb, int upgradeGemId, int upgradeFailCompensanteProb, int inlayProb, int failCompensateStart, int failCompensateEnd, int inlayPromoteItem, int inlayPromoteProb, int decomposeProb, int cap_lv) {
                SkillEffects = skillEffects;
                this.ID = ID;
                Name = name;
                Category = category;
                Lv = lv;
                EquitLv1Cnt1 = equitLv1Cnt1;
                Des = des;
                PromoteItemId = promoteItemId;
                ItemProb = itemProb;
                UpgradeGemId = upgradeGemId;
                UpgradeFailCompensanteProb = upgradeFailCompensanteProb;
                InlayProb = inlayProb;
                FailCompensateStart = failCompensateStart;
                FailCompensateEnd = failCompensateEnd;
                InlayPromoteItem = inlayPromoteItem;
                InlayPromoteProb = inlayPromoteProb;
                DecomposeProb = decomposeProb;
                this.cap_lv = cap_lv;
            }

            public int getCap_lv() {
                return cap_lv;
            }

            public int getCategory() {
                return Category;
            }

            public int getDecomposeProb() {
                return DecomposeProb;
            }

            public String getDes() {
                return Des;
            }

            public int getEquitLv1Cnt1() {
                return EquitLv1Cnt1;
            }

            public int getFailCompensateEnd() {
                return FailCompensateEnd;
            }

            public int getFailCompensateStart() {
                return FailCompensateStart;
            }

            public int getID() {
                return ID;
            }

            public int getInlayProb() {
                return InlayProb;
            }

            public int getInlayPromoteItem() {
                return InlayPromoteItem;
            }

            public int getInlayPromoteProb() {
                return InlayPromoteProb;
            }

            public int getItemProb() {
                return ItemProb;
            }

            public int getLv() {
                return Lv;
            }

            public String getName() {
                return Name;
            }

            public int getPromoteItemId() {
                return PromoteItemId;
            }

            /**
             * Returns the stored list itself, or null when "SkillEffects" was absent. Each element
             * holds at most one Effect.
             */
            public List<SkillEffectsBean> getSkillEffects() {
                return SkillEffects;
            }

            public int getUpgradeFailCompensanteProb() {
                return UpgradeFailCompensanteProb;
            }

            public int getUpgradeGemId() {
                return UpgradeGemId;
            }

            public void setCap_lv(int cap_lv) {
                this.cap_lv = cap_lv;
            }

            public void setCategory(int category) {
                Category = category;
            }

            public void setDecomposeProb(int decomposeProb) {
                DecomposeProb = decomposeProb;
            }

            public void setDes(String des) {
                Des = des;
            }

            public void setEquitLv1Cnt1(int equitLv1Cnt1) {
                EquitLv1Cnt1 = equitLv1Cnt1;
            }

            public void setFailCompensateEnd(int failCompensateEnd) {
                FailCompensateEnd = failCompensateEnd;
            }

            public void setFailCompensateStart(int failCompensateStart) {
                FailCompensateStart = failCompensateStart;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public void setInlayProb(int inlayProb) {
                InlayProb = inlayProb;
            }

            public void setInlayPromoteItem(int inlayPromoteItem) {
                InlayPromoteItem = inlayPromoteItem;
            }

            public void setInlayPromoteProb(int inlayPromoteProb) {
                InlayPromoteProb = inlayPromoteProb;
            }

            public void setItemProb(int itemProb) {
                ItemProb = itemProb;
            }

            public void setLv(int lv) {
                Lv = lv;
            }

            public void setName(String name) {
                Name = name;
            }

            public void setPromoteItemId(int promoteItemId) {
                PromoteItemId = promoteItemId;
            }

            public void setSkillEffects(List<SkillEffectsBean> skillEffects) {
                SkillEffects = skillEffects;
            }

            public void setUpgradeFailCompensanteProb(int upgradeFailCompensanteProb) {
                UpgradeFailCompensanteProb = upgradeFailCompensanteProb;
            }

            public void setUpgradeGemId(int upgradeGemId) {
                UpgradeGemId = upgradeGemId;
            }

            /**
             * Wrapper for one array element shaped {"Effect":{...}}. The extra level mirrors the
             * JSON nesting, so the effect data is reached through getEffect(), which is null if
             * "Effect" is missing.
             */
            public static class SkillEffectsBean {
                @SerializedName("Effect")
                private EffectBean Effect;

                public EffectBean getEffect() {
                    return Effect;
                }

                public void setEffect(EffectBean Effect) {
                    this.Effect = Effect;
                }

                /**
                 * EffectId is read as a number, while Param is kept as the raw JSON string and is
                 * not split or parsed here. For example, {"EffectId":3,"Param":"1 2"} yields 3 and
                 * the text "1 2".
                 */
                public static class EffectBean {
                    @SerializedName("EffectId")
                    private int EffectId;
                    @SerializedName("Param")
                    private String Param;

                    public int getEffectId() {
                        return EffectId;
                    }

                    public String getParam() {
                        return Param;
                    }

                    public void setEffectId(int EffectId) {
                        this.EffectId = EffectId;
                    }

                    public void setParam(String Param) {
                        this.Param = Param;
                    }
                }
            }
        }
    }
}
