/*
 * Holds one record of an id, six strings and two boolean flags. No setters exist, so the values
 * are fixed once built and only read back through getters. @Keep stops code shrinking from
 * removing or renaming the class.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class OnlineTools {
    private int id;
    private String name;
    private String author;
    private String version;
    private String info;
    private String picLink;
    private String webLink;
    private boolean enable;
    private boolean pc;

    /**
     * Stores each argument in the order declared, with no checks. A null string is kept as null
     * and the matching getter returns it unchanged, so callers must handle null link or text
     * values themselves.
     */
    public OnlineTools(int id, String name, String author, String version, String info, String picLink, String webLink,
            boolean enable, boolean pc) {
        this.id = id;
        this.name = name;
        this.author = author;
        this.version = version;
        this.info = info;
        this.picLink = picLink;
        this.webLink = webLink;
        this.enable = enable;
        this.pc = pc;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAuthor() {
        return author;
    }

    public String getVersion() {
        return version;
    }

    public String getInfo() {
        return info;
    }

    public String getPicLink() {
        return picLink;
    }

    public String getWebLink() {
        return webLink;
    }

    public boolean getEnable() {
        return enable;
    }

    public boolean getPc() {
        return pc;
    }
}
