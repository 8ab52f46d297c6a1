/*
 * Holds one battle record between the player and an opponent: both IDs and nicknames, an integer
 * result code, a free-form info string for each side, the record text and a time string. Three
 * constructors differ only in how much they fill in, and getBattleResultToString turns the result
 * code into display text.
 */
package com.valnelix.mw_manual.bean;

public class H5FightRecord {
    private int id;
    private int myID; // 我的ID
    private int otherID; // 对手的ID

    private String myNick; // 我的昵称
    private String otherNick; // 对手的昵称
    private int battleResult; //对战结果，0-未知，1-胜利，-1-失败
    private String myInfos; // 我的信息
    private String otherInfos; // 对手的信息
    private String record;
    private String time; // 时间

    /**
     * Leaves every other field at its default (0 or null); battleResult ends at 0, the unknown
     * code.
     */
    public H5FightRecord() {
        this.battleResult = 0;
    }
    /**
     * Same as the ten-argument form but without time, which stays null, so callers of getTime()
     * must handle null.
     */
    public H5FightRecord(int id, int myID, int otherID, String myNick, String otherNick, int battleResult, String myInfos, String otherInfos, String record) {
        this.id = id;
        this.myID = myID;
        this.otherID = otherID;
        this.myNick = myNick;
        this.otherNick = otherNick;
        this.battleResult = battleResult;
        this.myInfos = myInfos;
        this.otherInfos = otherInfos;
        this.record = record;
    }

    public H5FightRecord(int id, int myID, int otherID, String myNick, String otherNick, int battleResult, String myInfos, String otherInfos, String record, String time) {
        this.id = id;
        this.myID = myID;
        this.otherID = otherID;
        this.myNick = myNick;
        this.otherNick = otherNick;
        this.battleResult = battleResult;
        this.myInfos = myInfos;
        this.otherInfos = otherInfos;
        this.record = record;
        this.time = time;
    }

    public int getBattleResult() {
        return battleResult;
    }

    /**
     * The default branch is listed first, but a switch still matches the cases, so only values
     * other than 1, 0 and -1 reach it. For example, 1 gives the victory text, 0 the unknown text,
     * and 2 or -2 the error-style fallback text.
     */
    public String getBattleResultToString() {
        switch (battleResult) {
            default:
                return "什么鬼出错了，未知结果？";
            case 1:
                return "对战胜利";
            case 0:
                return "未知结果";
            case -1:
                return "对战失败";
        }
    }

    public int getId() {
        return id;
    }

    public int getMyID() {
        return myID;
    }

    public String getMyInfos() {
        return myInfos;
    }

    public String getMyNick() {
        return myNick;
    }

    public int getOtherID() {
        return otherID;
    }

    public String getOtherInfos() {
        return otherInfos;
    }

    public String getOtherNick() {
        return otherNick;
    }

    public String getRecord() {
        return record;
    }

    /**
     * Returned as stored; no format is applied or checked here.
     */
    public String getTime() {
        return time;
    }

    public void setBattleResult(int battleResult) {
        this.battleResult = battleResult;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMyID(int myID) {
        this.myID = myID;
    }

    public void setMyInfos(String myInfos) {
        this.myInfos = myInfos;
    }

    public void setMyNick(String myNick) {
        this.myNick = myNick;
    }

    public void setOtherID(int otherID) {
        this.otherID = otherID;
    }

    public void setOtherInfos(String otherInfos) {
        this.otherInfos = otherInfos;
    }

    public void setOtherNick(String otherNick) {
        this.otherNick = otherNick;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
