/*
 * Holds a list of book-chapter records, each with book and chapter ids and names, an ishide flag
 * and two text fields. Keep stops code shrinking from removing or renaming these classes and their
 * fields.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class ArchivesBookBean {
    /**
     * Returned as is by getData, so it is null when never filled.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    @Keep
    public static class DataBean {
        private int id;
        private int bookid;
        private String bookname;
        private int chapterid;
        private String chaptername;
        /**
         * Int flag passed through unchanged; no meaning is applied to it here.
         */
        private int ishide;
        private String txtdivide;
        private String txt;

        /**
         * Sets every field in the order they are declared, so callers must pass values in that
         * same order.
         */
        public DataBean(int id, int bookid, String bookname, int chapterid, String chaptername, int ishide,
                String txtdivide, String txt) {
            this.id = id;
            this.bookid = bookid;
            this.bookname = bookname;
            this.chapterid = chapterid;
            this.chaptername = chaptername;
            this.ishide = ishide;
            this.txtdivide = txtdivide;
            this.txt = txt;
        }

        public int getId() {
            return id;
        }

        public int getBookid() {
            return bookid;
        }

        public String getBookname() {
            return bookname;
        }

        public int getChapterid() {
            return chapterid;
        }

        public String getChaptername() {
            return chaptername;
        }

        public int getIshide() {
            return ishide;
        }

        public String getTxtdivide() {
            return txtdivide;
        }

        public String getTxt() {
            return txt;
        }
    }
}
