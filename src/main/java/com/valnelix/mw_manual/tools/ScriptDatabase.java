/*
 * Stores saved scripts, each with a title, description and data text, in the SCRIPT table, and
 * supports listing, adding and deleting them. Unlike the other tables here, SQLite assigns the row
 * IDs and there are no transaction methods, so each insert or delete commits by itself.
 */
package com.valnelix.mw_manual.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valnelix.mw_manual.bean.ScriptBean;

import java.util.ArrayList;
import java.util.List;

public class ScriptDatabase extends SQLiteOpenHelper {

    public SQLiteDatabase sqLiteDatabase;

    public ScriptDatabase(Context context) {
        super(context, "SCRIPT.DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT stops ids from being reused after a delete, so a deleted script's id never
        // points to a new one.
        db.execSQL("CREATE TABLE SCRIPT(ID INTEGER PRIMARY KEY AUTOINCREMENT,TITLE TEXT,DES TEXT,DATA TEXT);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS SCRIPT");
        onCreate(db);
    }

    public List<ScriptBean> getAllScript() {
        sqLiteDatabase = getReadableDatabase();
        List<ScriptBean> lists = new ArrayList<>();
        // There is no ORDER BY, so the list comes back in whatever order SQLite returns.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM SCRIPT", null);
        while (cursor.moveToNext()) {
            lists.add(new ScriptBean(
                    cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getString(cursor.getColumnIndex("TITLE")),
                    cursor.getString(cursor.getColumnIndex("DES")),
                    cursor.getString(cursor.getColumnIndex("DATA"))
            ));
        }
        cursor.close();
        return lists;
    }

    public long insertData(ScriptBean scriptBean) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // ID is left out so SQLite assigns the next one. The returned row id is -1 when the insert
        // fails.
        contentValues.put("TITLE", scriptBean.getTitle());
        contentValues.put("DES", scriptBean.getDes());
        contentValues.put("DATA", scriptBean.getData());
        return sqLiteDatabase.insert("SCRIPT", null, contentValues);
    }

    public int deleteScript(int id) {
        sqLiteDatabase = getWritableDatabase();
        // Returns the number of rows removed, which is 0 when no script has that id.
        return sqLiteDatabase.delete("SCRIPT", "ID = ?", new String[]{id + ""});
    }
}
