/*
 * Holds one entry of a team task: the owning taskID, an id, lv, a long catchTime, a position and a
 * rec flag. The two constructors differ only in whether rec is given.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class TeamTaskMonster {
    private int taskID;
    private int id;
    private int lv;
    /**
     * catchTime is a long, so values beyond int range fit; narrowing it to int elsewhere would
     * truncate them.
     */
    private long catchTime;
    private int position;
    private boolean rec;

    /**
     * Leaves rec at its default of false; use the six-argument form when the flag must be true.
     */
    public TeamTaskMonster(int taskID, int id, int lv, long catchTime, int position) {
        this.taskID = taskID;
        this.id = id;
        this.lv = lv;
        this.catchTime = catchTime;
        this.position = position;
    }

    public TeamTaskMonster(int taskID, int id, int lv, long catchTime, int position, boolean rec) {
        this.taskID = taskID;
        this.id = id;
        this.lv = lv;
        this.catchTime = catchTime;
        this.position = position;
        this.rec = rec;
    }

    public int getTaskID() {
        return taskID;
    }

    public int getId() {
        return id;
    }

    public int getLv() {
        return lv;
    }

    public long getCatchTime() {
        return catchTime;
    }

    public int getPosition() {
        return position;
    }

    public boolean getRec() {
        return rec;
    }
}
