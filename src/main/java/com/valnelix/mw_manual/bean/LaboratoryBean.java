/*
 * Read-only entry pairing a title and info text with a Class<?> object and an integer present
 * value, all set in the constructor.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class LaboratoryBean {
    private String title;
    private String info;
    private Class<?> aClass;
    private int present;

    public LaboratoryBean(String title, String info, Class<?> aClass, int present) {
        this.title = title;
        this.info = info;
        this.aClass = aClass;
        this.present = present;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }

    /**
     * Getter is spelled getaClass, with a lower-case a, matching the field name.
     */
    public Class<?> getaClass() {
        return aClass;
    }

    public int getPresent() {
        return present;
    }
}
