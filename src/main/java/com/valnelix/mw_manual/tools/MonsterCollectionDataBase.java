/*
 * Keeps the user's own monster collections in one database with two tables: COLLECTION holds each
 * collection's title, description, color and creation time, and COLLECTION_MONSTER links a
 * collection id to monster ids. Every method opens the database itself and keeps the handle in the
 * shared sqLiteDatabase field, so the methods can be called in any order. Deleting a collection
 * also removes its links. Adding a link that already exists breaks the composite primary key, and
 * the call returns false.
 */
package com.valnelix.mw_manual.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valnelix.mw_manual.bean.MonsterCollection;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's monster collections and the monster ids in each.
 */
public class MonsterCollectionDataBase extends SQLiteOpenHelper {

    /**
     * Holds the handle most recently opened by any method. Each method sets it again before using
     * it, so no method depends on an earlier call.
     */
    public SQLiteDatabase sqLiteDatabase;

    public MonsterCollectionDataBase(Context context) {
        // The version is 1. Raising it makes SQLiteOpenHelper call onUpgrade, which drops both
        // tables and every saved collection.
        super(context, "MONSTER_COLLECTION.DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // With AUTOINCREMENT, SQLite never hands a deleted collection's id to a new collection.
        db.execSQL("CREATE TABLE COLLECTION(ID INTEGER PRIMARY KEY AUTOINCREMENT,TITLE TEXT,DES TEXT,COLOR INTEGER,TIME TEXT);");
        // The primary key (COLLECTIONID, MONSTERID) lets each monster appear at most once in a
        // given collection.
        db.execSQL("CREATE TABLE COLLECTION_MONSTER(COLLECTIONID INTEGER,MONSTERID INTEGER,PRIMARY KEY(COLLECTIONID,MONSTERID));");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading throws away the user's data instead of migrating it.
        db.execSQL("DROP TABLE IF EXISTS COLLECTION");
        db.execSQL("DROP TABLE IF EXISTS COLLECTION_MONSTER");
        onCreate(db);
    }

    public List<MonsterCollection> getCollectionList() {
        sqLiteDatabase = getReadableDatabase();
        List<MonsterCollection> lists = new ArrayList<>();
        // Values are read by column name, so the order of columns that SELECT * returns does not
        // matter.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM COLLECTION", null);
        while (cursor.moveToNext()) {
            lists.add(new MonsterCollection(
                    cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getString(cursor.getColumnIndex("TITLE")),
                    cursor.getString(cursor.getColumnIndex("DES")),
                    cursor.getInt(cursor.getColumnIndex("COLOR")),
                    cursor.getString(cursor.getColumnIndex("TIME"))
            ));
        }
        cursor.close();
        return lists;
    }

    public boolean addCollection(String title, String des) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("TITLE", title);
        contentValues.put("DES", des);
        // New collections start with color 0. alertCollection changes only the title and
        // description, so nothing here ever sets a different color.
        contentValues.put("COLOR", 0);
        // The creation time is stored as milliseconds since the epoch, written as a decimal
        // string.
        contentValues.put("TIME", System.currentTimeMillis() + "");
        // insert returns -1 when it fails, so true means a row was added.
        return sqLiteDatabase.insert("COLLECTION", null, contentValues) != -1;
    }

    public boolean alertCollection(int id, String title, String des) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("TITLE", title);
        contentValues.put("DES", des);
        // Returns true only when a collection with that id existed. An unknown id updates zero
        // rows and gives false.
        return sqLiteDatabase.update("COLLECTION", contentValues, "ID = ?", new String[]{id + ""}) > 0;
    }

    public void deleteCollection(int id) {
        sqLiteDatabase = getWritableDatabase();
        sqLiteDatabase.delete("COLLECTION", "ID = ?", new String[]{id + ""});
        // The collection's links are deleted by its id as well, so none of its monster ids are
        // left behind.
        sqLiteDatabase.delete("COLLECTION_MONSTER", "COLLECTIONID = ?", new String[]{id + ""});
    }

    public List<Integer> getMonster(int collectionId) {
        sqLiteDatabase = getReadableDatabase();
        List<Integer> lists = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT MONSTERID FROM COLLECTION_MONSTER WHERE COLLECTIONID = ?", new String[]{collectionId + ""});
        while (cursor.moveToNext()) {
            // Index 0 is MONSTERID, the only column selected. The ids come back in storage order
            // because there is no ORDER BY.
            lists.add(cursor.getInt(0));
        }
        cursor.close();
        return lists;
    }

    public boolean insertMonster(int collectionId, int monsterId) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("COLLECTIONID", collectionId);
        contentValues.put("MONSTERID", monsterId);
        // A pair that is already stored breaks the primary key. insert then returns -1 and this
        // method returns false.
        return sqLiteDatabase.insert("COLLECTION_MONSTER", null, contentValues) != -1;
    }

    public boolean isExistMonster(int collectionId, int monsterId) {
        sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM COLLECTION_MONSTER WHERE COLLECTIONID = ? AND MONSTERID = ?",
                new String[]{collectionId + "", monsterId + ""});
        // moveToFirst is true when at least one row matched.
        boolean exists = cursor.moveToFirst();
        cursor.close();
        return exists;
    }

    public boolean deleteCollectionMonster(int collectionId, int monsterId) {
        sqLiteDatabase = getWritableDatabase();
        // Returns false when the monster was not in that collection.
        return sqLiteDatabase.delete("COLLECTION_MONSTER", "COLLECTIONID = ? AND MONSTERID = ?",
                new String[]{collectionId + "", monsterId + ""}) > 0;
    }
}
