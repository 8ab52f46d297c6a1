/*
 * Carries one configuration response as a flat bean: sixteen String values, three nested objects
 * and five lists. Every value is stored exactly as received, so switches such as open, hopen or
 * login come back as text, and a caller has to compare them to string constants rather than
 * numbers. Nothing has a default, so absent entries read back as null. Four lists are List<?> with
 * no element type, and gameinfo_list is the only list whose element type is declared.
 */
package com.valnelix.mw_manual.bean;

import java.util.List;

/**
 * Holds no logic. Each getter returns the stored reference, and each setter replaces it without
 * copying.
 */
public class ConfigBean {

    /**
     * ios_play_stat, check_code_stat and ios_delay_time are typed objects from this same package,
     * since no import is needed for them. Each is null when its entry was absent.
     */
    private IosPlayStatBean ios_play_stat;
    private String login;
    private String mark;
    private String accelerator_card;
    private String supplementary_card;
    private String hopen;
    /**
     * buchang_time is a String even though the name suggests a time. Turning it into a number
     * needs parsing, and Integer.parseInt throws NumberFormatException on null or non-numeric
     * text.
     */
    private String buchang_time;
    private String ios_answer_num;
    private String glory_card;
    private String open;
    private String denyuid;
    private String strong_card;
    /**
     * indentifycode_num and ios_answer_num are counts kept as text, with the same parsing caveat
     * as buchang_time.
     */
    private String indentifycode_num;
    private CheckCodeStatBean check_code_stat;
    private String canjia;
    private String platform;
    private IosDelayTimeBean ios_delay_time;
    private String show_dialog;
    /**
     * userMobileAllow keeps its camel-case spelling while its neighbours use underscores. The
     * accessors copy whichever spelling each field has.
     */
    private String userMobileAllow;
    /**
     * List<?> fields accept any element type. Reading yields Object, so every element must be
     * checked with instanceof before casting.
     */
    private List<?> gameinfo;
    private List<?> play_stat;
    private List<?> yes_game;
    private List<?> question_stat;
    /**
     * This is the only list whose elements have a declared type, so its items can be used directly
     * as GameinfoListBean.
     */
    private List<GameinfoListBean> gameinfo_list;

    public IosPlayStatBean getIos_play_stat() {
        return ios_play_stat;
    }

    public void setIos_play_stat(IosPlayStatBean ios_play_stat) {
        this.ios_play_stat = ios_play_stat;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getAccelerator_card() {
        return accelerator_card;
    }

    public void setAccelerator_card(String accelerator_card) {
        this.accelerator_card = accelerator_card;
    }

    public String getSupplementary_card() {
        return supplementary_card;
    }

    public void setSupplementary_card(String supplementary_card) {
        this.supplementary_card = supplementary_card;
    }

    public String getHopen() {
        return hopen;
    }

    public void setHopen(String hopen) {
        this.hopen = hopen;
    }

    public String getBuchang_time() {
        return buchang_time;
    }

    public void setBuchang_time(String buchang_time) {
        this.buchang_time = buchang_time;
    }

    public String getIos_answer_num() {
        return ios_answer_num;
    }

    public void setIos_answer_num(String ios_answer_num) {
        this.ios_answer_num = ios_answer_num;
    }

    public String getGlory_card() {
        return glory_card;
    }

    public void setGlory_card(String glory_card) {
        this.glory_card = glory_card;
    }

    public String getOpen() {
        return open;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public String getDenyuid() {
        return denyuid;
    }

    public void setDenyuid(String denyuid) {
        this.denyuid = denyuid;
    }

    public String getStrong_card() {
        return strong_card;
    }

    public void setStrong_card(String strong_card) {
        this.strong_card = strong_card;
    }

    public String getIndentifycode_num() {
        return indentifycode_num;
    }

    public void setIndentifycode_num(String indentifycode_num) {
        this.indentifycode_num = indentifycode_num;
    }

    public CheckCodeStatBean getCheck_code_stat() {
        return check_code_stat;
    }

    public void setCheck_code_stat(CheckCodeStatBean check_code_stat) {
        this.check_code_stat = check_code_stat;
    }

    public String getCanjia() {
        return canjia;
    }

    public void setCanjia(String canjia) {
        this.canjia = canjia;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public IosDelayTimeBean getIos_delay_time() {
        return ios_delay_time;
    }

    public void setIos_delay_time(IosDelayTimeBean ios_delay_time) {
        this.ios_delay_time = ios_delay_time;
    }

    public String getShow_dialog() {
        return show_dialog;
    }

    public void setShow_dialog(String show_dialog) {
        this.show_dialog = show_dialog;
    }

    public String getUserMobileAllow() {
        return userMobileAllow;
    }

    public void setUserMobileAllow(String userMobileAllow) {
        this.userMobileAllow = userMobileAllow;
    }

    /**
     * Because the return type is List<?>, callers can read elements only as Object, and the
     * compiler lets them add nothing but null.
     */
    public List<?> getGameinfo() {
        return gameinfo;
    }

    public void setGameinfo(List<?> gameinfo) {
        this.gameinfo = gameinfo;
    }

    public List<?> getPlay_stat() {
        return play_stat;
    }

    public void setPlay_stat(List<?> play_stat) {
        this.play_stat = play_stat;
    }

    public List<?> getYes_game() {
        return yes_game;
    }

    public void setYes_game(List<?> yes_game) {
        this.yes_game = yes_game;
    }

    public List<?> getQuestion_stat() {
        return question_stat;
    }

    public void setQuestion_stat(List<?> question_stat) {
        this.question_stat = question_stat;
    }

    public List<GameinfoListBean> getGameinfo_list() {
        return gameinfo_list;
    }

    /**
     * Stores the caller's list itself. Later changes made through that same reference show up here
     * too.
     */
    public void setGameinfo_list(List<GameinfoListBean> gameinfo_list) {
        this.gameinfo_list = gameinfo_list;
    }
}
