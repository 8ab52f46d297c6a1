/*
 * Holds a JSON document as nested plain objects, mapped by Gson through the @SerializedName keys
 * on each field. The JSON path runs Root, then Moulds.Mould[] for a catalogue of moulds, and
 * Design[] for entries that each carry three difficulty blocks with task lists, a rule list, a
 * reward, achievement and sweep data, a configure block and a Stat block of String values. None of
 * these classes does any logic: getters return the stored reference and setters replace it. Any
 * cross-reference between entries, such as a rule's MouldID against a mould's ID, is left to the
 * caller.
 */
package com.valnelix.mw_manual.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level object Gson builds for the whole document. Its one field is filled only when the JSON
 * has an object under the exact key "Root". Without that key, root stays null, so callers must
 * check getRoot() before reading moulds or designs.
 */
public class Fragment_YinZi implements Serializable {

    /**
     * Gson matches keys case-sensitively, so "root" or "ROOT" in the JSON would be skipped and
     * leave this field null.
     */
    @SerializedName("Root")
    private RootBean root;

    /**
     * Returns the same RootBean instance Gson created, not a copy, so changes made through it are
     * seen by every holder of this object.
     */
    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    /**
     * Splits the document into two independent parts: the mould catalogue under "Moulds" and the
     * list of design entries under "Design". Nothing here links the two parts, so IDs that refer
     * across them must be resolved by the caller.
     */
    public static class RootBean {

        /**
         * A JSON object, not an array: the mould entries sit one level deeper under its own
         * "Mould" key.
         */
        @SerializedName("Moulds")
        private MouldsBean moulds;
        /**
         * Gson builds this from a JSON array. An absent key or a JSON null leaves it null rather
         * than empty, so callers iterating it must check for null first.
         */
        @SerializedName("Design")
        private List<DesignBean> design;

        public MouldsBean getMoulds() {
            return moulds;
        }

        public void setMoulds(MouldsBean moulds) {
            this.moulds = moulds;
        }

        /**
         * Returns the live list, so adding or removing entries changes this bean's contents
         * directly.
         */
        public List<DesignBean> getDesign() {
            return design;
        }

        public void setDesign(List<DesignBean> design) {
            this.design = design;
        }

        /**
         * Wrapper that exists only because the JSON nests the mould array as Moulds.Mould[].
         * Flattening it would need the JSON shape to change too.
         */
        public static class MouldsBean {

            /**
             * Same null rule as the design list: a missing "Mould" key gives null, not an empty
             * list.
             */
            @SerializedName("Mould")
            private List<MouldBean> mould;

            public List<MouldBean> getMould() {
                return mould;
            }

            public void setMould(List<MouldBean> mould) {
                this.mould = mould;
            }

            /**
             * One catalogue entry of three int counts and an ID. Because these are primitives, an
             * absent key and an explicit 0 both read back as 0, so callers cannot tell them apart.
             */
            public static class MouldBean {
                /**
                 * Needs a JSON value Gson can read as an int. A quoted number such as "3" becomes
                 * 3, while text such as "three" or a fraction such as 3.5 makes Gson throw
                 * JsonSyntaxException for the whole parse.
                 */
                @SerializedName("ArgsCnt")
                private int argsCnt;
                /**
                 * The JSON key comes from the annotation, not from the field name iD, so the field
                 * can be renamed freely as long as the annotation stays. The accessors are
                 * getID/setID.
                 */
                @SerializedName("ID")
                private int iD;
                /**
                 * Read with the same int rules as ArgsCnt. A JSON null leaves it at 0.
                 */
                @SerializedName("UserInfoCnt")
                private int userInfoCnt;

                public int getArgsCnt() {
                    return argsCnt;
                }

                public void setArgsCnt(int argsCnt) {
                    this.argsCnt = argsCnt;
                }

                public int getID() {
                    return iD;
                }

                public void setID(int iD) {
                    this.iD = iD;
                }

                public int getUserInfoCnt() {
                    return userInfoCnt;
                }

                public void setUserInfoCnt(int userInfoCnt) {
                    this.userInfoCnt = userInfoCnt;
                }
            }
        }

