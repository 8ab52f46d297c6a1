/*
 * Holds a list of module entries, one DataBean per module. Each entry carries display settings
 * (mask alpha, full-screen and loading flags, destroy time), naming text, resource strings and
 * several values_* strings. Fields carry no @SerializedName, so a field-name-based mapper such as
 * Gson binds them to keys spelled exactly as declared, for example show_loading or
 * values_weekly_bitBuf; renaming a field changes its key. Every member is a plain getter or
 * setter, with nothing computed or validated.
 */
package com.valnelix.mw_manual.bean;

import java.util.List;

// 模块数据结构
public class H5Module {

    /**
     * Stays null until set; getData returns the stored list itself.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One module's settings. The class is static, so it can be created without an outer H5Module.
     */
    public static class DataBean {

        private double bgMaskAlpha;   // 蒙层透明度
        private int currAppDo;
        /**
         * Plain int with no unit attached here.
         */
        private int destroyTime;
        private int id;
        /**
         * Kept as an int rather than a boolean, so the raw number is preserved and callers decide
         * which values count as on.
         */
        private int isFullScreen;
        private String moduleDes;
        private String moduleName;
        private String pageName;
        /**
         * res and the three res* strings are stored as given; no path or file check happens here.
         */
        private String res;
        private String resConfig;
        private String resEffect;
        private String resXMLConfig;
        /**
         * Also an int flag. Its underscore naming, unlike isFullScreen, is the exact key a
         * field-name mapper expects.
         */
        private int show_loading;
        /**
         * The seven values_* strings are stored as raw text; any structure inside them is not
         * parsed by this class.
         */
        private String values_bitBuf;
        private String values_daily;
        private String values_dailybitBuf;
        private String values_forever;
        private String values_playerinfo;
        private String values_weekly;
        private String values_weekly_bitBuf;

        /**
         * Returns 0.0 when never set.
         */
        public double getBgMaskAlpha() {
            return bgMaskAlpha;
        }

        public int getCurrAppDo() {
            return currAppDo;
        }

        public int getDestroyTime() {
            return destroyTime;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns the raw int, so a stored 2 comes back as 2, not normalized to 1.
         */
        public int getIsFullScreen() {
            return isFullScreen;
        }

        public String getModuleDes() {
            return moduleDes;
        }

        public String getModuleName() {
            return moduleName;
        }

        public String getPageName() {
            return pageName;
        }

        public String getRes() {
            return res;
        }

        public String getResConfig() {
            return resConfig;
        }

        public String getResEffect() {
            return resEffect;
        }

        public String getResXMLConfig() {
            return resXMLConfig;
        }

        public int getShow_loading() {
            return show_loading;
        }

        public String getValues_bitBuf() {
            return values_bitBuf;
        }

        public String getValues_daily() {
            return values_daily;
        }

        public String getValues_dailybitBuf() {
            return values_dailybitBuf;
        }

        public String getValues_forever() {
            return values_forever;
        }

        public String getValues_playerinfo() {
            return values_playerinfo;
        }

        public String getValues_weekly() {
            return values_weekly;
        }

        public String getValues_weekly_bitBuf() {
            return values_weekly_bitBuf;
        }

        /**
         * Stores any double, with no clamping or range check.
         */
        public void setBgMaskAlpha(double bgMaskAlpha) {
            this.bgMaskAlpha = bgMaskAlpha;
        }

        public void setCurrAppDo(int currAppDo) {
            this.currAppDo = currAppDo;
        }

        public void setDestroyTime(int destroyTime) {
            this.destroyTime = destroyTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsFullScreen(int isFullScreen) {
            this.isFullScreen = isFullScreen;
        }

        public void setModuleDes(String moduleDes) {
            this.moduleDes = moduleDes;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public void setPageName(String pageName) {
            this.pageName = pageName;
        }

        public void setRes(String res) {
            this.res = res;
        }

        public void setResConfig(String resConfig) {
            this.resConfig = resConfig;
        }

        public void setResEffect(String resEffect) {
            this.resEffect = resEffect;
        }

        public void setResXMLConfig(String resXMLConfig) {
            this.resXMLConfig = resXMLConfig;
        }

        public void setShow_loading(int show_loading) {
            this.show_loading = show_loading;
        }

        public void setValues_bitBuf(String values_bitBuf) {
            this.values_bitBuf = values_bitBuf;
        }

        public void setValues_daily(String values_daily) {
            this.values_daily = values_daily;
        }

        public void setValues_dailybitBuf(String values_dailybitBuf) {
            this.values_dailybitBuf = values_dailybitBuf;
        }

        public void setValues_forever(String values_forever) {
            this.values_forever = values_forever;
        }

        public void setValues_playerinfo(String values_playerinfo) {
            this.values_playerinfo = values_playerinfo;
        }

        public void setValues_weekly(String values_weekly) {
            this.values_weekly = values_weekly;
        }

        public void setValues_weekly_bitBuf(String values_weekly_bitBuf) {
            this.values_weekly_bitBuf = values_weekly_bitBuf;
        }
    }
}
