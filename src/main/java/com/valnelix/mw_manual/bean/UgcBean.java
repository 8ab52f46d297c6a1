/*
 * Holds a fourteen-value record, set once by the constructor and read through one getter each: id,
 * uid, nick, title, content, keywords, link, classify, address, total, flag, reason, create_time
 * and isPraise. The strings are stored as given, with no parsing or validation.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class UgcBean {
    private int id;
    private int uid;
    private String nick;
    private String title;
    private String content;
    private String keywords;
    private String link;
    private int classify;
    private String address;
    private int total;
    private int flag;
    private String reason;
    /**
     * create_time is kept as a String; nothing here parses it, so ordering or comparing times
     * needs parsing elsewhere.
     */
    private String create_time;
    private boolean isPraise;

    /**
     * Five int parameters, id, uid, classify, total and flag, are spread among nine other
     * parameters. Swapping two ints, such as total and flag, still compiles and stores wrong
     * values, so call sites must follow the declared order.
     */
    public UgcBean(int id, int uid, String nick, String title, String content, String keywords, String link,
            int classify, String address, int total, int flag, String reason, String create_time, boolean isPraise) {
        this.id = id;
        this.uid = uid;
        this.nick = nick;
        this.title = title;
        this.content = content;
        this.keywords = keywords;
        this.link = link;
        this.classify = classify;
        this.address = address;
        this.total = total;
        this.flag = flag;
        this.reason = reason;
        this.create_time = create_time;
        this.isPraise = isPraise;
    }

    public int getId() {
        return id;
    }

    public int getUid() {
        return uid;
    }

    public String getNick() {
        return nick;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getLink() {
        return link;
    }

    public int getClassify() {
        return classify;
    }

    public String getAddress() {
        return address;
    }

    public int getTotal() {
        return total;
    }

    public int getFlag() {
        return flag;
    }

    public String getReason() {
        return reason;
    }

    public String getCreate_time() {
        return create_time;
    }

    public boolean isIsPraise() {
        return isPraise;
    }
}
