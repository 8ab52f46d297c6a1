/*
 * User record with id, account, uuid, nick, des and time, exposed only through getters, plus
 * getCode, which reads none of these fields.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class MW_User {
    private int id;
    private String account;
    private String uuid;
    private String nick;
    private String des;
    private String time;

    /**
     * The empty constructor and the lack of setters leave every field at 0 or null unless
     * reflection fills them.
     */
    public MW_User() {
    }

    public int getId() {
        return id;
    }

    public String getAccount() {
        return account;
    }

    public String getUuid() {
        return uuid;
    }

    public String getNick() {
        return nick;
    }

    public String getDes() {
        return des;
    }

    public String getTime() {
        return time;
    }

    // Message for a reply code of register_account ("102" = success); every unknown code gives the same default.
    public String getCode(String code) {
        // A String switch calls hashCode on code, so a null code throws NullPointerException
        // instead of reaching default.
        switch (code) {
            case "102":
                return "注册成功，请返回登录！";
            case "error":
                return "网络错误，请检查网络后重试";
            default:
                return "注册失败，未知错误";
        }
    }
}