        /**
         * One design entry. It groups an ID, a description and a time flag with three battle
         * blocks (one per difficulty), rules, a reward, achievement IDs, sweep data, configure
         * values and a Stat block. Each nested object is null when its key is absent, so every
         * getter below may return null.
         */
        public static class DesignBean {

            /**
             * Mapped from key "ID" under the same rule as MouldBean's ID. Nothing in this class
             * ties it to other IDs in the document.
             */
            @SerializedName("ID")
            private int iD;
            /**
             * Kept as the JSON text exactly as given. Gson also accepts a JSON number here and
             * stores its literal text, so 12 becomes "12".
             */
            @SerializedName("Desc")
            private String desc;
            /**
             * Stored as an int, so any JSON value here must be readable as an integer or the parse
             * fails.
             */
            @SerializedName("TimeFlag")
            private int timeFlag;
            /**
             * Typed as EasyBattleBean, which has no RuleID field. A "RuleID" key inside the JSON
             * "EasyBattle" object is therefore silently dropped by Gson.
             */
            @SerializedName("EasyBattle")
            private EasyBattleBean easyBattle;
            /**
             * NormalBattleBean has the same fields as EasyBattleBean plus a String RuleID, but it
             * is a distinct type, so an easy block cannot be assigned here.
             */
            @SerializedName("NormalBattle")
            private NormalBattleBean normalBattle;
            /**
             * HardBattleBean mirrors NormalBattleBean field for field, yet it is also a separate
             * type with its own TaskBean.
             */
            @SerializedName("HardBattle")
            private HardBattleBean hardBattle;
            /**
             * Another wrapper object: the rule entries are read from Rules.Rule[].
             */
            @SerializedName("Rules")
            private RulesBean rules;
            /**
             * A single JSON object per design, not a list. If the JSON gives an array under
             * "Reward", Gson fails the parse.
             */
            @SerializedName("Reward")
            private RewardBean reward;
            /**
             * Resolves to DesignBean.AchievementBean with int IDs, which is a different class from
             * the Stat block's AchievementBean holding a single String.
             */
            @SerializedName("Achievement")
            private AchievementBean achievement;
            /**
             * Resolves to DesignBean.SweepBean with three String fields, which is not the Stat
             * block's SweepBean of Finish and Unlock strings.
             */
            @SerializedName("Sweep")
            private SweepBean sweep;
            /**
             * Holds exchange identifiers as Strings and the other settings as ints, so the same
             * JSON value kind reads differently depending on the field.
             */
            @SerializedName("Configure")
            private ConfigureBean configure;
            /**
             * Holds only String-valued sub-objects, apart from ExchangeBean.move, which is an int.
             */
            @SerializedName("Stat")
            private StatBean stat;

            public int getID() {
                return iD;
            }

