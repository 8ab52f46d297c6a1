/*
 * Records fight reports in the FIGHT_RECORD table of H5_FIGHT_RECORD.DB. insertData stamps each
 * row with the current time and returns its new id. Every read goes through getRecords, newest id
 * first, either one PAGE_SIZE page at a time, all at once, or within a time window, and hands TIME
 * to H5FightRecord as a decimal string. Deletes remove one row, all pve rows, or everything. The
 * count methods all go through count, which filters by the player's own id and splits the total
 * into pve and pvp, each with its own win count.
 */
package com.valnelix.mw_manual.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valnelix.mw_manual.bean.H5FightRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Fight reports recorded from the game page. OTHERID 0 is a fight against an NPC (pve),
 * BATTLERESULT 1 a win; TIME is in milliseconds.
 */
public class H5FightRecordDatabase extends SQLiteOpenHelper {

    public SQLiteDatabase sqLiteDatabase;
    /**
     * Rows per page for getRecordByPage.
     */
    private static final int PAGE_SIZE = 20;

    public H5FightRecordDatabase(Context context) {
        super(context, "H5_FIGHT_RECORD.DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT ids only grow, so ID DESC puts the newest saved report first.
        db.execSQL("CREATE TABLE FIGHT_RECORD(ID INTEGER PRIMARY KEY AUTOINCREMENT,MYID INTEGER,OTHERID INTEGER,MYNICK TEXT,OTHERNICK TEXT," +
                "BATTLERESULT INTEGER,MYINFOS TEXT,OTHERINFOS TEXT,RECORD TEXT,TIME INTEGER);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS FIGHT_RECORD");
        onCreate(db);
    }

    public long insertData(H5FightRecord h5FightRecord) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("MYID", h5FightRecord.getMyID());
        contentValues.put("OTHERID", h5FightRecord.getOtherID());
        contentValues.put("MYNICK", h5FightRecord.getMyNick());
        contentValues.put("OTHERNICK", h5FightRecord.getOtherNick());
        contentValues.put("BATTLERESULT", h5FightRecord.getBattleResult());
        contentValues.put("MYINFOS", h5FightRecord.getMyInfos());
        contentValues.put("OTHERINFOS", h5FightRecord.getOtherInfos());
        contentValues.put("RECORD", h5FightRecord.getRecord());
        // The time is taken at insert, so it marks when the report was saved, not when the fight
        // took place.
        contentValues.put("TIME", System.currentTimeMillis());
        // Returns the new row id, or -1 when the insert fails.
        return sqLiteDatabase.insert("FIGHT_RECORD", null, contentValues);
    }

    private List getRecords(String sql, String[] args) {
        sqLiteDatabase = getReadableDatabase();
        List<H5FightRecord> lists = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery(sql, args);
        while (cursor.moveToNext()) {
            lists.add(new H5FightRecord(
                    cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getInt(cursor.getColumnIndex("MYID")),
                    cursor.getInt(cursor.getColumnIndex("OTHERID")),
                    cursor.getString(cursor.getColumnIndex("MYNICK")),
                    cursor.getString(cursor.getColumnIndex("OTHERNICK")),
                    cursor.getInt(cursor.getColumnIndex("BATTLERESULT")),
                    cursor.getString(cursor.getColumnIndex("MYINFOS")),
                    cursor.getString(cursor.getColumnIndex("OTHERINFOS")),
                    cursor.getString(cursor.getColumnIndex("RECORD")),
                    cursor.getLong(cursor.getColumnIndex("TIME")) + ""
            ));
        }
        cursor.close();
        return lists;
    }

    /**
     * The newest page (page 0), newest first.
     */
    public List getNewRecord() {
        return getRecordByPage(0);
    }

    public List getRecordByPage(int page) {
        // Page 2 skips 40 rows and returns up to the next 20; a page past the end gives an empty
        // list.
        return getRecords("SELECT * FROM FIGHT_RECORD ORDER BY ID DESC LIMIT ? OFFSET ?",
                new String[]{PAGE_SIZE + "", page * PAGE_SIZE + ""});
    }

    public List getAllRecord() {
        return getRecords("SELECT * FROM FIGHT_RECORD ORDER BY ID DESC", null);
    }

    public List getRecordByTime(long startTime, long endTime) {
        // The window is half-open, with startTime included and endTime excluded, so two
        // back-to-back windows never count the same fight twice.
        return getRecords("SELECT * FROM FIGHT_RECORD WHERE TIME >= ? AND TIME < ? ORDER BY ID DESC",
                new String[]{startTime + "", endTime + ""});
    }

    public boolean delete(int id) {
        sqLiteDatabase = getWritableDatabase();
        // True only when a row with that id existed and was removed.
        return sqLiteDatabase.delete("FIGHT_RECORD", "ID = ?", new String[]{id + ""}) > 0;
    }

    public void deletePve() {
        sqLiteDatabase = getWritableDatabase();
        // Removes the pve fights of every account, not only one.
        sqLiteDatabase.delete("FIGHT_RECORD", "OTHERID = 0", null);
    }

    public void clearAll() {
        sqLiteDatabase = getWritableDatabase();
        sqLiteDatabase.delete("FIGHT_RECORD", null, null);
    }

    private int count(String where, String account) {
        sqLiteDatabase = getReadableDatabase();
        // where must start with " AND" because it follows the MYID filter; for example, account
        // "1001" with " AND OTHERID = 0" counts the pve fights of player 1001.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT COUNT(*) FROM FIGHT_RECORD WHERE MYID = ?" + where, new String[]{account});
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }

    public int getSize(String account) {
        // The pve and pvp counts split this total on OTHERID = 0 against != 0; a row with a null
        // OTHERID falls into neither.
        return count("", account);
    }

    public int getPveSize(String account) {
        return count(" AND OTHERID = 0", account);
    }

    public int getPveWinSize(String account) {
        // A win is BATTLERESULT 1; any other value counts as not a win.
        return count(" AND OTHERID = 0 AND BATTLERESULT = 1", account);
    }

    public int getPvpSize(String account) {
        return count(" AND OTHERID != 0", account);
    }

    public int getPvpWinSize(String account) {
        return count(" AND OTHERID != 0 AND BATTLERESULT = 1", account);
    }
}
