/*
 * Keeps the game's titles in one SQLite table, ONLINE_TITLE, and reads them back as OnlineTitle
 * objects. A refill is meant to run as begin, clearData, insertTitle for each title, then end, so
 * the whole batch lands in one transaction. searchTitle builds a filtered query, and getAllTitle
 * reuses it with no filter. Every method stores its handle in sqLiteDatabase, and end works only
 * on the handle that begin left there.
 */
package com.valnelix.mw_manual.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valnelix.mw_manual.bean.OnlineTitle;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's titles, read from the game page (AchieveXMLInfo.titleRules).
 */
public class OnlineTitleDatabase extends SQLiteOpenHelper {

    /**
     * Each method reassigns this. SQLiteOpenHelper hands back its cached open database while one
     * exists, so the assignments normally point at the same object.
     */
    public SQLiteDatabase sqLiteDatabase;

    public OnlineTitleDatabase(Context context) {
        // Version 1. Raising it makes onUpgrade drop and rebuild the table, and the stored titles
        // are gone until the next refill.
        super(context, "ONLINE_TITLE.DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // ID is the primary key, so a title whose ID is already stored cannot be inserted again.
        db.execSQL("CREATE TABLE ONLINE_TITLE(ID INTEGER PRIMARY KEY,THRESHOLD INTEGER,ACHIEVEMENTPOINT INTEGER,ICON INTEGER,PROICON INTEGER," +
                "SPENAMEBONUS INTEGER,TITLE TEXT,DES TEXT,TITLECOLOR INTEGER,ABILITYTITLE INTEGER,ABTEXT TEXT);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS ONLINE_TITLE");
        onCreate(db);
    }

    public void begin() {
        sqLiteDatabase = getWritableDatabase();
        sqLiteDatabase.beginTransaction();
    }

    public void end() {
        // Marks success without checking anything, so every insert since begin is committed. end
        // needs begin first, because with no transaction open this call fails.
        sqLiteDatabase.setTransactionSuccessful();
        sqLiteDatabase.endTransaction();
    }

    public void clearData() {
        sqLiteDatabase = getWritableDatabase();
        sqLiteDatabase.execSQL("DELETE FROM ONLINE_TITLE");
    }

    public void insertTitle(OnlineTitle onlineTitle) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ID", onlineTitle.getID());
        contentValues.put("THRESHOLD", onlineTitle.getThreshold());
        contentValues.put("ACHIEVEMENTPOINT", onlineTitle.getAchievementPoint());
        contentValues.put("ICON", onlineTitle.getIcon());
        contentValues.put("PROICON", onlineTitle.getProicon());
        contentValues.put("SPENAMEBONUS", onlineTitle.getSpeNameBonus());
        contentValues.put("TITLE", onlineTitle.getTitle());
        contentValues.put("DES", onlineTitle.getDesc());
        contentValues.put("TITLECOLOR", onlineTitle.getTitleColor());
        contentValues.put("ABILITYTITLE", onlineTitle.getAbilityTitle());
        contentValues.put("ABTEXT", onlineTitle.getAbtext());
        // insert returns -1 instead of throwing when a row is rejected, such as a duplicate ID,
        // and that result is dropped here.
        sqLiteDatabase.insert("ONLINE_TITLE", null, contentValues);
    }

    public List getAllTitle() {
        return searchTitle("", -1);
    }

    /**
     * type -1: all titles, 0: titles with a stat bonus (abtext), 1: the others; text matches the
     * title or its description.
     */
    public List searchTitle(String text, int type) {
        sqLiteDatabase = getReadableDatabase();
        String sql = "SELECT * FROM ONLINE_TITLE WHERE (TITLE LIKE ? OR DES LIKE ?)";
        // A row whose ABTEXT is NULL matches neither comparison, so it shows only when type is -1
        // or any value other than 0 and 1.
        if (type == 0) {
            sql += " AND ABTEXT != ''";
        } else if (type == 1) {
            sql += " AND ABTEXT = ''";
        }
        List<OnlineTitle> lists = new ArrayList<>();
        // The text is bound as a parameter and wrapped in %, so an empty text gives "%%" and
        // matches every non-null TITLE or DES. Any % or _ in the text still acts as a wildcard.
        // Example: text "fire" with type 0 runs "... AND ABTEXT != '' ORDER BY ID" with both args
        // "%fire%".
        Cursor cursor = sqLiteDatabase.rawQuery(sql + " ORDER BY ID", new String[]{"%" + text + "%", "%" + text + "%"});
        while (cursor.moveToNext()) {
            lists.add(new OnlineTitle(
                    cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getInt(cursor.getColumnIndex("THRESHOLD")),
                    cursor.getInt(cursor.getColumnIndex("ACHIEVEMENTPOINT")),
                    cursor.getInt(cursor.getColumnIndex("ICON")),
                    cursor.getInt(cursor.getColumnIndex("PROICON")),
                    cursor.getInt(cursor.getColumnIndex("SPENAMEBONUS")),
                    cursor.getString(cursor.getColumnIndex("TITLE")),
                    cursor.getString(cursor.getColumnIndex("DES")),
                    cursor.getInt(cursor.getColumnIndex("TITLECOLOR")),
                    cursor.getInt(cursor.getColumnIndex("ABILITYTITLE")),
                    cursor.getString(cursor.getColumnIndex("ABTEXT"))
            ));
        }
        cursor.close();
        return lists;
    }
}
