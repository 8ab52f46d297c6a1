/*
 * Keeps one SQLite table of monster and skin pairs keyed by (ID, SKIN_ID), so each pair can be
 * stored only once. Pairs are added through insertData or updateData, checked with hasExists,
 * removed with deleteData and cleared with upgrade. getAllData reads every pair back as an
 * H5Monster. begin and end wrap a batch in one transaction on the shared sqLiteDatabase field,
 * which each method refetches from the helper before use.
 */
package com.valnelix.mw_manual.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valnelix.mw_manual.bean.H5Monster;

import java.util.ArrayList;
import java.util.List;

/**
 * Monsters and skins the user chose to hide in the game page, one row per (ID, SKIN_ID).
 */
public class H5SettingDatabase extends SQLiteOpenHelper {

    /**
     * Holds the last handle fetched from the helper; end commits on whatever begin stored here.
     */
    public SQLiteDatabase sqLiteDatabase;

    public H5SettingDatabase(Context context) {
        super(context, "H5_SETTING.DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The composite primary key is what makes a second insert of the same pair fail.
        db.execSQL("CREATE TABLE H5_SETTING(ID INTEGER,SKIN_ID INTEGER,NAME TEXT,ISSKIN INTEGER,PRIMARY KEY(ID,SKIN_ID));");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any schema version change throws away the stored rows, and the table is recreated empty.
        db.execSQL("DROP TABLE IF EXISTS H5_SETTING");
        onCreate(db);
    }

    public void begin() {
        sqLiteDatabase = getWritableDatabase();
        // Later inserts on the same thread join this transaction, because the helper hands back
        // its cached open database.
        sqLiteDatabase.beginTransaction();
    }

    public void end() {
        // Marking success before endTransaction makes the batch commit rather than roll back.
        sqLiteDatabase.setTransactionSuccessful();
        sqLiteDatabase.endTransaction();
    }

    /**
     * Empties the table.
     */
    public void upgrade() {
        sqLiteDatabase = getWritableDatabase();
        // Unlike the other helpers' upgrade, this keeps the table and only deletes its rows.
        sqLiteDatabase.execSQL("DELETE FROM H5_SETTING");
    }

    public List<H5Monster> getAllData() {
        sqLiteDatabase = getReadableDatabase();
        List<H5Monster> lists = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM H5_SETTING", null);
        while (cursor.moveToNext()) {
            // ISSKIN is stored as 1 or 0, and any value other than 1 reads back as false.
            lists.add(new H5Monster(
                    cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getInt(cursor.getColumnIndex("SKIN_ID")),
                    cursor.getString(cursor.getColumnIndex("NAME")),
                    cursor.getInt(cursor.getColumnIndex("ISSKIN")) == 1
            ));
        }
        cursor.close();
        return lists;
    }

    public boolean hasExists(H5Monster h5Monster) {
        sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM H5_SETTING WHERE ID = ? AND SKIN_ID = ?",
                new String[]{h5Monster.getId() + "", h5Monster.getSkin_id() + ""});
        // moveToFirst is true only when a row matched, and the key allows at most one.
        boolean exists = cursor.moveToFirst();
        cursor.close();
        return exists;
    }

    /**
     * false when the row already exists.
     */
    public boolean insertData(H5Monster h5Monster) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ID", h5Monster.getId());
        contentValues.put("SKIN_ID", h5Monster.getSkin_id());
        contentValues.put("NAME", h5Monster.getName());
        contentValues.put("ISSKIN", h5Monster.isSkin() ? 1 : 0);
        // insert returns -1 on a constraint failure instead of throwing, so inserting (5, 0) twice
        // gives true and then false.
        return sqLiteDatabase.insert("H5_SETTING", null, contentValues) != -1;
    }

    /**
     * Import of shared data: adds the row when it is absent; true when added.
     */
    public boolean updateData(H5Monster h5Monster) {
        return insertData(h5Monster);
    }

    public long deleteData(int monsterId, int skinId) {
        sqLiteDatabase = getWritableDatabase();
        int rows = sqLiteDatabase.delete("H5_SETTING", "ID = ? AND SKIN_ID = ?", new String[]{monsterId + "", skinId + ""});
        // When no row is deleted the result is -1, so callers can test for a negative value;
        // otherwise it is the count, at most 1 because of the key.
        return rows == 0 ? -1 : rows;
    }
}
