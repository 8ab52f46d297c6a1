/*
 * Wraps a list of help entries; neither class has a constructor or setters, so data and every
 * DataBean field keep default values (null, 0) unless filled reflectively.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class HelpTipsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    @Keep
    public static class DataBean {
        private int id;
        private int type;
        private String title;
        private String tips;
        /**
         * html is a String here, unlike the int html in ArchivesStoryBean.
         */
        private String html;
        private String desc;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getTips() {
            return tips;
        }

        public String getHtml() {
            return html;
        }

        public String getDesc() {
            return desc;
        }
    }
}
