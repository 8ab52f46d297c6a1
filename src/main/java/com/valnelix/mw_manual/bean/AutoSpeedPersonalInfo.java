/*
 * Holds one parsed record as a tree of plain beans. The top level carries key, sn, st and onTime,
 * plus two nested groups, prizes and prize_rand. Only codeType uses @SerializedName, to take the
 * "CodeType" key. Under Gson's default naming every other field maps to a key spelled exactly like
 * the field, underscores included. PrizesBean splits into day7 and day3 entries that share one
 * shape, and PrizeRandBean into four rand_prize entries that share another. Nothing here checks or
 * computes values. Each getter returns the stored reference or primitive, so keys that are absent
 * read back as null, 0 or false.
 */
package com.valnelix.mw_manual.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The top-level object. All nested beans are static, so a parser can create them without an outer
 * instance.
 */
public class AutoSpeedPersonalInfo {

    /**
     * key and st are plain ints. A missing key leaves 0, which cannot be told apart from an
     * explicit 0.
     */
    private int key;
    private PrizesBean prizes;
    /**
     * The underscore comes from the key spelling, which the accessors copy as getPrize_rand and
     * setPrize_rand.
     */
    private PrizeRandBean prize_rand;
    /**
     * sn is kept as text. It is returned as stored, or null when absent.
     */
    private String sn;
    private int st;
    /**
     * Gson reads and writes the field itself, so the getter's is-prefix does not change the key,
     * which stays onTime.
     */
    private boolean onTime;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public PrizesBean getPrizes() {
        return prizes;
    }

    public void setPrizes(PrizesBean prizes) {
        this.prizes = prizes;
    }

    public PrizeRandBean getPrize_rand() {
        return prize_rand;
    }

