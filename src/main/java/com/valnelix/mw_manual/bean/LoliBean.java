/*
 * Three nested read-only classes: a list of DataBean entries, each with title, author, tags and a
 * UrlsBean holding one original string. No class has constructors or setters, so every field is
 * null unless filled reflectively.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class LoliBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    @Keep
    public static class DataBean {
        private String title;
        private String author;
        private List<String> tags;
        private UrlsBean urls;

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        public List<String> getTags() {
            return tags;
        }

        /**
         * Can be null, so check the result before calling getOriginal on it.
         */
        public UrlsBean getUrls() {
            return urls;
        }

        @Keep
        public static class UrlsBean {
            private String original;

            public String getOriginal() {
                return original;
            }
        }
    }
}
