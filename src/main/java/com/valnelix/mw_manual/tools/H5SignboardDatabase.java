/*
 * Stores the user's signboards in one SQLite table and hands them back as H5Signboard objects.
 * insertData adds rows, either keeping an id taken from elsewhere or letting SQLite number them.
 * getAll returns every row at once, and deleteData removes one row by id. Each method refetches
 * the helper's database into the shared sqLiteDatabase field.
 */
package com.valnelix.mw_manual.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valnelix.mw_manual.bean.H5Signboard;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's signboards, served to the game page in place of its own Signboard config.
 */
public class H5SignboardDatabase extends SQLiteOpenHelper {

    public SQLiteDatabase sqLiteDatabase;

    public H5SignboardDatabase(Context context) {
        super(context, "H5_SIGNBOARD.DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // With AUTOINCREMENT, SQLite gives a new row an id above every id the table has ever held,
        // so ids freed by deleteData are not reused.
        db.execSQL("CREATE TABLE SIGNBOARD(id INTEGER PRIMARY KEY AUTOINCREMENT,monsterid INTEGER,name TEXT,interval INTEGER,content TEXT," +
                "month TEXT,starttime TEXT,endtime TEXT,x INTEGER,y INTEGER);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A version change drops every saved signboard.
        db.execSQL("DROP TABLE IF EXISTS SIGNBOARD");
        onCreate(db);
    }

    public List<H5Signboard> getAll() {
        sqLiteDatabase = getReadableDatabase();
        List<H5Signboard> lists = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM SIGNBOARD", null);
        while (cursor.moveToNext()) {
            // Column values are passed in the H5Signboard constructor's parameter order; month,
            // starttime and endtime are passed on as the stored text, without parsing.
            lists.add(new H5Signboard(
                    cursor.getInt(cursor.getColumnIndex("id")),
                    cursor.getInt(cursor.getColumnIndex("monsterid")),
                    cursor.getString(cursor.getColumnIndex("name")),
                    cursor.getInt(cursor.getColumnIndex("interval")),
                    cursor.getString(cursor.getColumnIndex("content")),
                    cursor.getString(cursor.getColumnIndex("month")),
                    cursor.getString(cursor.getColumnIndex("starttime")),
                    cursor.getString(cursor.getColumnIndex("endtime")),
                    cursor.getInt(cursor.getColumnIndex("x")),
                    cursor.getInt(cursor.getColumnIndex("y"))
            ));
        }
        cursor.close();
        return lists;
    }

    /**
     * The game's own signboards keep their id; new ones (id 0) get the next free id.
     */
    public long insertData(H5Signboard h5Signboard) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // Leaving id out lets SQLite assign one; a nonzero id that already exists breaks the
        // primary key, and insert then returns -1.
        if (h5Signboard.getId() != 0) {
            contentValues.put("id", h5Signboard.getId());
        }
        contentValues.put("monsterid", h5Signboard.getMonsterid());
        contentValues.put("name", h5Signboard.getName());
        contentValues.put("interval", h5Signboard.getInterval());
        contentValues.put("content", h5Signboard.getContent());
        contentValues.put("month", h5Signboard.getMonth());
        contentValues.put("starttime", h5Signboard.getStarttime());
        contentValues.put("endtime", h5Signboard.getEndtime());
        contentValues.put("x", h5Signboard.getX());
        contentValues.put("y", h5Signboard.getY());
        // Returns the new row id, which equals the id column because it is an INTEGER PRIMARY KEY;
        // for example, a row stored with id 7 returns 7. Returns -1 on failure.
        return sqLiteDatabase.insert("SIGNBOARD", null, contentValues);
    }

    public long deleteData(int id) {
        sqLiteDatabase = getWritableDatabase();
        int rows = sqLiteDatabase.delete("SIGNBOARD", "id = ?", new String[]{id + ""});
        // Returns -1 when no signboard had that id, otherwise 1, since id is unique.
        return rows == 0 ? -1 : rows;
    }
}
