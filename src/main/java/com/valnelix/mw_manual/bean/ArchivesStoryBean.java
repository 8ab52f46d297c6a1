/*
 * Holds a list of story records as read-only data: the outer wrapper exposes one list, and each
 * DataBean carries ids, names, a txt string and integer fields. Both classes are marked @Keep so
 * shrinking tools leave their names and fields in place, which matters when they are filled or
 * read by reflection.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class ArchivesStoryBean {
    /**
     * Nothing in this class assigns data, so it stays null until set reflectively; getData hands
     * out the stored list itself, so changes made through it show here.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    @Keep
    public static class DataBean {
        private int id;
        private int monid;
        private String monname;
        private int storyid;
        private int isrec;
        private int classid;
        private String classname;
        private String samemonid;
        private int html;
        private String txt;

        /**
         * Arguments are positional and follow the field order; swapping two int or two String
         * arguments still compiles.
         */
        public DataBean(int id, int monid, String monname, int storyid, int isrec, int classid, String classname,
                String samemonid, int html, String txt) {
            this.id = id;
            this.monid = monid;
            this.monname = monname;
            this.storyid = storyid;
            this.isrec = isrec;
            this.classid = classid;
            this.classname = classname;
            this.samemonid = samemonid;
            this.html = html;
            this.txt = txt;
        }

        public int getId() {
            return id;
        }

        public int getMonid() {
            return monid;
        }

        public String getMonname() {
            return monname;
        }

        public int getStoryid() {
            return storyid;
        }

        public int getIsrec() {
            return isrec;
        }

        public int getClassid() {
            return classid;
        }

        public String getClassname() {
            return classname;
        }

        public String getSamemonid() {
            return samemonid;
        }

        public int getHtml() {
            return html;
        }

        public String getTxt() {
            return txt;
        }
    }
}
