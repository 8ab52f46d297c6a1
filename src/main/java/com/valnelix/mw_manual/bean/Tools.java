/*
 * Holds a title, from, content, an Integer icon and a Class reference, set by the constructor.
 * icon is boxed, so it may be null, and unboxing a null icon to int throws NullPointerException.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class Tools {
    private String title;
    private String from;
    private String content;
    private Integer icon;
    /**
     * Class<?> accepts any class; nothing here checks which kind is stored before getaClass
     * returns it.
     */
    private Class<?> aClass;
    private String icons;

    public Tools(String title, String from, String content, Integer icon, Class<?> aClass) {
        this.title = title;
        this.from = from;
        this.content = content;
        this.icon = icon;
        this.aClass = aClass;
    }

    public String getTitle() {
        return title;
    }

    public String getFrom() {
        return from;
    }

    public String getContent() {
        return content;
    }

    public Integer getIcon() {
        return icon;
    }

    public Class<?> getaClass() {
        return aClass;
    }

    public String getIcons() {
        return icons;
    }
}
