/*
 * Gson mapping for a nested configuration object: the top-level VirtualBattle key holds
 * PeakBtGlobalRule, which holds a WeeklyID array of weekly entries. Each SerializedName annotation
 * ties a lowercase Java field to a capitalised JSON key, so a field can be renamed freely but the
 * annotation string must match the JSON exactly. A key absent from the JSON leaves its field null,
 * or 0 for an int, so callers walking the chain must check each level.
 */
package com.valnelix.mw_manual.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PeakBattleMons {

    @SerializedName("VirtualBattle")
    private VirtualBattleBean virtualBattle;

    public VirtualBattleBean getVirtualBattle() {
        return virtualBattle;
    }

    public void setVirtualBattle(VirtualBattleBean virtualBattle) {
        this.virtualBattle = virtualBattle;
    }

    public static class VirtualBattleBean {
        @SerializedName("PeakBtGlobalRule")
        private PeakBtGlobalRuleBean peakBtGlobalRule;

        public PeakBtGlobalRuleBean getPeakBtGlobalRule() {
            return peakBtGlobalRule;
        }

        public void setPeakBtGlobalRule(PeakBtGlobalRuleBean peakBtGlobalRule) {
            this.peakBtGlobalRule = peakBtGlobalRule;
        }

        public static class PeakBtGlobalRuleBean {
            @SerializedName("WeeklyID")
            private List<WeeklyIDBean> weeklyID;

            public List<WeeklyIDBean> getWeeklyID() {
                return weeklyID;
            }

            public void setWeeklyID(List<WeeklyIDBean> weeklyID) {
                this.weeklyID = weeklyID;
            }

            public static class WeeklyIDBean {
                @SerializedName("HomeAdditionMon")
                private int homeAdditionMon;
                @SerializedName("ID")
                private int iD;
                @SerializedName("NewSeIcon")
                private String newSeIcon;
                /**
                 * Kept as the raw JSON string; any splitting or parsing is left to callers.
                 */
                @SerializedName("NewSeIdxs")
                private String newSeIdxs;

                public int getHomeAdditionMon() {
                    return homeAdditionMon;
                }

                public void setHomeAdditionMon(int homeAdditionMon) {
                    this.homeAdditionMon = homeAdditionMon;
                }

                public int getID() {
                    return iD;
                }

                public void setID(int iD) {
                    this.iD = iD;
                }

                public String getNewSeIcon() {
                    return newSeIcon;
                }

                public void setNewSeIcon(String newSeIcon) {
                    this.newSeIcon = newSeIcon;
                }

                public String getNewSeIdxs() {
                    return newSeIdxs;
                }

                public void setNewSeIdxs(String newSeIdxs) {
                    this.newSeIdxs = newSeIdxs;
                }
            }
        }
    }
}
