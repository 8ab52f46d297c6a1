/*
 * Stores gems in GEMS.DB using the same bulk-load sequence: upgrade clears, begin, insertData for
 * each gem, then end. insertData serialises the whole GemBean with Gson into DATA. Every read
 * selects only DATA and deserialises it, so the returned objects carry all fields Gson wrote,
 * while ID, NAME and DES serve only the WHERE clauses.
 */
package com.valnelix.mw_manual.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.valnelix.mw_manual.bean.GemsBeans;

import java.util.ArrayList;
import java.util.List;

/**
 * Gems (gems config). DATA holds the whole gem as JSON (with its skill effects); ID, NAME and DES
 * are kept beside it for the searches.
 */
public class GemsDatabase extends SQLiteOpenHelper {

    public SQLiteDatabase sqLiteDatabase;

    public GemsDatabase(Context context) {
        super(context, "GEMS.DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE GEMS(ID INTEGER,NAME TEXT,DES TEXT,DATA TEXT);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS GEMS");
        onCreate(db);
    }

    public void begin() {
        sqLiteDatabase = getWritableDatabase();
        sqLiteDatabase.beginTransaction();
    }

    public void end() {
        // Commits every gem inserted since begin; needs a prior begin on the same thread.
        sqLiteDatabase.setTransactionSuccessful();
        sqLiteDatabase.endTransaction();
    }

    public void upgrade() {
        sqLiteDatabase = getWritableDatabase();
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS GEMS");
        onCreate(sqLiteDatabase);
    }

    public void insertData(GemsBeans.GemsBean.GemBean gemBean) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ID", gemBean.getID());
        contentValues.put("NAME", gemBean.getName());
        contentValues.put("DES", gemBean.getDes());
        // What Gson writes here is all that reads can restore, since the other columns are never
        // read back into objects.
        contentValues.put("DATA", new Gson().toJson(gemBean));
        sqLiteDatabase.insert("GEMS", null, contentValues);
    }

    private List<GemsBeans.GemsBean.GemBean> query(String where, String[] args) {
        sqLiteDatabase = getReadableDatabase();
        List<GemsBeans.GemsBean.GemBean> lists = new ArrayList<>();
        // One Gson instance is reused for every row of this query.
        Gson gson = new Gson();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT DATA FROM GEMS" + where, args);
        while (cursor.moveToNext()) {
            lists.add(gson.fromJson(cursor.getString(0), GemsBeans.GemsBean.GemBean.class));
        }
        cursor.close();
        return lists;
    }

    public List getAllGems() {
        return query("", null);
    }

    public List searchGems(String text) {
        // NAME and DES match text anywhere; ID matches only the exact number, so "12" finds gem 12
        // by ID but finds 120 only if "12" appears in its name or description.
        return query(" WHERE NAME LIKE ? OR DES LIKE ? OR ID = ?", new String[]{"%" + text + "%", "%" + text + "%", text});
    }

    /**
     * null when no gem has that id.
     */
    public GemsBeans.GemsBean.GemBean getGemByID(int id) {
        List<GemsBeans.GemsBean.GemBean> lists = query(" WHERE ID = ?", new String[]{id + ""});
        // If ids repeat, the first row returned wins.
        return lists.isEmpty() ? null : lists.get(0);
    }
}
