/*
 * Stores soul marks in EFFECT_ICON.DB and reads them back as EffectIconBean objects. Loading uses
 * the same sequence as the other config tables: upgrade clears, begin opens a transaction,
 * insertData adds rows, and end commits. Every lookup goes through the private query. PETID and
 * KIND hold ids separated by single spaces, so the id searches pad both the column and the id with
 * spaces before a LIKE match, which stops one id from matching inside a longer one.
 */
package com.valnelix.mw_manual.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valnelix.mw_manual.bean.EffectIconBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Soul marks (effectIcon config). PETID and KIND may hold several space-separated ids.
 */
public class EffectIconDataBase extends SQLiteOpenHelper {

    public SQLiteDatabase sqLiteDatabase;

    public EffectIconDataBase(Context context) {
        super(context, "EFFECT_ICON.DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // No primary key; upgrade is how rows are cleared before a reload.
        db.execSQL("CREATE TABLE EFFECT_ICON(ID INTEGER,PETID TEXT,ICONID INTEGER,EFFECTID INTEGER,TIPS TEXT,KIND TEXT);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS EFFECT_ICON");
        onCreate(db);
    }

    public void begin() {
        sqLiteDatabase = getWritableDatabase();
        sqLiteDatabase.beginTransaction();
    }

    public void end() {
        // Commits every insert made since begin; needs a prior begin on the same thread.
        sqLiteDatabase.setTransactionSuccessful();
        sqLiteDatabase.endTransaction();
    }

    public void upgrade() {
        sqLiteDatabase = getWritableDatabase();
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS EFFECT_ICON");
        onCreate(sqLiteDatabase);
    }

    public void insertData(EffectIconBean effectIconBean) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ID", effectIconBean.getId());
        contentValues.put("PETID", effectIconBean.getPetId());
        contentValues.put("ICONID", effectIconBean.getIconId());
        contentValues.put("EFFECTID", effectIconBean.getEffectId());
        contentValues.put("TIPS", effectIconBean.getTips());
        contentValues.put("KIND", effectIconBean.getKind());
        sqLiteDatabase.insert("EFFECT_ICON", null, contentValues);
    }

    public int getLine() {
        sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT COUNT(*) FROM EFFECT_ICON", null);
        // COUNT(*) always yields exactly one row, 0 for an empty table.
        cursor.moveToFirst();
        int line = cursor.getInt(0);
        cursor.close();
        return line;
    }

    private List<EffectIconBean> query(String where, String[] args) {
        sqLiteDatabase = getReadableDatabase();
        List<EffectIconBean> lists = new ArrayList<>();
        // where is either empty or starts with a space; args fill its ? marks in order.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM EFFECT_ICON" + where, args);
        while (cursor.moveToNext()) {
            lists.add(new EffectIconBean(
                    cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getString(cursor.getColumnIndex("PETID")),
                    cursor.getInt(cursor.getColumnIndex("ICONID")),
                    cursor.getInt(cursor.getColumnIndex("EFFECTID")),
                    cursor.getString(cursor.getColumnIndex("TIPS")),
                    cursor.getString(cursor.getColumnIndex("KIND"))
            ));
        }
        cursor.close();
        return lists;
    }

    /**
     * The soul marks of one monster.
     */
    public List<EffectIconBean> getIEffectInfo(String petId) {
        // PETID "12 305" becomes " 12 305 "; petId "30" gives the pattern "% 30 %", which does not
        // match, while "305" does.
        return query(" WHERE ' ' || PETID || ' ' LIKE ?", new String[]{"% " + petId + " %"});
    }

    /**
     * By text of the mark or monster id.
     */
    public List<EffectIconBean> Search(String text) {
        // TIPS matches text anywhere in it; PETID only matches text as a whole id.
        return query(" WHERE TIPS LIKE ? OR ' ' || PETID || ' ' LIKE ?", new String[]{"%" + text + "%", "% " + text + " %"});
    }

    /**
     * The n newest marks (highest id first).
     */
    public List<EffectIconBean> getNewSoul(int n) {
        // n is bound as a string; n 0 returns nothing, and a negative LIMIT means no limit in
        // SQLite.
        return query(" ORDER BY ID DESC LIMIT ?", new String[]{n + ""});
    }

    /**
     * Every mark tagged with that kind id.
     */
    public List<EffectIconBean> getTagById(String kindId) {
        // The same whole-id match as getIEffectInfo, applied to KIND.
        return query(" WHERE ' ' || KIND || ' ' LIKE ?", new String[]{"% " + kindId + " %"});
    }

    /**
     * Display name of a kind (tag) id. The config carries only the ids, so the name is built from
     * the id.
     */
    public String getKind(String kindId) {
        return "标签" + kindId;
    }
}