            public void setID(int iD) {
                this.iD = iD;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public int getTimeFlag() {
                return timeFlag;
            }

            public void setTimeFlag(int timeFlag) {
                this.timeFlag = timeFlag;
            }

            /**
             * May return null when the design's JSON has no "EasyBattle" object, so callers check
             * before reading its task list.
             */
            public EasyBattleBean getEasyBattle() {
                return easyBattle;
            }

            public void setEasyBattle(EasyBattleBean easyBattle) {
                this.easyBattle = easyBattle;
            }

            public NormalBattleBean getNormalBattle() {
                return normalBattle;
            }

            public void setNormalBattle(NormalBattleBean normalBattle) {
                this.normalBattle = normalBattle;
            }

            public HardBattleBean getHardBattle() {
                return hardBattle;
            }

            public void setHardBattle(HardBattleBean hardBattle) {
                this.hardBattle = hardBattle;
            }

            public RulesBean getRules() {
                return rules;
            }

            public void setRules(RulesBean rules) {
                this.rules = rules;
            }

            public RewardBean getReward() {
                return reward;
            }

            public void setReward(RewardBean reward) {
                this.reward = reward;
            }

            public AchievementBean getAchievement() {
                return achievement;
            }

            public void setAchievement(AchievementBean achievement) {
                this.achievement = achievement;
            }

            public SweepBean getSweep() {
                return sweep;
            }

            public void setSweep(SweepBean sweep) {
                this.sweep = sweep;
            }

            public ConfigureBean getConfigure() {
                return configure;
            }

            public void setConfigure(ConfigureBean configure) {
                this.configure = configure;
            }

            public StatBean getStat() {
                return stat;
            }

            public void setStat(StatBean stat) {
                this.stat = stat;
            }

            /**
             * Three int identifiers for a design's achievement. RuleID here is an int, whereas the
             * RuleID fields in the normal, hard and sweep blocks are Strings, so the same key must
             * hold an integer value in this object.
             */
            public static class AchievementBean {

                /**
                 * Accepts a JSON number or a quoted integer such as "5". A value like "5,6" fails
                 * here, although the String-typed RuleID fields elsewhere would accept it.
                 */
                @SerializedName("RuleID")
                private int ruleID;
                @SerializedName("ReachRuleID")
                private int reachRuleID;
                @SerializedName("BranchID")
                private int branchID;

                public int getRuleID() {
                    return ruleID;
                }

                public void setRuleID(int ruleID) {
                    this.ruleID = ruleID;
                }

                public int getReachRuleID() {
                    return reachRuleID;
                }

                public void setReachRuleID(int reachRuleID) {
                    this.reachRuleID = reachRuleID;
                }

                public int getBranchID() {
                    return branchID;
                }

                public void setBranchID(int branchID) {
                    this.branchID = branchID;
                }
            }

            /**
             * Easy-difficulty block. It has the same fields as the normal and hard blocks except
             * RuleID, and it owns its own TaskBean type for the task list.
             */
            public static class EasyBattleBean {

                /**
                 * An int with no range check. Whatever integer the JSON holds, including
                 * negatives, is stored as given.
                 */
                @SerializedName("Out")
                private int out;
                /**
                 * Stored independently of the task list, so nothing forces it to match
                 * getTask().size().
                 */
                @SerializedName("BattleCnt")
                private int battleCnt;
                @SerializedName("Desc")
                private String desc;
                /**
                 * A plain int with no mapping to named styles in this class. Callers interpret the
                 * number themselves.
                 */
                @SerializedName("TaskStyle")
                private int taskStyle;
                /**
                 * Elements are EasyBattleBean.TaskBean. The list is null when "Task" is absent,
                 * and each JSON array element becomes one TaskBean in array order.
                 */
                @SerializedName("Task")
                private List<TaskBean> task;

                public int getOut() {
                    return out;
                }

                public void setOut(int out) {
                    this.out = out;
                }

                public int getBattleCnt() {
                    return battleCnt;
                }

                public void setBattleCnt(int battleCnt) {
                    this.battleCnt = battleCnt;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public int getTaskStyle() {
                    return taskStyle;
                }

                public void setTaskStyle(int taskStyle) {
                    this.taskStyle = taskStyle;
                }

                public List<TaskBean> getTask() {
                    return task;
                }

                public void setTask(List<TaskBean> task) {
                    this.task = task;
                }

                /**
                 * One task entry within the easy block: IDs, a description and three int battle
                 * settings. The normal and hard blocks declare classes with identical fields, but
                 * those are separate types, so moving a task between difficulties means copying
                 * fields one by one.
                 */
                public static class TaskBean {

                    @SerializedName("ID")
                    private int iD;
                    @SerializedName("BossID")
                    private int bossID;
                    @SerializedName("Desc")
                    private String desc;
                    @SerializedName("BattleBoss")
                    private int battleBoss;
                    @SerializedName("BattleType")
                    private int battleType;
                    /**
                     * The JSON key is spelled "Battlelevel" with a lower-case l. A key written
                     * "BattleLevel" would not match and would leave this at 0.
                     */
                    @SerializedName("Battlelevel")
                    private int battlelevel;

                    public int getID() {
                        return iD;
                    }

                    public void setID(int iD) {
                        this.iD = iD;
                    }

                    public int getBossID() {
                        return bossID;
                    }

                    public void setBossID(int bossID) {
                        this.bossID = bossID;
                    }

                    public String getDesc() {
                        return desc;
                    }

                    public void setDesc(String desc) {
                        this.desc = desc;
                    }

                    public int getBattleBoss() {
                        return battleBoss;
                    }

                    public void setBattleBoss(int battleBoss) {
                        this.battleBoss = battleBoss;
                    }

                    public int getBattleType() {
                        return battleType;
                    }

                    public void setBattleType(int battleType) {
                        this.battleType = battleType;
                    }

                    public int getBattlelevel() {
                        return battlelevel;
                    }

                    public void setBattlelevel(int battlelevel) {
                        this.battlelevel = battlelevel;
                    }
                }
            }

            /**
             * Normal-difficulty block: the easy block's fields plus a String RuleID. Getters and
             * setters read and write the stored fields directly.
             */
            public static class NormalBattleBean {

                @SerializedName("Out")
                private int out;
                @SerializedName("BattleCnt")
                private int battleCnt;
                @SerializedName("Desc")
                private String desc;
                @SerializedName("TaskStyle")
                private int taskStyle;
                @SerializedName("Task")
                private List<TaskBean> task;
                /**
                 * Kept as text. Gson's String handling takes a JSON number too and stores its
                 * literal form, so 101 becomes "101". Any list or separator format inside the
                 * value is not parsed here.
                 */
                @SerializedName("RuleID")
                private String ruleID;
                public String getRuleID() {
                    return ruleID;
                }

                public void setRuleID(String ruleID) {
                    this.ruleID = ruleID;
                }

                public int getOut() {
                    return out;
                }

                public void setOut(int out) {
                    this.out = out;
                }

                public int getBattleCnt() {
                    return battleCnt;
                }

                public void setBattleCnt(int battleCnt) {
                    this.battleCnt = battleCnt;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public int getTaskStyle() {
                    return taskStyle;
                }

                public void setTaskStyle(int taskStyle) {
                    this.taskStyle = taskStyle;
                }

                public List<TaskBean> getTask() {
                    return task;
                }

                public void setTask(List<TaskBean> task) {
                    this.task = task;
                }

                /**
                 * NormalBattleBean.TaskBean, a separate class from the easy and hard TaskBean even
                 * though all three declare the same six keys.
                 */
                public static class TaskBean {

                    @SerializedName("ID")
                    private int iD;
                    @SerializedName("BossID")
                    private int bossID;
                    @SerializedName("Desc")
                    private String desc;
                    @SerializedName("BattleBoss")
                    private int battleBoss;
                    @SerializedName("BattleType")
                    private int battleType;
                    /**
                     * Uses the same "Battlelevel" spelling as the other TaskBean classes. A change
                     * to the key must be made in all three to keep the difficulties consistent.
                     */
                    @SerializedName("Battlelevel")
                    private int battlelevel;

                    public int getID() {
                        return iD;
                    }

                    public void setID(int iD) {
                        this.iD = iD;
                    }

                    public int getBossID() {
                        return bossID;
                    }

                    public void setBossID(int bossID) {
                        this.bossID = bossID;
                    }

                    public String getDesc() {
                        return desc;
                    }

                    public void setDesc(String desc) {
                        this.desc = desc;
                    }

                    public int getBattleBoss() {
                        return battleBoss;
                    }

                    public void setBattleBoss(int battleBoss) {
                        this.battleBoss = battleBoss;
                    }

                    public int getBattleType() {
                        return battleType;
                    }

                    public void setBattleType(int battleType) {
                        this.battleType = battleType;
                    }

                    public int getBattlelevel() {
                        return battlelevel;
                    }

                    public void setBattlelevel(int battlelevel) {
                        this.battlelevel = battlelevel;
                    }
                }
            }

            /**
             * Hard-difficulty block, with the same field set and key names as NormalBattleBean.
             */
            public static class HardBattleBean {

                @SerializedName("Out")
                private int out;
                @SerializedName("BattleCnt")
                private int battleCnt;
                @SerializedName("Desc")
                private String desc;
                @SerializedName("TaskStyle")
                private int taskStyle;
                @SerializedName("Task")
                private List<TaskBean> task;
                /**
                 * Same String handling as NormalBattleBean's RuleID: a JSON number is kept as its
                 * literal text.
                 */
                @SerializedName("RuleID")
                private String ruleID;
                public String getRuleID() {
                    return ruleID;
                }

                public void setRuleID(String ruleID) {
                    this.ruleID = ruleID;
                }

                public int getOut() {
                    return out;
                }

                public void setOut(int out) {
                    this.out = out;
                }

                public int getBattleCnt() {
                    return battleCnt;
                }

                public void setBattleCnt(int battleCnt) {
                    this.battleCnt = battleCnt;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public int getTaskStyle() {
                    return taskStyle;
                }

                public void setTaskStyle(int taskStyle) {
                    this.taskStyle = taskStyle;
                }

                public List<TaskBean> getTask() {
                    return task;
                }

                public void setTask(List<TaskBean> task) {
                    this.task = task;
                }

                /**
                 * HardBattleBean.TaskBean, the third copy of the task shape. Each int here
                 * defaults to 0 when its key is missing.
                 */
                public static class TaskBean {

                    @SerializedName("ID")
                    private int iD;
                    @SerializedName("BossID")
                    private int bossID;
                    @SerializedName("Desc")
                    private String desc;
                    @SerializedName("BattleBoss")
                    private int battleBoss;
                    @SerializedName("BattleType")
                    private int battleType;
                    @SerializedName("Battlelevel")
                    private int battlelevel;

                    public int getID() {
                        return iD;
                    }

                    public void setID(int iD) {
                        this.iD = iD;
                    }

                    public int getBossID() {
                        return bossID;
                    }

                    public void setBossID(int bossID) {
                        this.bossID = bossID;
                    }

                    public String getDesc() {
                        return desc;
                    }

                    public void setDesc(String desc) {
                        this.desc = desc;
                    }

                    public int getBattleBoss() {
                        return battleBoss;
                    }

                    public void setBattleBoss(int battleBoss) {
                        this.battleBoss = battleBoss;
                    }

                    public int getBattleType() {
                        return battleType;
                    }

                    public void setBattleType(int battleType) {
                        this.battleType = battleType;
                    }

                    public int getBattlelevel() {
                        return battlelevel;
                    }

                    public void setBattlelevel(int battlelevel) {
                        this.battlelevel = battlelevel;
                    }
                }
            }

            /**
             * Wrapper that mirrors the JSON nesting Rules.Rule[]. The list is null if the inner
             * "Rule" key is absent.
             */
            public static class RulesBean {

                @SerializedName("Rule")
                private List<RuleBean> rule;

                public List<RuleBean> getRule() {
                    return rule;
                }

                public void setRule(List<RuleBean> rule) {
                    this.rule = rule;
                }

                /**
                 * One rule: an int ID and MouldID plus four String fields. Args and UserInfo are
                 * kept as raw text, and any split or count check against a mould's ArgsCnt or
                 * UserInfoCnt is left to the caller.
                 */
                public static class RuleBean {

                    @SerializedName("ID")
                    private int iD;
                    /**
                     * Stored only as an int. No lookup into the mould catalogue happens in this
                     * class.
                     */
                    @SerializedName("MouldID")
                    private int mouldID;
                    /**
                     * Raw text. If the JSON gives a number instead, Gson stores its literal, for
                     * example 3 becomes "3".
                     */
                    @SerializedName("Args")
                    private String args;
                    /**
                     * Raw text under the same rule as Args. It stays null when the key is absent.
                     */
                    @SerializedName("UserInfo")
                    private String userInfo;
                    /**
                     * Null when absent. No default text is supplied here, so display code must
                     * handle null.
                     */
                    @SerializedName("CheckTips")
                    private String checkTips;
                    /**
                     * Same null rule as CheckTips.
                     */
                    @SerializedName("FailTips")
                    private String failTips;

                    public int getID() {
                        return iD;
                    }

                    public void setID(int iD) {
                        this.iD = iD;
                    }

                    public int getMouldID() {
                        return mouldID;
                    }

                    public void setMouldID(int mouldID) {
                        this.mouldID = mouldID;
                    }

                    public String getArgs() {
                        return args;
                    }

                    public void setArgs(String args) {
                        this.args = args;
                    }

                    public String getUserInfo() {
                        return userInfo;
                    }

                    public void setUserInfo(String userInfo) {
                        this.userInfo = userInfo;
                    }

                    public String getCheckTips() {
                        return checkTips;
                    }

                    public void setCheckTips(String checkTips) {
                        this.checkTips = checkTips;
                    }

                    public String getFailTips() {
                        return failTips;
                    }

                    public void setFailTips(String failTips) {
                        this.failTips = failTips;
                    }
                }
            }

            /**
             * Reward identifiers and a gain value for one design, all primitive ints. Absent keys
             * read back as 0, so 0 cannot be told apart from "not given".
             */
            public static class RewardBean {

                @SerializedName("MonsterID")
                private int monsterID;
                @SerializedName("ItemID")
                private int itemID;
                @SerializedName("MintMarkID")
                private int mintMarkID;
                @SerializedName("GainValue")
                private int gainValue;
                @SerializedName("MoveID")
                private int moveID;
                /**
                 * The JSON key ends in "Id" with a lower-case d, unlike the "ID" keys elsewhere.
                 * Matching is case-sensitive, so "NewSeID" would be skipped and leave this at 0.
                 */
                @SerializedName("NewSeId")
                private int newSeId;

                public int getMonsterID() {
                    return monsterID;
                }

                public void setMonsterID(int monsterID) {
                    this.monsterID = monsterID;
                }

                public int getItemID() {
                    return itemID;
                }

                public void setItemID(int itemID) {
                    this.itemID = itemID;
                }

                public int getMintMarkID() {
                    return mintMarkID;
                }

                public void setMintMarkID(int mintMarkID) {
                    this.mintMarkID = mintMarkID;
                }

                public int getGainValue() {
                    return gainValue;
                }

                public void setGainValue(int gainValue) {
                    this.gainValue = gainValue;
                }

                public int getMoveID() {
                    return moveID;
                }

                public void setMoveID(int moveID) {
                    this.moveID = moveID;
                }

                public int getNewSeId() {
                    return newSeId;
                }

                public void setNewSeId(int newSeId) {
                    this.newSeId = newSeId;
                }
            }

            /**
             * Sweep data as three Strings, so numeric JSON values are kept as their literal text,
             * for example 20 becomes "20". Within StatBean the name SweepBean refers to a
             * different class.
             */
            public static class SweepBean {

                @SerializedName("RuleID")
                private String ruleID;
                @SerializedName("ItemID")
                private String itemID;
                @SerializedName("ProductID")
                private String productID;

                public String getRuleID() {
                    return ruleID;
                }

                public void setRuleID(String ruleID) {
                    this.ruleID = ruleID;
                }

                public String getItemID() {
                    return itemID;
                }

                public void setItemID(String itemID) {
                    this.itemID = itemID;
                }

                public String getProductID() {
                    return productID;
                }

                public void setProductID(String productID) {
                    this.productID = productID;
                }
            }

            /**
             * A mix of String exchange identifiers and int settings. The two ID fields keep
             * whatever text the JSON gives, while every int field needs a value readable as an
             * integer or the parse fails.
             */
            public static class ConfigureBean {

                /**
                 * A String, so a JSON number such as 4 is kept as "4".
                 */
                @SerializedName("ExchangeID")
                private String exchangeID;
                @SerializedName("ExchangeProductID")
                private String exchangeProductID;
                /**
                 * The key includes the underscore and a lower-case "mintmark", and the accessors
                 * keep that spelling (getExchange_mintmark).
                 */
                @SerializedName("Exchange_mintmark")
                private int exchange_mintmark;
                /**
                 * The key is "Exchange_newse" with lower-case "newse", unlike the "NewSeId" key in
                 * RewardBean.
                 */
                @SerializedName("Exchange_newse")
                private int exchange_newse;
                @SerializedName("Exchange_moves")
                private int exchange_moves;
                /**
                 * An int with no range check. Values outside any expected range are stored
                 * unchanged.
                 */
                @SerializedName("ProgressValue")
                private int progressValue;
                /**
                 * An int. A JSON value such as 1.5 cannot be read as an int and makes Gson throw
                 * JsonSyntaxException.
                 */
                @SerializedName("TimeValue")
                private int timeValue;
                /**
                 * Times and FailTimes are independent ints. Nothing here checks that one stays
                 * within the other.
                 */
                @SerializedName("Times")
                private int times;
                @SerializedName("FailTimes")
                private int failTimes;

                public String getExchangeID() {
                    return exchangeID;
                }

                public void setExchangeID(String exchangeID) {
                    this.exchangeID = exchangeID;
                }

                public String getExchangeProductID() {
                    return exchangeProductID;
                }

                public void setExchangeProductID(String exchangeProductID) {
                    this.exchangeProductID = exchangeProductID;
                }

                public int getExchange_mintmark() {
                    return exchange_mintmark;
                }

                public void setExchange_mintmark(int exchange_mintmark) {
                    this.exchange_mintmark = exchange_mintmark;
                }

                public int getExchange_newse() {
                    return exchange_newse;
                }

                public void setExchange_newse(int exchange_newse) {
                    this.exchange_newse = exchange_newse;
                }

                public int getExchange_moves() {
                    return exchange_moves;
                }

                public void setExchange_moves(int exchange_moves) {
                    this.exchange_moves = exchange_moves;
                }

                public int getProgressValue() {
                    return progressValue;
                }

                public void setProgressValue(int progressValue) {
                    this.progressValue = progressValue;
                }

                public int getTimeValue() {
                    return timeValue;
                }

                public void setTimeValue(int timeValue) {
                    this.timeValue = timeValue;
                }

                public int getTimes() {
                    return times;
                }

                public void setTimes(int times) {
                    this.times = times;
                }

                public int getFailTimes() {
                    return failTimes;
                }

                public void setFailTimes(int failTimes) {
                    this.failTimes = failTimes;
                }
            }

            /**
             * Inside this class, the names TaskBean, SweepBean and AchievementBean refer to its
             * own nested classes, which hide DesignBean's SweepBean and AchievementBean. Referring
             * to DesignBean's versions from here would need the qualified name
             * DesignBean.SweepBean.
             */
            public static class StatBean {

                /**
                 * Holds three Strings for start, finish and abandon. It is null when "Battle" is
                 * absent.
                 */
                @SerializedName("Battle")
                private BattleBean battle;
                /**
                 * Resolves to StatBean.TaskBean, a holder of Normal, Hard and Easy sub-objects,
                 * not to any of the battle blocks' TaskBean classes.
                 */
                @SerializedName("Task")
                private TaskBean task;
                /**
                 * Resolves to StatBean.SweepBean (Finish and Unlock) because the member class
                 * hides DesignBean.SweepBean here.
                 */
                @SerializedName("Sweep")
                private SweepBean sweep;
                /**
                 * Resolves to StatBean.AchievementBean, with its single String under "Get", not to
                 * the int-based DesignBean.AchievementBean.
                 */
                @SerializedName("Achievement")
                private AchievementBean achievement;
                @SerializedName("Exchange")
                private ExchangeBean exchange;

                public BattleBean getBattle() {
                    return battle;
                }

                public void setBattle(BattleBean battle) {
                    this.battle = battle;
                }

                public TaskBean getTask() {
                    return task;
                }

                public void setTask(TaskBean task) {
                    this.task = task;
                }

                public SweepBean getSweep() {
                    return sweep;
                }

                public void setSweep(SweepBean sweep) {
                    this.sweep = sweep;
                }

                public AchievementBean getAchievement() {
                    return achievement;
                }

                public void setAchievement(AchievementBean achievement) {
                    this.achievement = achievement;
                }

                public ExchangeBean getExchange() {
                    return exchange;
                }

                public void setExchange(ExchangeBean exchange) {
                    this.exchange = exchange;
                }

                /**
                 * Three String values read as raw JSON text. A numeric JSON value is kept as its
                 * literal text.
                 */
                public static class BattleBean {

                    @SerializedName("Start")
                    private String start;
                    @SerializedName("Finish")
                    private String finish;
                    @SerializedName("Abandon")
                    private String abandon;

                    public String getStart() {
                        return start;
                    }

                    public void setStart(String start) {
                        this.start = start;
                    }

                    public String getFinish() {
                        return finish;
                    }

                    public void setFinish(String finish) {
                        this.finish = finish;
                    }

                    public String getAbandon() {
                        return abandon;
                    }

                    public void setAbandon(String abandon) {
                        this.abandon = abandon;
                    }
                }

                /**
                 * Mintmark and NewSe are Strings but Move is an int, so the JSON must give an
                 * integer for "Move" even if the other two hold text.
                 */
                public static class ExchangeBean {

                    @SerializedName("Mintmark")
                    private String mintmark;
                    @SerializedName("NewSe")
                    private String newSe;
                    /**
                     * Defaults to 0 when "Move" is absent or null, while the String siblings
                     * default to null.
                     */
                    @SerializedName("Move")
                    private int move;

                    public String getMintmark() {
                        return mintmark;
                    }

                    public void setMintmark(String mintmark) {
                        this.mintmark = mintmark;
                    }

                    public String getNewSe() {
                        return newSe;
                    }

                    public void setNewSe(String newSe) {
                        this.newSe = newSe;
                    }

                    public int getMove() {
                        return move;
                    }

                    public void setMove(int move) {
                        this.move = move;
                    }
                }

                /**
                 * Groups per-difficulty Win and Fail strings under keys "Normal", "Hard" and
                 * "Easy". Gson matches by key, so the declaration order here does not need to
                 * match the JSON order.
                 */
                public static class TaskBean {

                    @SerializedName("Normal")
                    private NormalBean normal;
                    @SerializedName("Hard")
                    private HardBean hard;
                    @SerializedName("Easy")
                    private EasyBean easy;

                    public NormalBean getNormal() {
                        return normal;
                    }

                    public void setNormal(NormalBean normal) {
                        this.normal = normal;
                    }

                    public HardBean getHard() {
                        return hard;
                    }

                    public void setHard(HardBean hard) {
                        this.hard = hard;
                    }

                    public EasyBean getEasy() {
                        return easy;
                    }

                    public void setEasy(EasyBean easy) {
                        this.easy = easy;
                    }

                    /**
                     * Win and Fail strings for the normal difficulty. HardBean and EasyBean have
                     * identical fields but are distinct types.
                     */
                    public static class NormalBean {

                        @SerializedName("Win")
                        private String win;
                        @SerializedName("Fail")
                        private String fail;

                        public String getWin() {
                            return win;
                        }

                        public void setWin(String win) {
                            this.win = win;
                        }

                        public String getFail() {
                            return fail;
                        }

                        public void setFail(String fail) {
                            this.fail = fail;
                        }
                    }

                    /**
                     * Same shape as NormalBean and stored separately. A null means the JSON had no
                     * "Hard" object.
                     */
                    public static class HardBean {

                        @SerializedName("Win")
                        private String win;
                        @SerializedName("Fail")
                        private String fail;

                        public String getWin() {
                            return win;
                        }

                        public void setWin(String win) {
                            this.win = win;
                        }

                        public String getFail() {
                            return fail;
                        }

                        public void setFail(String fail) {
                            this.fail = fail;
                        }
                    }

                    /**
                     * Same shape again. A null means the JSON had no "Easy" object.
                     */
                    public static class EasyBean {

                        @SerializedName("Win")
                        private String win;
                        @SerializedName("Fail")
                        private String fail;

                        public String getWin() {
                            return win;
                        }

                        public void setWin(String win) {
                            this.win = win;
                        }

                        public String getFail() {
                            return fail;
                        }

                        public void setFail(String fail) {
                            this.fail = fail;
                        }
                    }
                }

                /**
                 * Two Strings for finish and unlock. Both are null if absent, and numeric JSON
                 * values are kept as their literal text.
                 */
                public static class SweepBean {

                    @SerializedName("Finish")
                    private String finish;
                    @SerializedName("Unlock")
                    private String unlock;

                    public String getFinish() {
                        return finish;
                    }

                    public void setFinish(String finish) {
                        this.finish = finish;
                    }

                    public String getUnlock() {
                        return unlock;
                    }

                    public void setUnlock(String unlock) {
                        this.unlock = unlock;
                    }
                }

                /**
                 * A single String under key "Get". Because the field is named get, its accessors
                 * are getGet and setGet.
                 */
                public static class AchievementBean {

                    /**
                     * Null when the key is absent. A JSON number here is stored as its literal
                     * text, for example 1 becomes "1".
                     */
                    @SerializedName("Get")
                    private String get;

                    public String getGet() {
                        return get;
                    }

                    public void setGet(String get) {
                        this.get = get;
                    }
                }

            }
        }
    }
}
