/*
 * Caches item data in three SQLite tables: items grouped by category, tip texts by item id, and
 * item types. begin and end wrap inserts in one transaction on the shared sqLiteDatabase field.
 * upgrade drops and recreates all three tables, which empties them. Reads of items go through the
 * private query, which turns ITEMS rows into Items.Cat.Item objects, either all rows or those
 * matching a name fragment or id. getItemTip looks up a single tip. None of the tables has a key,
 * so inserting the same data twice without upgrade stores duplicate rows.
 */
package com.valnelix.mw_manual.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valnelix.mw_manual.bean.ItemType;
import com.valnelix.mw_manual.bean.Items;
import com.valnelix.mw_manual.bean.ItemsTip;

import java.util.ArrayList;
import java.util.List;

/**
 * Items with their tips and type lists (items, itemsTip and itemType configs).
 */
public class ItemsDatabase extends SQLiteOpenHelper {

    /**
     * Shared handle: begin sets it, each insert refetches the same cached database, and end
     * commits on it.
     */
    public SQLiteDatabase sqLiteDatabase;

    public ItemsDatabase(Context context) {
        super(context, "ITEMS.DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // There are no primary keys, so a second insert with the same ID adds another row.
        db.execSQL("CREATE TABLE ITEMS_TIP(ID INTEGER,LEVEL INTEGER,COLOR TEXT,DES TEXT);");
        db.execSQL("CREATE TABLE ITEM_TYPE(ID INTEGER,TYPE INTEGER,NAME TEXT,ITEMNAME TEXT);");
        db.execSQL("CREATE TABLE ITEMS(ID INTEGER,NAME TEXT,PRICE INTEGER,TRADABILITY INTEGER,VIPTRADABILITY INTEGER,DAILYKEY INTEGER," +
                "DAILYOUTMAX INTEGER,WD INTEGER,USEMAX INTEGER,LIFETIME INTEGER,PURPOSE INTEGER,BEAN INTEGER,HIDE INTEGER,SORT INTEGER," +
                "MAX INTEGER,URL TEXT,CATID INTEGER,CATNAME TEXT);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops all three tables, so every cached item, tip and type is lost before onCreate
        // rebuilds them empty.
        db.execSQL("DROP TABLE IF EXISTS ITEMS_TIP");
        db.execSQL("DROP TABLE IF EXISTS ITEM_TYPE");
        db.execSQL("DROP TABLE IF EXISTS ITEMS");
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
        // Runs the drop-and-create path with equal version numbers, clearing the data without
        // changing the schema version.
        onUpgrade(sqLiteDatabase, 1, 1);
    }

    public void insertItemTip(ItemsTip itemsTip) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ID", itemsTip.getId());
        contentValues.put("LEVEL", itemsTip.getLevel());
        contentValues.put("COLOR", itemsTip.getColor());
        contentValues.put("DES", itemsTip.getDes());
        sqLiteDatabase.insert("ITEMS_TIP", null, contentValues);
    }

    public void insertItemType(ItemType itemType) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ID", itemType.getId());
        contentValues.put("TYPE", itemType.getType());
        contentValues.put("NAME", itemType.getName());
        contentValues.put("ITEMNAME", itemType.getItemName());
        sqLiteDatabase.insert("ITEM_TYPE", null, contentValues);
    }

    /**
     * Inserts every item of the category.
     */
    public void insertItems(Items.Cat cat) {
        sqLiteDatabase = getWritableDatabase();
        // CATID and CATNAME are copied from the category onto every item row, so the grouping
        // survives only as these two columns; a category with no items inserts nothing.
        for (Items.Cat.Item item : cat.getItems()) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("ID", item.getID());
            contentValues.put("NAME", item.getName());
            contentValues.put("PRICE", item.getPrice());
            contentValues.put("TRADABILITY", item.getTradability());
            contentValues.put("VIPTRADABILITY", item.getVipTradability());
            contentValues.put("DAILYKEY", item.getDailyKey());
            contentValues.put("DAILYOUTMAX", item.getDailyOutMax());
            contentValues.put("WD", item.getWd());
            contentValues.put("USEMAX", item.getUseMax());
            contentValues.put("LIFETIME", item.getLifeTime());
            contentValues.put("PURPOSE", item.getPurpose());
            contentValues.put("BEAN", item.getBean());
            contentValues.put("HIDE", item.getHide());
            contentValues.put("SORT", item.getSort());
            contentValues.put("MAX", item.getMax());
            contentValues.put("URL", item.getUrl());
            contentValues.put("CATID", cat.getID());
            contentValues.put("CATNAME", cat.getName());
            sqLiteDatabase.insert("ITEMS", null, contentValues);
        }
    }

    private List<Items.Cat.Item> query(String where, String[] args) {
        sqLiteDatabase = getReadableDatabase();
        List<Items.Cat.Item> lists = new ArrayList<>();
        // where is appended straight after the table name, so it must be empty or start with a
        // space; args fill its ? placeholders in order.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM ITEMS" + where, args);
        while (cursor.moveToNext()) {
            // DAILYOUTMAX and MAX are read as long to match the Item constructor; CATID and
            // CATNAME are stored but not read back here.
            lists.add(new Items.Cat.Item(
                    cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getString(cursor.getColumnIndex("NAME")),
                    cursor.getInt(cursor.getColumnIndex("PRICE")),
                    cursor.getInt(cursor.getColumnIndex("TRADABILITY")),
                    cursor.getInt(cursor.getColumnIndex("VIPTRADABILITY")),
                    cursor.getInt(cursor.getColumnIndex("DAILYKEY")),
                    cursor.getLong(cursor.getColumnIndex("DAILYOUTMAX")),
                    cursor.getInt(cursor.getColumnIndex("WD")),
                    cursor.getInt(cursor.getColumnIndex("USEMAX")),
                    cursor.getInt(cursor.getColumnIndex("LIFETIME")),
                    cursor.getInt(cursor.getColumnIndex("PURPOSE")),
                    cursor.getInt(cursor.getColumnIndex("BEAN")),
                    cursor.getInt(cursor.getColumnIndex("HIDE")),
                    cursor.getInt(cursor.getColumnIndex("SORT")),
                    cursor.getLong(cursor.getColumnIndex("MAX")),
                    cursor.getString(cursor.getColumnIndex("URL"))
            ));
        }
        cursor.close();
        return lists;
    }

    public List getItems() {
        return query("", null);
    }

    /**
     * By name or item id.
     */
    public List getItems(String text) {
        // The same text fills both placeholders. For "12", the name test matches any name
        // containing "12", and ID = '12' matches item 12, because SQLite converts the text to a
        // number when comparing it with an INTEGER column.
        return query(" WHERE NAME LIKE ? OR ID = ?", new String[]{"%" + text + "%", text});
    }

    /**
     * The tip text of the item; "" when it has none.
     */
    public String getItemTip(int itemId) {
        sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT DES FROM ITEMS_TIP WHERE ID = ?", new String[]{itemId + ""});
        // With repeated ids, the DES of one matching row is returned.
        String tip = cursor.moveToFirst() ? cursor.getString(0) : "";
        cursor.close();
        return tip;
    }
}
