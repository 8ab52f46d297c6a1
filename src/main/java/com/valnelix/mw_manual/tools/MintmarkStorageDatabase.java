/*
 * Stores the player's mint marks in one SQLite table, turning H5Mintmark objects into rows and
 * back. The list form of insertData wraps the single-row form in begin and end, so a whole batch
 * lands in one transaction. upgrade drops and recreates the table. The extra attribute value is
 * written as JSON text with Gson and parsed back into generic objects when read. Reads go through
 * the private query, for all rows or for a search by name or id.
 */
package com.valnelix.mw_manual.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.valnelix.mw_manual.bean.H5Mintmark;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's own mint marks, read from the game page. EXTRAATTRI holds the page's extra
 * attribute value as JSON.
 */
public class MintmarkStorageDatabase extends SQLiteOpenHelper {

    /**
     * Shared handle: begin sets it, each insert refetches the same cached database, and end
     * commits on it.
     */
    public SQLiteDatabase sqLiteDatabase;

    public MintmarkStorageDatabase(Context context) {
        super(context, "MINTMARK_STORAGE.DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The table has no key, so inserting the same marks again without upgrade stores them
        // twice.
        db.execSQL("CREATE TABLE MINTMARK_STORAGE(ATKADJ INTEGER,BINDMONID INTEGER,BINDMOVEID INTEGER,CATCHTIME INTEGER,DEFADJ INTEGER," +
                "EXTRAATTRI TEXT,GEMID INTEGER,HOLETYPE INTEGER,HPADJ INTEGER,LEVEL INTEGER,MARKID INTEGER,MARKNAME TEXT,OBTAINTIME INTEGER," +
                "PKGPOS INTEGER,SPATKADJ INTEGER,SPDEFADJ INTEGER,SPDADJ INTEGER);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS MINTMARK_STORAGE");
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
     * Empties the table before a fresh read.
     */
    public void upgrade() {
        sqLiteDatabase = getWritableDatabase();
        onUpgrade(sqLiteDatabase, 1, 1);
    }

    public void insertData(List<H5Mintmark> h5Mintmarks) {
        // Opening one transaction makes all rows commit together instead of one commit per row; an
        // empty list commits an empty transaction.
        begin();
        for (H5Mintmark h5Mintmark : h5Mintmarks) {
            insertData(h5Mintmark);
        }
        // Reached once every insert has returned; insert reports a failed row as -1 rather than
        // throwing.
        end();
    }

    public void insertData(H5Mintmark h5Mintmark) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ATKADJ", h5Mintmark.get_atkAdj());
        contentValues.put("BINDMONID", h5Mintmark.get_bindMonID());
        contentValues.put("BINDMOVEID", h5Mintmark.get_bindMoveID());
        contentValues.put("CATCHTIME", h5Mintmark.get_catchTime());
        contentValues.put("DEFADJ", h5Mintmark.get_defAdj());
        // The value is stored as its JSON text, whatever its type; a null value becomes the text
        // null.
        contentValues.put("EXTRAATTRI", new Gson().toJson(h5Mintmark.get_extraAttri()));
        contentValues.put("GEMID", h5Mintmark.get_gemID());
        contentValues.put("HOLETYPE", h5Mintmark.get_holeType());
        contentValues.put("HPADJ", h5Mintmark.get_hpAdj());
        contentValues.put("LEVEL", h5Mintmark.get_level());
        contentValues.put("MARKID", h5Mintmark.get_markID());
        contentValues.put("MARKNAME", h5Mintmark.get_markName());
        contentValues.put("OBTAINTIME", h5Mintmark.get_obtainTime());
        contentValues.put("PKGPOS", h5Mintmark.get_pkgPos());
        contentValues.put("SPATKADJ", h5Mintmark.get_spAtkAdj());
        contentValues.put("SPDEFADJ", h5Mintmark.get_spDefAdj());
        contentValues.put("SPDADJ", h5Mintmark.get_spdAdj());
        sqLiteDatabase.insert("MINTMARK_STORAGE", null, contentValues);
    }

    private List<H5Mintmark> query(String where, String[] args) {
        sqLiteDatabase = getReadableDatabase();
        List<H5Mintmark> lists = new ArrayList<>();
        // One Gson instance is reused for every row of the result.
        Gson gson = new Gson();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM MINTMARK_STORAGE" + where, args);
        while (cursor.moveToNext()) {
            // Parsing EXTRAATTRI to Object.class yields Gson's generic forms, so a JSON object
            // comes back as a map and numbers as Double: a stored 3 reads back as 3.0.
            lists.add(new H5Mintmark(
                    cursor.getInt(cursor.getColumnIndex("ATKADJ")),
                    cursor.getInt(cursor.getColumnIndex("BINDMONID")),
                    cursor.getInt(cursor.getColumnIndex("BINDMOVEID")),
                    cursor.getInt(cursor.getColumnIndex("CATCHTIME")),
                    cursor.getInt(cursor.getColumnIndex("DEFADJ")),
                    gson.fromJson(cursor.getString(cursor.getColumnIndex("EXTRAATTRI")), Object.class),
                    cursor.getInt(cursor.getColumnIndex("GEMID")),
                    cursor.getInt(cursor.getColumnIndex("HOLETYPE")),
                    cursor.getInt(cursor.getColumnIndex("HPADJ")),
                    cursor.getInt(cursor.getColumnIndex("LEVEL")),
                    cursor.getInt(cursor.getColumnIndex("MARKID")),
                    cursor.getString(cursor.getColumnIndex("MARKNAME")),
                    cursor.getInt(cursor.getColumnIndex("OBTAINTIME")),
                    cursor.getInt(cursor.getColumnIndex("PKGPOS")),
                    cursor.getInt(cursor.getColumnIndex("SPATKADJ")),
                    cursor.getInt(cursor.getColumnIndex("SPDEFADJ")),
                    cursor.getInt(cursor.getColumnIndex("SPDADJ"))
            ));
        }
        cursor.close();
        return lists;
    }

    public List<H5Mintmark> getAllMintmark() {
        return query("", null);
    }

    /**
     * By mark name or mark id.
     */
    public List<H5Mintmark> searchMintmark(String text) {
        // MARKNAME may contain the text anywhere, while MARKID = ? needs an exact match after
        // SQLite turns the text into a number, so "300" finds mark 300 but not 3001.
        return query(" WHERE MARKNAME LIKE ? OR MARKID = ?", new String[]{"%" + text + "%", text});
    }
}