    public void setPrize_rand(PrizeRandBean prize_rand) {
        this.prize_rand = prize_rand;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getSt() {
        return st;
    }

    public void setSt(int st) {
        this.st = st;
    }

    public boolean isOnTime() {
        return onTime;
    }

    public void setOnTime(boolean onTime) {
        this.onTime = onTime;
    }

    /**
     * Groups two prize entries under the keys day7 and day3. Each has its own class, but the two
     * classes have identical fields.
     */
    public static class PrizesBean {

        private Day7Bean day7;
        private Day3Bean day3;

        public Day7Bean getDay7() {
            return day7;
        }

        public void setDay7(Day7Bean day7) {
            this.day7 = day7;
        }

        public Day3Bean getDay3() {
            return day3;
        }

        public void setDay3(Day3Bean day3) {
            this.day3 = day3;
        }

        /**
         * One prize entry. has_prizes and used_prizes are held as Strings, and code has no fixed
         * type.
         */
        public static class Day7Bean {

            private String has_prizes;
            /**
             * Because code is declared as Object, the parser picks the runtime type from the JSON
             * value. Under Gson a number such as 5 arrives as Double 5.0, a string as String, an
             * object as a map, an array as a list, and null stays null. Callers must check the
             * type with instanceof before casting.
             */
            private Object code;
            /**
             * used_prizes is text, not a count. Doing arithmetic on it means parsing it first.
             */
            private String used_prizes;

            public String getHas_prizes() {
                return has_prizes;
            }

            public void setHas_prizes(String has_prizes) {
                this.has_prizes = has_prizes;
            }

            public Object getCode() {
                return code;
            }

            public void setCode(Object code) {
                this.code = code;
            }

            public String getUsed_prizes() {
                return used_prizes;
            }

            public void setUsed_prizes(String used_prizes) {
                this.used_prizes = used_prizes;
            }
        }

        /**
         * Day3Bean has the same field set as Day7Bean. Since they are separate types, a change to
         * one has to be copied to the other by hand if the two are meant to stay alike.
         */
        public static class Day3Bean {

            private String has_prizes;
            private Object code;
            private String used_prizes;

            public String getHas_prizes() {
                return has_prizes;
            }

            public void setHas_prizes(String has_prizes) {
                this.has_prizes = has_prizes;
            }

            public Object getCode() {
                return code;
            }

            public void setCode(Object code) {
                this.code = code;
            }

            public String getUsed_prizes() {
                return used_prizes;
            }

            public void setUsed_prizes(String used_prizes) {
                this.used_prizes = used_prizes;
            }
        }
    }

    /**
     * Holds four entries under the keys rand_prize31, rand_prize14, rand_prize25 and rand_prize30.
     * Each has its own class, and all four classes carry the same five fields.
     */
    public static class PrizeRandBean {

        /**
         * The field order here does not matter to the mapping. Each entry is filled only when its
         * exact key is present, and otherwise stays null.
         */
        private RandPrize31Bean rand_prize31;
        private RandPrize14Bean rand_prize14;
        private RandPrize25Bean rand_prize25;
        private RandPrize30Bean rand_prize30;

        public RandPrize31Bean getRand_prize31() {
            return rand_prize31;
        }

        public void setRand_prize31(RandPrize31Bean rand_prize31) {
            this.rand_prize31 = rand_prize31;
        }

        public RandPrize14Bean getRand_prize14() {
            return rand_prize14;
        }

        public void setRand_prize14(RandPrize14Bean rand_prize14) {
            this.rand_prize14 = rand_prize14;
        }

        public RandPrize25Bean getRand_prize25() {
            return rand_prize25;
        }

        public void setRand_prize25(RandPrize25Bean rand_prize25) {
            this.rand_prize25 = rand_prize25;
        }

        public RandPrize30Bean getRand_prize30() {
            return rand_prize30;
        }

        public void setRand_prize30(RandPrize30Bean rand_prize30) {
            this.rand_prize30 = rand_prize30;
        }

        /**
         * One random-prize entry. It mixes int counters (has_today_prizes, used_rand_prizes) with
         * has_prizes held as text.
         */
        public static class RandPrize31Bean {

            /**
             * has_today_prizes is an int here, while has_prizes just below is a String, so the two
             * must be read with different types.
             */
            private int has_today_prizes;
            private String has_prizes;
            /**
             * Like the day entries, code is untyped. A JSON number becomes a Double, so 3 reads
             * back as 3.0.
             */
            private Object code;
            private int used_rand_prizes;
            /**
             * The JSON key is capitalised as "CodeType", while the Java field is codeType. Without
             * this annotation, Gson's default naming would look for "codeType" and leave the field
             * null.
             */
            @SerializedName("CodeType")
            private String codeType;

            public int getHas_today_prizes() {
                return has_today_prizes;
            }

            public void setHas_today_prizes(int has_today_prizes) {
                this.has_today_prizes = has_today_prizes;
            }

            public String getHas_prizes() {
                return has_prizes;
            }

            public void setHas_prizes(String has_prizes) {
                this.has_prizes = has_prizes;
            }

            public Object getCode() {
                return code;
            }

            public void setCode(Object code) {
                this.code = code;
            }

            public int getUsed_rand_prizes() {
                return used_rand_prizes;
            }

            public void setUsed_rand_prizes(int used_rand_prizes) {
                this.used_rand_prizes = used_rand_prizes;
            }

            /**
             * Returns the value read from the "CodeType" key, or null when that key was missing.
             */
            public String getCodeType() {
                return codeType;
            }

            public void setCodeType(String codeType) {
                this.codeType = codeType;
            }
        }

        public static class RandPrize14Bean {

            private int has_today_prizes;
            private String has_prizes;
            private Object code;
            private int used_rand_prizes;
            @SerializedName("CodeType")
            private String codeType;

            public int getHas_today_prizes() {
                return has_today_prizes;
            }

            public void setHas_today_prizes(int has_today_prizes) {
                this.has_today_prizes = has_today_prizes;
            }

            public String getHas_prizes() {
                return has_prizes;
            }

            public void setHas_prizes(String has_prizes) {
                this.has_prizes = has_prizes;
            }

            public Object getCode() {
                return code;
            }

            public void setCode(Object code) {
                this.code = code;
            }

            public int getUsed_rand_prizes() {
                return used_rand_prizes;
            }

            public void setUsed_rand_prizes(int used_rand_prizes) {
                this.used_rand_prizes = used_rand_prizes;
            }

            public String getCodeType() {
                return codeType;
            }

            public void setCodeType(String codeType) {
                this.codeType = codeType;
            }
        }

        /**
         * Same fields and mapping again, filled from rand_prize25.
         */
        public static class RandPrize25Bean {

            private int has_today_prizes;
            private String has_prizes;
            private Object code;
            private int used_rand_prizes;
            @SerializedName("CodeType")
            private String codeType;

            public int getHas_today_prizes() {
                return has_today_prizes;
            }

            public void setHas_today_prizes(int has_today_prizes) {
                this.has_today_prizes = has_today_prizes;
            }

            public String getHas_prizes() {
                return has_prizes;
            }

            public void setHas_prizes(String has_prizes) {
                this.has_prizes = has_prizes;
            }

            public Object getCode() {
                return code;
            }

            public void setCode(Object code) {
                this.code = code;
            }

            public int getUsed_rand_prizes() {
                return used_rand_prizes;
            }

            public void setUsed_rand_prizes(int used_rand_prizes) {
                this.used_rand_prizes = used_rand_prizes;
            }

            public String getCodeType() {
                return codeType;
            }

            public void setCodeType(String codeType) {
                this.codeType = codeType;
            }
        }

        /**
         * Same fields and mapping again, filled from rand_prize30.
         */
        public static class RandPrize30Bean {

            private int has_today_prizes;
            private String has_prizes;
            private Object code;
            private int used_rand_prizes;
            @SerializedName("CodeType")
            private String codeType;

            public int getHas_today_prizes() {
                return has_today_prizes;
            }

            public void setHas_today_prizes(int has_today_prizes) {
                this.has_today_prizes = has_today_prizes;
            }

            public String getHas_prizes() {
                return has_prizes;
            }

            public void setHas_prizes(String has_prizes) {
                this.has_prizes = has_prizes;
            }

            public Object getCode() {
                return code;
            }

            public void setCode(Object code) {
                this.code = code;
            }

            public int getUsed_rand_prizes() {
                return used_rand_prizes;
            }

            public void setUsed_rand_prizes(int used_rand_prizes) {
                this.used_rand_prizes = used_rand_prizes;
            }

            public String getCodeType() {
                return codeType;
            }

            public void setCodeType(String codeType) {
                this.codeType = codeType;
            }
        }
    }

}
