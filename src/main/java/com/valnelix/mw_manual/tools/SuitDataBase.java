/*
 * Keeps suit and equipment rows in the SQLite file SUIT.DB, in two tables without keys or
 * constraints, so a row inserted twice is stored twice. upgrade empties both tables by dropping
 * and recreating them. Inserts can be placed between begin and end so that they commit as one
 * transaction. Each method stores the handle it opens in the shared sqLiteDatabase field, and end
 * works on whatever handle the last call left there. The query helpers append a WHERE fragment to
 * a fixed SELECT and map each cursor row into a bean by column name.
 */
package com.valnelix.mw_manual.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valnelix.mw_manual.bean.Suit;
import com.valnelix.mw_manual.bean.SuitEquip;

import java.util.ArrayList;
import java.util.List;

/**
 * Suits and ability equipment (suit and equip configs).
 */
public class SuitDataBase extends SQLiteOpenHelper {

    /**
     * Last handle opened by any method; end depends on it still being the one begin used.
     */
    public SQLiteDatabase sqLiteDatabase;

    public SuitDataBase(Context context) {
        // Version 1; a higher version would run onUpgrade and lose all stored rows.
        super(context, "SUIT.DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // No primary keys, so nothing stops duplicate suits or equipment.
        db.execSQL("CREATE TABLE SUIT(ID INTEGER,CLOTHS TEXT,NAME TEXT,SUITDES TEXT);");
        db.execSQL("CREATE TABLE EQUIP(ID INTEGER,ITEMID INTEGER,QUALITY INTEGER,OCCASION INTEGER,PART INTEGER,TARGET INTEGER,MONID INTEGER," +
                "SUITID INTEGER,SUITNEWSEID INTEGER,SUITEFFECTID INTEGER,SUITEFFECTARGS TEXT,ADDARGS TEXT,NAME TEXT,DES TEXT);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops all data in both tables; onCreate then leaves them empty.
        db.execSQL("DROP TABLE IF EXISTS SUIT");
        db.execSQL("DROP TABLE IF EXISTS EQUIP");
        onCreate(db);
    }

    /**
     * Must be paired with end; inserts made in between join this transaction.
     */
    public void begin() {
        sqLiteDatabase = getWritableDatabase();
        sqLiteDatabase.beginTransaction();
    }

    public void end() {
        // setTransactionSuccessful must come before endTransaction, otherwise endTransaction rolls
        // back every insert since begin; call end only after begin.
        sqLiteDatabase.setTransactionSuccessful();
        sqLiteDatabase.endTransaction();
    }

    public void upgrade() {
        sqLiteDatabase = getWritableDatabase();
        // onUpgrade ignores the version numbers, so this simply clears both tables.
        onUpgrade(sqLiteDatabase, 1, 1);
    }

    public void insertData(Suit suit) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ID", suit.getId());
        contentValues.put("CLOTHS", suit.getCloths());
        contentValues.put("NAME", suit.getName());
        contentValues.put("SUITDES", suit.getSuitdes());
        sqLiteDatabase.insert("SUIT", null, contentValues);
    }

    public void insertEuipData(SuitEquip suitEquip) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ID", suitEquip.getID());
        contentValues.put("ITEMID", suitEquip.getItemID());
        contentValues.put("QUALITY", suitEquip.getQuality());
        contentValues.put("OCCASION", suitEquip.getOccasion());
        contentValues.put("PART", suitEquip.getPart());
        contentValues.put("TARGET", suitEquip.getTarget());
        contentValues.put("MONID", suitEquip.getMonID());
        contentValues.put("SUITID", suitEquip.getSuitID());
        contentValues.put("SUITNEWSEID", suitEquip.getSuitNewseId());
        contentValues.put("SUITEFFECTID", suitEquip.getSuitEffectID());
        contentValues.put("SUITEFFECTARGS", suitEquip.getSuitEffectArgs());
        contentValues.put("ADDARGS", suitEquip.getAddArgs());
        contentValues.put("NAME", suitEquip.getName());
        contentValues.put("DES", suitEquip.getDesc());
        sqLiteDatabase.insert("EQUIP", null, contentValues);
    }

