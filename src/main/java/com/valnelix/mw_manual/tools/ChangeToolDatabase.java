/*
 * Stores user-built entries in one SQLite table, CHANGE_TOOL, inside CHANGE_TOOL.DB. The two
 * insert methods fill different column sets of the same row shape: one writes the monster-info
 * columns, the other the title and clothing columns. Both write the new row id back into the
 * ChangeTool they were given. getAllTool reads every row back as ChangeTool objects; columns an
 * insert left unset come back as null strings or 0 ints. deleteData removes a row by that same id,
 * and each method reopens the database through the helper and keeps the handle in the shared
 * sqLiteDatabase field.
 */
package com.valnelix.mw_manual.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valnelix.mw_manual.bean.ChangeTool;

import java.util.ArrayList;
import java.util.List;

public class ChangeToolDatabase extends SQLiteOpenHelper {

    public SQLiteDatabase sqLiteDatabase;

    public ChangeToolDatabase(Context context) {
        super(context, "CHANGE_TOOL.DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // ID is AUTOINCREMENT, so SQLite assigns it and never reuses an id after a delete.
        db.execSQL("CREATE TABLE CHANGE_TOOL(ID INTEGER PRIMARY KEY AUTOINCREMENT,TYPE INTEGER,TITLE TEXT,TITLE_ID INTEGER,TITLE_NAME TEXT," +
                "TITLE_EFFECT_DESC TEXT,CLOTHIDS TEXT,MONSTER_INFOS TEXT,SEC_MONSTER_INFOS TEXT);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and recreates it empty, so every saved entry is lost.
        db.execSQL("DROP TABLE IF EXISTS CHANGE_TOOL");
        onCreate(db);
    }

    public List getAllTool() {
        sqLiteDatabase = getReadableDatabase();
        List<ChangeTool> lists = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM CHANGE_TOOL", null);
        while (cursor.moveToNext()) {
            lists.add(new ChangeTool(
                    cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getInt(cursor.getColumnIndex("TYPE")),
                    cursor.getString(cursor.getColumnIndex("TITLE")),
                    cursor.getInt(cursor.getColumnIndex("TITLE_ID")),
                    cursor.getString(cursor.getColumnIndex("TITLE_NAME")),
                    cursor.getString(cursor.getColumnIndex("TITLE_EFFECT_DESC")),
                    cursor.getString(cursor.getColumnIndex("CLOTHIDS")),
                    cursor.getString(cursor.getColumnIndex("MONSTER_INFOS")),
                    cursor.getString(cursor.getColumnIndex("SEC_MONSTER_INFOS"))
            ));
        }
        cursor.close();
        return lists;
    }

    public void insertMonsterBag(ChangeTool changeTool) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("TYPE", changeTool.getType());
        contentValues.put("TITLE", changeTool.getTitle());
        contentValues.put("MONSTER_INFOS", changeTool.getMonster_infos());
        contentValues.put("SEC_MONSTER_INFOS", changeTool.getSec_monster_infos());
        // insert returns the new row id, or -1 when the insert fails; the id is stored back so
        // deleteData can later find this exact row.
        changeTool.setId((int) sqLiteDatabase.insert("CHANGE_TOOL", null, contentValues));
    }

    public void insertTitleAndSuit(ChangeTool changeTool) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("TYPE", changeTool.getType());
        contentValues.put("TITLE", changeTool.getTitle());
        contentValues.put("TITLE_ID", changeTool.getTitle_id());
        contentValues.put("TITLE_NAME", changeTool.getTitle_name());
        contentValues.put("TITLE_EFFECT_DESC", changeTool.getTitle_effect_desc());
        contentValues.put("CLOTHIDS", changeTool.getClothIds());
        // Same id write-back as insertMonsterBag; the monster-info columns stay null in this row.
        changeTool.setId((int) sqLiteDatabase.insert("CHANGE_TOOL", null, contentValues));
    }

    public int deleteData(ChangeTool changeTool) {
        sqLiteDatabase = getWritableDatabase();
        // The id goes in as a string argument; the return is the number of rows removed, 0 when no
        // row has that id.
        return sqLiteDatabase.delete("CHANGE_TOOL", "ID = ?", new String[]{changeTool.getId() + ""});
    }
}
