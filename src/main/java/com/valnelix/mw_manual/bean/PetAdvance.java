/*
 * Gson mapping for a task document: a _declaration object with a version and an encoding sits
 * beside a root object, which holds a BackMonsters object and a Task array. Each TaskBean carries
 * cost, key and progress numbers plus nested Advances, Battle, Exchange and QianDuan objects, and
 * Advances in turn nests SE ids, race, effect and move objects. Fields with SerializedName read
 * capitalised JSON keys, while fields without it read keys spelled exactly like the field. The
 * classes only store values, so absent keys leave objects null and numbers 0, and callers must
 * null-check each level they walk.
 */
package com.valnelix.mw_manual.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PetAdvance {

    /**
     * Has no SerializedName, so Gson reads the key spelled _declaration, and renaming the field
     * changes the key it reads.
     */
    private DeclarationBean _declaration;
    /**
     * Likewise read from the lowercase key root, unlike the capitalised keys nested inside it.
     */
    private RootBean root;

    public DeclarationBean get_declaration() {
        return _declaration;
    }

    public void set_declaration(DeclarationBean _declaration) {
        this._declaration = _declaration;
    }

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    /**
     * Holds the declaration's version as an int and its encoding as a String; nothing in these
     * classes reads them to change how the rest is parsed.
     */
    public static class DeclarationBean {
        /**
         * An int field, so Gson accepts a JSON value of 1.0 as 1 but fails on a value with a
         * fractional part, such as 1.5.
         */
        private int version;
        private String encoding;

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public String getEncoding() {
            return encoding;
        }

        public void setEncoding(String encoding) {
            this.encoding = encoding;
        }
    }

    public static class RootBean {
        @SerializedName("BackMonsters")
        private BackMonstersBean backMonsters;
        @SerializedName("Task")
        private List<TaskBean> task;

        public BackMonstersBean getBackMonsters() {
            return backMonsters;
        }

        public void setBackMonsters(BackMonstersBean backMonsters) {
            this.backMonsters = backMonsters;
        }

        public List<TaskBean> getTask() {
            return task;
        }

        public void setTask(List<TaskBean> task) {
            this.task = task;
        }

        public static class BackMonstersBean {
        }

        public static class TaskBean {
            @SerializedName("Advances")
            private AdvancesBean advances;
            @SerializedName("AllProgress")
            private int allProgress;
            @SerializedName("Battle")
            private BattleBean battle;
            @SerializedName("Desc")
            private String desc;
            /**
             * ExCoinB and PerCostCoinA are plain ints that read 0 when their key is absent, so an
             * absent cost and a zero cost cannot be told apart.
             */
            @SerializedName("ExCoinB")
            private int exCoinB;
            @SerializedName("Exchange")
            private ExchangeBean exchange;
            /**
             * Identifies the task entry; nothing here checks that the value is unique across the
             * Task array.
             */
            @SerializedName("ID")
            private int iD;
            @SerializedName("OutItemKey")
            private int outItemKey;
            @SerializedName("PerCostCoinA")
            private int perCostCoinA;
            /**
             * QianDuanBean has no fields, so this value is non-null only when the JSON holds an
             * object under QianDuan.
             */
            @SerializedName("QianDuan")
            private QianDuanBean qianDuan;
            /**
             * A long, unlike the other numeric fields, so it can hold values beyond the int range.
             * Passing it to int-based code needs a range check.
             */
            @SerializedName("StatID")
            private long statID;
            /**
             * SubCostKey and SubFreeKey are separate ints, and nothing ties them to each other or
             * to OutItemKey.
             */
            @SerializedName("SubCostKey")
            private int subCostKey;
            @SerializedName("SubFreeKey")
            private int subFreeKey;
            @SerializedName("TimeFlag")
            private int timeFlag;

            public AdvancesBean getAdvances() {
                return advances;
            }

            public void setAdvances(AdvancesBean advances) {
                this.advances = advances;
            }

            public int getAllProgress() {
                return allProgress;
            }

            public void setAllProgress(int allProgress) {
                this.allProgress = allProgress;
            }

            public BattleBean getBattle() {
                return battle;
            }

            public void setBattle(BattleBean battle) {
                this.battle = battle;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public int getExCoinB() {
                return exCoinB;
            }

            public void setExCoinB(int exCoinB) {
                this.exCoinB = exCoinB;
            }

            public ExchangeBean getExchange() {
                return exchange;
            }

            public void setExchange(ExchangeBean exchange) {
                this.exchange = exchange;
            }

            public int getID() {
                return iD;
            }

            public void setID(int iD) {
                this.iD = iD;
            }

            public int getOutItemKey() {
                return outItemKey;
            }

            public void setOutItemKey(int outItemKey) {
                this.outItemKey = outItemKey;
            }

            public int getPerCostCoinA() {
                return perCostCoinA;
            }

            public void setPerCostCoinA(int perCostCoinA) {
                this.perCostCoinA = perCostCoinA;
            }

            public QianDuanBean getQianDuan() {
                return qianDuan;
            }

            public void setQianDuan(QianDuanBean qianDuan) {
                this.qianDuan = qianDuan;
            }

            public long getStatID() {
                return statID;
            }

            public void setStatID(long statID) {
                this.statID = statID;
            }

            public int getSubCostKey() {
                return subCostKey;
            }

            public void setSubCostKey(int subCostKey) {
                this.subCostKey = subCostKey;
            }

            public int getSubFreeKey() {
                return subFreeKey;
            }

            public void setSubFreeKey(int subFreeKey) {
                this.subFreeKey = subFreeKey;
            }

            public int getTimeFlag() {
                return timeFlag;
            }

            public void setTimeFlag(int timeFlag) {
                this.timeFlag = timeFlag;
            }

            /**
             * Groups the before and after state of one advancement for MonsterId. Its four
             * annotated fields read capitalised keys, while spMove and exMove have no annotation.
             */
            public static class AdvancesBean {
                @SerializedName("MonsterId")
                private int monsterId;
                @SerializedName("NewSe")
                private NewSeBean newSe;
                @SerializedName("Race")
                private RaceBean race;
                @SerializedName("AdvEffect")
                private AdvEffectBean advEffect;
                /**
                 * With no SerializedName, Gson looks for the lowercase keys spMove and exMove;
                 * JSON that spells them any other way leaves both null.
                 */
                private SpMoveBean spMove;
                private ExMoveBean exMove;

                public int getMonsterId() {
                    return monsterId;
                }

                public void setMonsterId(int monsterId) {
                    this.monsterId = monsterId;
                }

                public NewSeBean getNewSe() {
                    return newSe;
                }

                public void setNewSe(NewSeBean newSe) {
                    this.newSe = newSe;
                }

                public RaceBean getRace() {
                    return race;
                }

                public void setRace(RaceBean race) {
                    this.race = race;
                }

                public AdvEffectBean getAdvEffect() {
                    return advEffect;
                }

                public void setAdvEffect(AdvEffectBean advEffect) {
                    this.advEffect = advEffect;
                }

                public SpMoveBean getSpMove() {
                    return spMove;
                }

                public void setSpMove(SpMoveBean spMove) {
                    this.spMove = spMove;
                }

                public ExMoveBean getExMove() {
                    return exMove;
                }

                public void setExMove(ExMoveBean exMove) {
                    this.exMove = exMove;
                }

                /**
                 * Pairs an old and a new SE id as ints. Both read 0 when their key is absent, so a
                 * real id of 0 and an absent one look the same.
                 */
                public static class NewSeBean {
                    @SerializedName("OldSeId")
                    private int oldSeId;
                    @SerializedName("NewSeId")
                    private int newSeId;

                    public int getOldSeId() {
                        return oldSeId;
                    }

                    public void setOldSeId(int oldSeId) {
                        this.oldSeId = oldSeId;
                    }

                    public int getNewSeId() {
                        return newSeId;
                    }

                    public void setNewSeId(int newSeId) {
                        this.newSeId = newSeId;
                    }
                }

                /**
                 * Race values stay as Strings, either may be null, and comparing OldRace with
                 * NewRace is left to callers.
                 */
                public static class RaceBean {
                    @SerializedName("OldRace")
                    private String oldRace;
                    @SerializedName("NewRace")
                    private String newRace;

                    public String getOldRace() {
                        return oldRace;
                    }

                    public void setOldRace(String oldRace) {
                        this.oldRace = oldRace;
                    }

                    public String getNewRace() {
                        return newRace;
                    }

                    public void setNewRace(String newRace) {
                        this.newRace = newRace;
                    }
                }

                /**
                 * Uses the key spellings Id and Des, not the ID and Desc keys used elsewhere in
                 * this mapping, so the annotation strings must match the JSON as written.
                 */
                public static class AdvEffectBean {
                    @SerializedName("Id")
                    private int id;
                    @SerializedName("Des")
                    private String des;

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public String getDes() {
                        return des;
                    }

                    public void setDes(String des) {
                        this.des = des;
                    }
                }

                public static class SpMoveBean {
                    /**
                     * SpMoves is kept as one raw String; any splitting happens in the caller.
                     */
                    @SerializedName("SpMoves")
                    private String spMoves;

                    public String getSpMoves() {
                        return spMoves;
                    }

                    public void setSpMoves(String spMoves) {
                        this.spMoves = spMoves;
                    }
                }

                public static class ExMoveBean {
                    /**
                     * The JSON key is ExtraMoves while the Java side calls the value id. It is a
                     * single int, so an array or an object under that key fails to parse.
                     */
                    @SerializedName("ExtraMoves")
                    private int id;
                    /**
                     * This is the only constructor, so code that creates an ExMoveBean directly
                     * must supply the id.
                     */
                    public ExMoveBean(int id){
                        this.id=id;
                    }
                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }
                }
            }

            public static class BattleBean {
                @SerializedName("OutPro")
                private String outPro;
                @SerializedName("OutNum")
                private String outNum;
                /**
                 * FreeBattleKey and FreeBattleCnt are stored independently, and a count of 0 reads
                 * the same as an absent count.
                 */
                @SerializedName("FreeBattleKey")
                private int freeBattleKey;
                @SerializedName("FreeBattleCnt")
                private int freeBattleCnt;
                /**
                 * A second key named Task, one level down, maps to BattleTaskBean rather than the
                 * outer TaskBean, so the same key name has different shapes at the two levels.
                 */
                @SerializedName("Task")
                private List<BattleTaskBean> task;

                public String getOutPro() {
                    return outPro;
                }

                public void setOutPro(String outPro) {
                    this.outPro = outPro;
                }

                public String getOutNum() {
                    return outNum;
                }

                public void setOutNum(String outNum) {
                    this.outNum = outNum;
                }

                public int getFreeBattleKey() {
                    return freeBattleKey;
                }

                public void setFreeBattleKey(int freeBattleKey) {
                    this.freeBattleKey = freeBattleKey;
                }

                public int getFreeBattleCnt() {
                    return freeBattleCnt;
                }

                public void setFreeBattleCnt(int freeBattleCnt) {
                    this.freeBattleCnt = freeBattleCnt;
                }

                public List<BattleTaskBean> getTask() {
                    return task;
                }

                public void setTask(List<BattleTaskBean> task) {
                    this.task = task;
                }

                public static class BattleTaskBean {
                    /**
                     * BossID and BattleBoss are separate int keys that both default to 0 when
                     * absent, and nothing here relates one to the other.
                     */
                    @SerializedName("BossID")
                    private int bossID;
                    @SerializedName("BattleBoss")
                    private int battleBoss;
                    @SerializedName("Desc")
                    private String desc;
                    @SerializedName("ID")
                    private int iD;

                    public int getBossID() {
                        return bossID;
                    }

                    public void setBossID(int bossID) {
                        this.bossID = bossID;
                    }

                    public int getBattleBoss() {
                        return battleBoss;
                    }

                    public void setBattleBoss(int battleBoss) {
                        this.battleBoss = battleBoss;
                    }

                    public String getDesc() {
                        return desc;
                    }

                    public void setDesc(String desc) {
                        this.desc = desc;
                    }

                    public int getID() {
                        return iD;
                    }

                    public void setID(int iD) {
                        this.iD = iD;
                    }
                }
            }

            /**
             * ProductID and ItemID are Strings, unlike the int ID fields elsewhere, so their
             * values keep their exact text and comparing them with int ids needs parsing.
             */
            public static class ExchangeBean {
                @SerializedName("ProductID")
                private String productID;
                @SerializedName("ItemID")
                private String itemID;

                public String getProductID() {
                    return productID;
                }

                public void setProductID(String productID) {
                    this.productID = productID;
                }

                public String getItemID() {
                    return itemID;
                }

                public void setItemID(String itemID) {
                    this.itemID = itemID;
                }
            }

            public static class QianDuanBean {
            }
        }
    }
}
