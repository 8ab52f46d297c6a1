/*
 * Wraps a data list whose entries each carry only a name. With no constructors or setters, both
 * the list and each name stay null unless filled reflectively.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class PvpBanBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    @Keep
    public static class DataBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
