/*
 * Holds lottery pool entries in MONSTER_POOL, one row per entry with its KIND grade. A load can
 * drop and recreate the table with upgrade, then wrap insertData calls between begin and end so
 * they commit in one transaction. All reads go through the private query method. getKind narrows
 * it to one KIND, and getSS, getS, getA and getB only pass 1 to 4.
 */
package com.valnelix.mw_manual.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valnelix.mw_manual.bean.MonsterPool;

import java.util.ArrayList;
import java.util.List;

/**
 * The monster lottery pool (Monsterpool config). KIND 1 = SS, 2 = S, 3 = A, 4 = B.
 */
public class MonsterPoolDataBase extends SQLiteOpenHelper {

    /**
     * Holds the handle most recently opened by any method. Each method sets it again before using
     * it.
     */
    public SQLiteDatabase sqLiteDatabase;

    public MonsterPoolDataBase(Context context) {
        super(context, "MONSTER_POOL.DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The table has no primary key, so the same entry inserted twice appears twice in every
        // list.
        db.execSQL("CREATE TABLE MONSTER_POOL(ID INTEGER,MONSTERID INTEGER,KIND INTEGER,MONSTERNAME TEXT,ISJUSTONE INTEGER);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS MONSTER_POOL");
        onCreate(db);
    }

    public void begin() {
        sqLiteDatabase = getWritableDatabase();
        sqLiteDatabase.beginTransaction();
    }

    public void end() {
        // The transaction is marked successful before it ends, so the inserts since begin commit.
        sqLiteDatabase.setTransactionSuccessful();
        sqLiteDatabase.endTransaction();
    }

    public void upgrade() {
        sqLiteDatabase = getWritableDatabase();
        // Drops and recreates MONSTER_POOL, leaving it empty for a fresh load.
        onUpgrade(sqLiteDatabase, 1, 1);
    }

    public void insertData(MonsterPool monsterPool) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ID", monsterPool.getId());
        contentValues.put("MONSTERID", monsterPool.getMonsterid());
        contentValues.put("KIND", monsterPool.getKind());
        contentValues.put("MONSTERNAME", monsterPool.getName());
        contentValues.put("ISJUSTONE", monsterPool.getIsjustone());
        // The return value of insert is ignored, so a failed row goes unnoticed.
        sqLiteDatabase.insert("MONSTER_POOL", null, contentValues);
    }

    private List<MonsterPool> query(String where, String[] args) {
        sqLiteDatabase = getReadableDatabase();
        List<MonsterPool> lists = new ArrayList<>();
        // where is appended straight after the table name, so it must be empty or start with a
        // space.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM MONSTER_POOL" + where, args);
        while (cursor.moveToNext()) {
            lists.add(new MonsterPool(
                    cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getInt(cursor.getColumnIndex("MONSTERID")),
                    cursor.getInt(cursor.getColumnIndex("KIND")),
                    cursor.getString(cursor.getColumnIndex("MONSTERNAME")),
                    cursor.getInt(cursor.getColumnIndex("ISJUSTONE"))
            ));
        }
        cursor.close();
        return lists;
    }

    private List<MonsterPool> getKind(int kind) {
        // A KIND outside 1–4 returns an empty list.
        return query(" WHERE KIND = ?", new String[]{kind + ""});
    }

    public List<MonsterPool> getSS() {
        return getKind(1);
    }

    public List<MonsterPool> getS() {
        return getKind(2);
    }

    public List<MonsterPool> getA() {
        return getKind(3);
    }

    public List<MonsterPool> getB() {
        return getKind(4);
    }

    public List<MonsterPool> getAllMonster() {
        // Returns entries of every kind in storage order.
        return query("", null);
    }
}
