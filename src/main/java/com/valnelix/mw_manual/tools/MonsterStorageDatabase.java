/*
 * Mirrors the player's pets in MONSTER_STORAGE. To refresh, clear removes every row and insertData
 * adds each pet; begin and end can wrap the inserts in one transaction. All reads go through the
 * private query method with a WHERE fragment. ID holds a monster id, so the same monster can
 * appear in several rows, which is why getByMonsterId takes only one.
 */
package com.valnelix.mw_manual.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valnelix.mw_manual.bean.MonsterStorage;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's pets (storage and bag), read from the game page. CATCHTIME is in seconds.
 */
public class MonsterStorageDatabase extends SQLiteOpenHelper {

    /**
     * Holds the handle most recently opened by any method. Each method sets it again before using
     * it.
     */
    public SQLiteDatabase sqLiteDatabase;

    public MonsterStorageDatabase(Context context) {
        super(context, "MONSTER_STORAGE.DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // CATCHTIME is stored as TEXT, so getMonsterByTime casts it before comparing. Text
        // compares by character, so "9" would sort after "10".
        db.execSQL("CREATE TABLE MONSTER_STORAGE(ID INTEGER,CATCHTIME TEXT,POSI INTEGER,LEVEL INTEGER,TYPE INTEGER,NAME TEXT);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS MONSTER_STORAGE");
        onCreate(db);
    }

    public void begin() {
        sqLiteDatabase = getWritableDatabase();
        sqLiteDatabase.beginTransaction();
    }

    public void end() {
        sqLiteDatabase.setTransactionSuccessful();
        sqLiteDatabase.endTransaction();
    }

    public void clear() {
        sqLiteDatabase = getWritableDatabase();
        // Unlike upgrade in the other helpers, this keeps the table and deletes only its rows.
        sqLiteDatabase.execSQL("DELETE FROM MONSTER_STORAGE");
    }

    public void insertData(MonsterStorage monsterStorage) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ID", monsterStorage.getId());
        contentValues.put("CATCHTIME", monsterStorage.getCatchTime());
        contentValues.put("POSI", monsterStorage.getPosi());
        contentValues.put("LEVEL", monsterStorage.getLevel());
        contentValues.put("TYPE", monsterStorage.getType());
        contentValues.put("NAME", monsterStorage.getName());
        // The return value of insert is ignored.
        sqLiteDatabase.insert("MONSTER_STORAGE", null, contentValues);
    }

    private List<MonsterStorage> query(String where, String[] args) {
        sqLiteDatabase = getReadableDatabase();
        List<MonsterStorage> lists = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM MONSTER_STORAGE" + where, args);
        while (cursor.moveToNext()) {
            lists.add(new MonsterStorage(
                    cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getString(cursor.getColumnIndex("CATCHTIME")),
                    cursor.getInt(cursor.getColumnIndex("POSI")),
                    cursor.getInt(cursor.getColumnIndex("LEVEL")),
                    cursor.getInt(cursor.getColumnIndex("TYPE")),
                    cursor.getString(cursor.getColumnIndex("NAME"))
            ));
        }
        cursor.close();
        return lists;
    }

    public List<MonsterStorage> getAll() {
        return query("", null);
    }

    /**
     * By type id.
     */
    public List<MonsterStorage> getByType(int type) {
        return query(" WHERE TYPE = ?", new String[]{type + ""});
    }

    /**
     * The first stored pet of that monster id, or null.
     */
    public MonsterStorage getByMonsterId(int id) {
        // LIMIT 1 can sit in the fragment because query appends the fragment as it is. Without
        // ORDER BY, which row counts as first follows storage order.
        List<MonsterStorage> lists = query(" WHERE ID = ? LIMIT 1", new String[]{id + ""});
        return lists.isEmpty() ? null : lists.get(0);
    }

    public List<MonsterStorage> getMonsterByNameOrId(String text) {
        // text is used twice: as a substring for NAME and as an exact value for ID. For example,
        // "12" finds names containing 12 and pets of monster id 12.
        return query(" WHERE NAME LIKE ? OR ID = ?", new String[]{"%" + text + "%", text});
    }

    public List<MonsterStorage> getMonsterByPosition(int posi) {
        return query(" WHERE POSI = ?", new String[]{posi + ""});
    }

    /**
     * Pets caught from startTime (inclusive) to endTime (exclusive), both in milliseconds.
     */
    public List<MonsterStorage> getMonsterByTime(long startTime, long endTime) {
        // Milliseconds become seconds by integer division, which rounds down. For example, start
        // 1500 gives 1 and end 2999 gives 2, so a catch at second 1 is included and one at second
        // 2 is not.
        return query(" WHERE CAST(CATCHTIME AS INTEGER) >= ? AND CAST(CATCHTIME AS INTEGER) < ?",
                new String[]{startTime / 1000 + "", endTime / 1000 + ""});
    }
}
