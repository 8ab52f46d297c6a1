/*
 * Defines the tree that describes achievement rules, one class nested inside the next: Achievement
 * holds one AchievementRulesBean, which holds a list of TypeBean, each TypeBean a list of
 * BranchesBean, each BranchesBean a list of BranchBean, and each BranchBean a list of RuleBean. To
 * reach a single rule you walk the chain getAchievementRules, getType, getBranches, getBranch,
 * getRule, and any link can be null if it was never set. The classes only store values and compute
 * nothing.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class Achievement {

    /**
     * The capitalised field name is used as it stands, and the accessors keep it.
     */
    private AchievementRulesBean AchievementRules;

    public AchievementRulesBean getAchievementRules() {
        return AchievementRules;
    }

    public void setAchievementRules(AchievementRulesBean AchievementRules) {
        this.AchievementRules = AchievementRules;
    }
    /**
     * This is the root of the rule tree. Because the class is static nested, it can be created
     * without an Achievement instance.
     */
    @Keep
    public static class AchievementRulesBean {
        /**
         * The list reference is stored and returned as given, with no copy, so changes a caller
         * makes through getType show up here. An unset list is null, not empty.
         */
        private List<TypeBean> type;

        public List<TypeBean> getType() {
            return type;
        }

        public void setType(List<TypeBean> type) {
            this.type = type;
        }
        /**
         * This is the first level of grouping. Desc and ID are set here, and the same pair repeats
         * on every level below.
         */
        @Keep
        public static class TypeBean {

            private String Desc;
            private int ID;
            /**
             * Branches holds the next level down and is null until set.
             */
            private List<BranchesBean> Branches;

            public String getDesc() {
                return Desc;
            }

            public void setDesc(String Desc) {
                this.Desc = Desc;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public List<BranchesBean> getBranches() {
                return Branches;
            }

            public void setBranches(List<BranchesBean> Branches) {
                this.Branches = Branches;
            }
            /**
             * This is the middle level. Its list is named Branch, singular, even though it holds a
             * list of BranchBean.
             */
            @Keep
            public static class BranchesBean {

                private String Desc;
                private int ID;
                private List<BranchBean> Branch;

                public String getDesc() {
                    return Desc;
                }

                public void setDesc(String Desc) {
                    this.Desc = Desc;
                }

                public int getID() {
                    return ID;
                }

                public void setID(int ID) {
                    this.ID = ID;
                }

                public List<BranchBean> getBranch() {
                    return Branch;
                }

                public void setBranch(List<BranchBean> Branch) {
                    this.Branch = Branch;
                }
                /**
                 * This is the leaf group. Besides Desc and ID it has extra int flags and codes
                 * (isShowPro, proicon, type) and the list of rules.
                 */
                @Keep
                public static class BranchBean {

                    private String Desc;
                    private int ID;
                    private String introl;
                    /**
                     * isShowPro is an int, not a boolean, so callers test it against numbers. An
                     * absent value reads back as 0.
                     */
                    private int isShowPro;
                    private int proicon;
                    /**
                     * type on a BranchBean is a single int. It is separate from the List<TypeBean>
                     * type field on AchievementRulesBean, even though both use the name.
                     */
                    private int type;
                    private List<RuleBean> Rule;

                    public String getDesc() {
                        return Desc;
                    }

                    public void setDesc(String Desc) {
                        this.Desc = Desc;
                    }

                    public int getID() {
                        return ID;
                    }

                    public void setID(int ID) {
                        this.ID = ID;
                    }

                    public String getIntrol() {
                        return introl;
                    }

                    public void setIntrol(String introl) {
                        this.introl = introl;
                    }

                    public int getProicon() {
                        return proicon;
                    }

                    public void setProicon(int proicon) {
                        this.proicon = proicon;
                    }

                    public int getIsShowPro() {
                        return isShowPro;
                    }

                    public void setIsShowPro(int isShowPro) {
                        this.isShowPro = isShowPro;
                    }

                    public int getType() {
                        return type;
                    }

                    public void setType(int type) {
                        this.type = type;
                    }

                    public List<RuleBean> getRule() {
                        return Rule;
                    }

                    public void setRule(List<RuleBean> Rule) {
                        this.Rule = Rule;
                    }
                    /**
                     * This is the deepest class and holds one rule entry. Both RuleBean and its
                     * parent BranchBean carry a proicon field.
                     */
                    @Keep
                    public static class RuleBean {

                        /**
                         * AchievementPoint is an int, so it defaults to 0 when never set.
                         */
                        private int AchievementPoint;
                        private String Desc;
                        /**
                         * Threshold is kept as a String, not a number. Any comparison with a count
                         * means the caller must parse it, and Integer.parseInt throws
                         * NumberFormatException on null or non-numeric text.
                         */
                        private String Threshold;
                        private int ID;
                        private int icon;
                        private int proicon;

                        public int getAchievementPoint() {
                            return AchievementPoint;
                        }

                        public void setAchievementPoint(int AchievementPoint) {
                            this.AchievementPoint = AchievementPoint;
                        }

                        public String getDesc() {
                            return Desc;
                        }

                        public void setDesc(String Desc) {
                            this.Desc = Desc;
                        }

                        public String getThreshold() {
                            return Threshold;
                        }

                        public void setThreshold(String Threshold) {
                            this.Threshold = Threshold;
                        }

                        public int getID() {
                            return ID;
                        }

                        public void setID(int ID) {
                            this.ID = ID;
                        }

                        public int getIcon() {
                            return icon;
                        }

                        public void setIcon(int icon) {
                            this.icon = icon;
                        }

                        public int getProicon() {
                            return proicon;
                        }

                        public void setProicon(int proicon) {
                            this.proicon = proicon;
                        }
                    }
                }
            }
        }
    }
}
