/*
 * Stores the mint mark lottery pool in one SQLite table and reads it back as MintmarkPool objects.
 * begin and end wrap inserts in one transaction on the shared sqLiteDatabase field, and upgrade
 * empties the table by recreating it. Reads all go through the private query. The five grade
 * getters each filter on a single LEVEL value through getLevel, and getAllMintmark applies no
 * filter.
 */
package com.valnelix.mw_manual.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valnelix.mw_manual.bean.MintmarkPool;

import java.util.ArrayList;
import java.util.List;

/**
 * The mint mark lottery pool (mintmark_lottery config). LEVEL 1 = SS, 2 = S, 3 = A, 4 = B,
 * 5 = C.
 */
public class MintmarkPoolDataBase extends SQLiteOpenHelper {

    /**
     * Shared handle: begin sets it, each insert refetches the same cached database, and end
     * commits on it.
     */
    public SQLiteDatabase sqLiteDatabase;

    public MintmarkPoolDataBase(Context context) {
        super(context, "MINTMARK_POOL.DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The table has no key, so inserting one entry twice keeps both copies until upgrade
        // clears them.
        db.execSQL("CREATE TABLE MINTMARK_POOL(ID INTEGER,DES TEXT,LEVEL INTEGER,PUTON INTEGER,MAXNUM INTEGER,EXCHANGEID INTEGER);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS MINTMARK_POOL");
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

    public void upgrade() {
        sqLiteDatabase = getWritableDatabase();
        // This is the same drop-and-create used on a version change, so every row is lost.
        onUpgrade(sqLiteDatabase, 1, 1);
    }

    public void insertData(MintmarkPool mintmarkPool) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ID", mintmarkPool.getID());
        contentValues.put("DES", mintmarkPool.getDes());
        contentValues.put("LEVEL", mintmarkPool.getLevel());
        contentValues.put("PUTON", mintmarkPool.getPuton());
        contentValues.put("MAXNUM", mintmarkPool.getMaxNum());
        contentValues.put("EXCHANGEID", mintmarkPool.getExchangeId());
        sqLiteDatabase.insert("MINTMARK_POOL", null, contentValues);
    }

    private List<MintmarkPool> query(String where, String[] args) {
        sqLiteDatabase = getReadableDatabase();
        List<MintmarkPool> lists = new ArrayList<>();
        // where must be empty or start with a space, since it is appended directly; args fill its
        // placeholders in order.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM MINTMARK_POOL" + where, args);
        while (cursor.moveToNext()) {
            lists.add(new MintmarkPool(
                    cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getString(cursor.getColumnIndex("DES")),
                    cursor.getInt(cursor.getColumnIndex("LEVEL")),
                    cursor.getInt(cursor.getColumnIndex("PUTON")),
                    cursor.getInt(cursor.getColumnIndex("MAXNUM")),
                    cursor.getInt(cursor.getColumnIndex("EXCHANGEID"))
            ));
        }
        cursor.close();
        return lists;
    }

    private List<MintmarkPool> getLevel(int level) {
        // For example, level 3 becomes the argument "3" and matches rows stored with LEVEL 3; a
        // level with no rows gives an empty list.
        return query(" WHERE LEVEL = ?", new String[]{level + ""});
    }

    public List getSS() {
        return getLevel(1);
    }

    public List getS() {
        return getLevel(2);
    }

    public List getA() {
        return getLevel(3);
    }

    public List getB() {
        return getLevel(4);
    }

    public List getC() {
        return getLevel(5);
    }

    public List getAllMintmark() {
        return query("", null);
    }
}
