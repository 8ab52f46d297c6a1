/*
 * Models a two-level item catalogue: Items holds a list of Cat categories, and each Cat holds a
 * list of Item entries with prices, trade values, limits and a url. Cat and Item are fixed at
 * construction, while the outer list can be replaced through setCat. Fields keep their capitalised
 * names, and @Keep on all three classes keeps those names through shrinking, which matters for any
 * name-based mapping.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class Items {
    /**
     * Null until setCat runs or reflection fills it; getCat returns the stored list itself.
     */
    private List<Cat> cat;

    public List<Cat> getCat() {
        return cat;
    }

    /**
     * Replaces the whole list by reference; it does not merge with or copy the previous one.
     */
    public void setCat(List<Cat> cat) {
        this.cat = cat;
    }

    /**
     * One category: its items list plus ID, DbCatID, Name, a long Max and a url.
     */
    @Keep
    public static class Cat {
        private List<Item> items;
        private int ID;
        private int DbCatID;
        private String Name;
        /**
         * Max is a long here and in Item, while most other numeric fields are int.
         */
        private long Max;
        private String url;

        /**
         * items is kept by reference, so the caller's list and getItems share one instance.
         */
        public Cat(List<Item> items, int ID, int DbCatID, String Name, long Max, String url) {
            this.items = items;
            this.ID = ID;
            this.DbCatID = DbCatID;
            this.Name = Name;
            this.Max = Max;
            this.url = url;
        }

        public List<Item> getItems() {
            return items;
        }

        public int getID() {
            return ID;
        }

        public int getDbCatID() {
            return DbCatID;
        }

        public String getName() {
            return Name;
        }

        public long getMax() {
            return Max;
        }

        public String getUrl() {
            return url;
        }

        /**
         * One item entry; every value is set by the sixteen-argument constructor and only read
         * afterwards.
         */
        @Keep
        public static class Item {
            private int ID;
            private String Name;
            private int Price;
            private int Tradability;
            private int VipTradability;
            private int DailyKey;
            /**
             * DailyOutMax and Max are long; the other numbers are int, so values beyond the int
             * range fit only in these two.
             */
            private long DailyOutMax;
            private int wd;
            private int UseMax;
            private int LifeTime;
            private int purpose;
            private int Bean;
            private int Hide;
            private int Sort;
            private long Max;
            private String url;

            /**
             * Positional arguments follow field order; the runs of adjacent int parameters (Price
             * to DailyKey, wd to Sort) mean a shifted argument still compiles.
             */
            public Item(int ID, String Name, int Price, int Tradability, int VipTradability, int DailyKey,
                    long DailyOutMax, int wd, int UseMax, int LifeTime, int purpose, int Bean, int Hide, int Sort,
                    long Max, String url) {
                this.ID = ID;
                this.Name = Name;
                this.Price = Price;
                this.Tradability = Tradability;
                this.VipTradability = VipTradability;
                this.DailyKey = DailyKey;
                this.DailyOutMax = DailyOutMax;
                this.wd = wd;
                this.UseMax = UseMax;
                this.LifeTime = LifeTime;
                this.purpose = purpose;
                this.Bean = Bean;
                this.Hide = Hide;
                this.Sort = Sort;
                this.Max = Max;
                this.url = url;
            }

            public int getID() {
                return ID;
            }

            public String getName() {
                return Name;
            }

            public int getPrice() {
                return Price;
            }

            public int getTradability() {
                return Tradability;
            }

            public int getVipTradability() {
                return VipTradability;
            }

            public int getDailyKey() {
                return DailyKey;
            }

            public long getDailyOutMax() {
                return DailyOutMax;
            }

            public int getWd() {
                return wd;
            }

            public int getUseMax() {
                return UseMax;
            }

            public int getLifeTime() {
                return LifeTime;
            }

            public int getPurpose() {
                return purpose;
            }

            public int getBean() {
                return Bean;
            }

            public int getHide() {
                return Hide;
            }

            public int getSort() {
                return Sort;
            }

            public long getMax() {
                return Max;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
