/*
 * Keeps pet skins in one PET_SKIN table and returns them as PetSkin lists. A refill runs upgrade
 * to recreate the table, then begin, insertData for each skin and end, all in one transaction.
 * getLine reports how many rows are stored. The three getSkins overloads share the private query
 * helper and differ only in their WHERE clause.
 */
package com.valnelix.mw_manual.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valnelix.mw_manual.bean.PetSkin;

import java.util.ArrayList;
import java.util.List;

/**
 * Pet skins (pet_skin config).
 */
public class PetSkinDatabase extends SQLiteOpenHelper {

    public SQLiteDatabase sqLiteDatabase;

    public PetSkinDatabase(Context context) {
        super(context, "PET_SKIN.DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE PET_SKIN(ID INTEGER,MONID INTEGER,NAME TEXT);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS PET_SKIN");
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

    /**
     * Drops and recreates PET_SKIN instead of deleting its rows. The table has no key, so nothing
     * blocks duplicate rows afterwards.
     */
    public void upgrade() {
        sqLiteDatabase = getWritableDatabase();
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS PET_SKIN");
        onCreate(sqLiteDatabase);
    }

    public void insertData(PetSkin petSkin) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ID", petSkin.getID());
        contentValues.put("MONID", petSkin.getMonID());
        contentValues.put("NAME", petSkin.getName());
        sqLiteDatabase.insert("PET_SKIN", null, contentValues);
    }

    public int getLine() {
        sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT COUNT(*) FROM PET_SKIN", null);
        // COUNT(*) always yields exactly one row, so moveToFirst succeeds even on an empty table
        // and the result is 0.
        cursor.moveToFirst();
        int line = cursor.getInt(0);
        cursor.close();
        return line;
    }

    private List<PetSkin> query(String where, String[] args) {
        sqLiteDatabase = getReadableDatabase();
        List<PetSkin> lists = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM PET_SKIN" + where, args);
        while (cursor.moveToNext()) {
            lists.add(new PetSkin(
                    cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getInt(cursor.getColumnIndex("MONID")),
                    cursor.getString(cursor.getColumnIndex("NAME"))
            ));
        }
        cursor.close();
        return lists;
    }

    public List<PetSkin> getSkins() {
        return query("", null);
    }

    /**
     * By skin name or skin id.
     */
    public List<PetSkin> getSkins(String name) {
        // name fills both placeholders. ID has integer affinity, so a numeric string such as "12"
        // is compared as the number 12 and matches skin 12 as well as every name containing "12".
        // A non-numeric string only matches names, and an empty name matches every non-null NAME.
        return query(" WHERE NAME LIKE ? OR ID = ?", new String[]{"%" + name + "%", name});
    }

    /**
     * The skins of one monster.
     */
    public List<PetSkin> getSkins(int monId) {
        // The id is bound as text, and the integer affinity of MONID turns it back into a number
        // for the comparison.
        return query(" WHERE MONID = ?", new String[]{monId + ""});
    }
}