    /**
     * table is joined into the SQL, so callers pass only the fixed names SUIT or EQUIP; COUNT(*)
     * always yields one row, 0 for an empty table, so moveToFirst succeeds.
     */
    private int count(String table) {
        sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT COUNT(*) FROM " + table, null);
        cursor.moveToFirst();
        int line = cursor.getInt(0);
        cursor.close();
        return line;
    }

    public int getLine() {
        return count("SUIT");
    }

    public int getEquipLine() {
        return count("EQUIP");
    }

    /**
     * where must be empty or begin with a space, e.g. " WHERE ITEMID = ?" gives "SELECT * FROM
     * SUIT WHERE ITEMID = ?"; args bind to the ? marks in order, and are null when there are none.
     */
    private List<Suit> querySuit(String where, String[] args) {
        sqLiteDatabase = getReadableDatabase();
        List<Suit> lists = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM SUIT" + where, args);
        // The cursor starts before the first row, so moveToNext visits every row; no match gives
        // an empty list.
        while (cursor.moveToNext()) {
            lists.add(new Suit(
                    cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getString(cursor.getColumnIndex("CLOTHS")),
                    cursor.getString(cursor.getColumnIndex("NAME")),
                    cursor.getString(cursor.getColumnIndex("SUITDES"))
            ));
        }
        cursor.close();
        return lists;
    }

    /**
     * Same pattern for EQUIP: integer columns are read with getInt and the four text columns with
     * getString.
     */
    private List<SuitEquip> queryEquip(String where, String[] args) {
        sqLiteDatabase = getReadableDatabase();
        List<SuitEquip> lists = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM EQUIP" + where, args);
        while (cursor.moveToNext()) {
            lists.add(new SuitEquip(
                    cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getInt(cursor.getColumnIndex("ITEMID")),
                    cursor.getInt(cursor.getColumnIndex("QUALITY")),
                    cursor.getInt(cursor.getColumnIndex("OCCASION")),
                    cursor.getInt(cursor.getColumnIndex("PART")),
                    cursor.getInt(cursor.getColumnIndex("TARGET")),
                    cursor.getInt(cursor.getColumnIndex("MONID")),
                    cursor.getInt(cursor.getColumnIndex("SUITID")),
                    cursor.getInt(cursor.getColumnIndex("SUITNEWSEID")),
                    cursor.getInt(cursor.getColumnIndex("SUITEFFECTID")),
                    cursor.getString(cursor.getColumnIndex("SUITEFFECTARGS")),
                    cursor.getString(cursor.getColumnIndex("ADDARGS")),
                    cursor.getString(cursor.getColumnIndex("NAME")),
                    cursor.getString(cursor.getColumnIndex("DES"))
            ));
        }
        cursor.close();
        return lists;
    }

    /**
     * The raw List holds Suit objects.
     */
    public List getAllSuit() {
        return querySuit("", null);
    }

    public List<Suit> getSuit(String text) {
        // Both placeholders get the same %text% pattern for a substring match; % or _ inside text
        // act as wildcards, and an empty text matches every row whose NAME or SUITDES is not null.
        return querySuit(" WHERE NAME LIKE ? OR SUITDES LIKE ?", new String[]{"%" + text + "%", "%" + text + "%"});
    }

    public List getAllEuipe() {
        return queryEquip("", null);
    }

    /**
     * The equipment with that item id, or null.
     */
    public SuitEquip getEuipe(int itemId) {
        // itemId is bound as text, and SQLite converts it to compare with the INTEGER column; if
        // several rows share the id, the first one the query returns is used.
        List<SuitEquip> lists = queryEquip(" WHERE ITEMID = ?", new String[]{itemId + ""});
        return lists.isEmpty() ? null : lists.get(0);
    }

    public List<SuitEquip> getEuipe(String text) {
        // Same substring match as getSuit, over NAME and DES.
        return queryEquip(" WHERE NAME LIKE ? OR DES LIKE ?", new String[]{"%" + text + "%", "%" + text + "%"});
    }
}
