/*
 * Stores pet placements in TEAM_TASK.DB, one row per placed pet with its task, position and REC
 * flag. The UNIQUE CATCHTIME column limits each pet to one row, and insertData and updateData
 * report a clash as -1. Each method stores the handle it opens in the public sqLiteDatabase field,
 * and begin and end put a batch of writes into one transaction. Reads return one task's pets
 * sorted by POSITION.
 */
package com.valnelix.mw_manual.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valnelix.mw_manual.bean.TeamTaskMonster;

import java.util.ArrayList;
import java.util.List;

/**
 * The pets placed in the team tasks (5 positions per task). A pet (CATCHTIME) can be placed in
 * one task only; a second insert of it returns -1.
 */
public class TeamTaskDatabase extends SQLiteOpenHelper {

    public SQLiteDatabase sqLiteDatabase;

    public TeamTaskDatabase(Context context) {
        super(context, "TEAM_TASK.DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only CATCHTIME is unique; TASKID and POSITION are not, so two rows may claim the same
        // slot of a task.
        db.execSQL("CREATE TABLE TEAM_TASK(TASKID INTEGER,ID INTEGER,LV INTEGER,CATCHTIME INTEGER UNIQUE,POSITION INTEGER,REC INTEGER);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every placement; onCreate recreates the empty table.
        db.execSQL("DROP TABLE IF EXISTS TEAM_TASK");
        onCreate(db);
    }

    public void begin() {
        sqLiteDatabase = getWritableDatabase();
        sqLiteDatabase.beginTransaction();
    }

    /**
     * Call only after begin; without setTransactionSuccessful, endTransaction would roll back the
     * batch.
     */
    public void end() {
        sqLiteDatabase.setTransactionSuccessful();
        sqLiteDatabase.endTransaction();
    }

    public void clear() {
        sqLiteDatabase = getWritableDatabase();
        // A DELETE without WHERE removes every row but keeps the table.
        sqLiteDatabase.execSQL("DELETE FROM TEAM_TASK");
    }

    private ContentValues values(TeamTaskMonster teamTaskMonster) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("TASKID", teamTaskMonster.getTaskID());
        contentValues.put("ID", teamTaskMonster.getId());
        contentValues.put("LV", teamTaskMonster.getLv());
        contentValues.put("CATCHTIME", teamTaskMonster.getCatchTime());
        contentValues.put("POSITION", teamTaskMonster.getPosition());
        // The boolean is stored as 1 or 0 and read back as == 1.
        contentValues.put("REC", teamTaskMonster.getRec() ? 1 : 0);
        return contentValues;
    }

    /**
     * -1 when the pet is already placed.
     */
    public long insertData(TeamTaskMonster teamTaskMonster) {
        sqLiteDatabase = getWritableDatabase();
        // insert returns the new row id, or -1 when the UNIQUE CATCHTIME constraint rejects the
        // row.
        return sqLiteDatabase.insert("TEAM_TASK", null, values(teamTaskMonster));
    }

    /**
     * Puts replacement in the place of old; -1 when old is no longer stored or the replacement is
     * already placed.
     */
    public long updateData(TeamTaskMonster old, TeamTaskMonster replacement) {
        sqLiteDatabase = getWritableDatabase();
        // The row is found by old's TASKID and CATCHTIME, and every column is then overwritten
        // from replacement. With CONFLICT_IGNORE, a replacement whose CATCHTIME is on another row
        // leaves the table unchanged and reports 0 rows. Keeping the same pet and changing only LV
        // or POSITION updates in place.
        int rows = sqLiteDatabase.updateWithOnConflict("TEAM_TASK", values(replacement), "TASKID = ? AND CATCHTIME = ?",
                new String[]{old.getTaskID() + "", old.getCatchTime() + ""}, SQLiteDatabase.CONFLICT_IGNORE);
        // Returns -1 for 0 rows, otherwise the count of changed rows, normally 1.
        return rows == 0 ? -1 : rows;
    }

    public List<TeamTaskMonster> getMonsterByTaskID(int taskId) {
        sqLiteDatabase = getReadableDatabase();
        List<TeamTaskMonster> lists = new ArrayList<>();
        // Rows come sorted by slot, so list order follows POSITION.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM TEAM_TASK WHERE TASKID = ? ORDER BY POSITION", new String[]{taskId + ""});
        while (cursor.moveToNext()) {
            lists.add(new TeamTaskMonster(
                    cursor.getInt(cursor.getColumnIndex("TASKID")),
                    cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getInt(cursor.getColumnIndex("LV")),
                    cursor.getLong(cursor.getColumnIndex("CATCHTIME")),
                    cursor.getInt(cursor.getColumnIndex("POSITION")),
                    cursor.getInt(cursor.getColumnIndex("REC")) == 1
            ));
        }
        cursor.close();
        return lists;
    }

    public int getSize() {
        sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT COUNT(*) FROM TEAM_TASK", null);
        // COUNT(*) always returns exactly one row.
        cursor.moveToFirst();
        int size = cursor.getInt(0);
        cursor.close();
        return size;
    }
}
