/*
 * Keeps one row per collection page, ids 0 to 18, each with an open flag and an order number, in
 * COLLECTION_PAGE.DB. onCreate seeds all 19 rows, so the update methods find a row to change for
 * any id in that range; ids outside it change nothing. getOpenData gives the ids of open pages in
 * display order, getAllData the order number of every page, and isOpen a single flag. All writes
 * go through the private update, which changes one column of one row.
 */
package com.valnelix.mw_manual.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Which of the 19 pages of the collection screen are shown, and in what order. Seeded with all
 * pages open in their natural order.
 */
public class CollectionDataBase extends SQLiteOpenHelper {

    public SQLiteDatabase sqLiteDatabase;

    public CollectionDataBase(Context context) {
        super(context, "COLLECTION_PAGE.DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // ID is the page index itself, not a generated key.
        db.execSQL("CREATE TABLE COLLECTION_PAGE(ID INTEGER PRIMARY KEY,OPEN INTEGER,ORDERNUM INTEGER);");
        // Seeding uses the db handed to onCreate, the database that is being created at that
        // moment.
        insertData(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS COLLECTION_PAGE");
        onCreate(db);
    }

    public void insertData(SQLiteDatabase db) {
        // Page i starts open at order i; for example, page 5 is open at position 5.
        for (int i = 0; i < 19; i++) {
            db.execSQL("INSERT INTO COLLECTION_PAGE VALUES (?, 1, ?)", new Object[]{i, i});
        }
    }

    /**
     * Indexes of the open pages, by order number.
     */
    public List getOpenData() {
        sqLiteDatabase = getReadableDatabase();
        List<Integer> lists = new ArrayList<>();
        // Ties in ORDERNUM fall back to ID, so pages 3 and 7 both set to order 2 come out as 3,
        // then 7.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT ID FROM COLLECTION_PAGE WHERE OPEN = 1 ORDER BY ORDERNUM, ID", null);
        while (cursor.moveToNext()) {
            lists.add(cursor.getInt(0));
        }
        cursor.close();
        return lists;
    }

    /**
     * Page index → order number, for every page.
     */
    public Map getAllData() {
        sqLiteDatabase = getReadableDatabase();
        Map<Integer, Integer> map = new HashMap<>();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT ID, ORDERNUM FROM COLLECTION_PAGE", null);
        while (cursor.moveToNext()) {
            map.put(cursor.getInt(0), cursor.getInt(1));
        }
        cursor.close();
        return map;
    }

    public boolean isOpen(int index) {
        sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT OPEN FROM COLLECTION_PAGE WHERE ID = ?", new String[]{index + ""});
        // An id with no row reads as closed, because moveToFirst is false on an empty cursor.
        boolean open = cursor.moveToFirst() && cursor.getInt(0) == 1;
        cursor.close();
        return open;
    }

    public void openID(int index) {
        update(index, "OPEN", 1);
    }

    public void closeID(int index) {
        update(index, "OPEN", 0);
    }

    public void setOrderNum(int index, int order) {
        update(index, "ORDERNUM", order);
    }

    private void update(int index, String column, int value) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(column, value);
        // Rows with no matching ID are left alone; no new row is inserted.
        sqLiteDatabase.update("COLLECTION_PAGE", contentValues, "ID = ?", new String[]{index + ""});
    }
}
