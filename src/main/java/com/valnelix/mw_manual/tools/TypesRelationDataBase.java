package com.valnelix.mw_manual.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valnelix.mw_manual.bean.TypeRelation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Types (TYPES: ID, Chinese TYPE, English TYPEEN; a dual type is "cn1 cn2" / "en1_en2") and how
 * much each type hurts another (RELATION). ADDED marks the types the user added.
 */
public class TypesRelationDataBase extends SQLiteOpenHelper {

    public SQLiteDatabase sqLiteDatabase;

    public TypesRelationDataBase(Context context) {
        super(context, "TYPES_RELATION.DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE TYPES(ID INTEGER PRIMARY KEY,TYPE TEXT,TYPEEN TEXT,ADDED INTEGER DEFAULT 0);");
        db.execSQL("CREATE TABLE RELATION(TYPE TEXT,OPPONENTTYPE TEXT,MULTIPLE REAL,PRIMARY KEY(TYPE,OPPONENTTYPE));");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS TYPES");
        db.execSQL("DROP TABLE IF EXISTS RELATION");
        onCreate(db);
    }

    /**
     * Drops every type and relation, the user's own included.
     */
    public void upgrade() {
        sqLiteDatabase = getWritableDatabase();
        onUpgrade(sqLiteDatabase, 1, 1);
    }

    private int count(String table) {
        sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT COUNT(*) FROM " + table, null);
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }

    /**
     * true while the types or the relations are not loaded.
     */
    public boolean isEmpty() {
        return count("TYPES") == 0 || count("RELATION") == 0;
    }

    public void insertType(int id, String cn, String en) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ID", id);
        contentValues.put("TYPE", cn);
        contentValues.put("TYPEEN", en);
        sqLiteDatabase.insert("TYPES", null, contentValues);
    }

    /**
     * A dual type added by the user; it takes the next free id.
     */
    public void insertType(String cn1, String cn2, String en1, String en2) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("TYPE", cn1 + " " + cn2);
        contentValues.put("TYPEEN", en1 + "_" + en2);
        contentValues.put("ADDED", 1);
        sqLiteDatabase.insert("TYPES", null, contentValues);
    }

    public void insertData(TypeRelation typeRelation) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("TYPE", typeRelation.getType());
        contentValues.put("OPPONENTTYPE", typeRelation.getOPPONENTTYPE());
        contentValues.put("MULTIPLE", typeRelation.getOPPENENTMULTIPLE());
        sqLiteDatabase.insert("RELATION", null, contentValues);
    }

    /**
     * A single type added by the user; false when the name or key is taken.
     */
    public boolean addType(String cn, String en) {
        if (hasType(cn) || hasTypeEn(en)) {
            return false;
        }
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("TYPE", cn);
        contentValues.put("TYPEEN", en);
        contentValues.put("ADDED", 1);
        return sqLiteDatabase.insert("TYPES", null, contentValues) != -1;
    }

    public void deleteType(String cn, String en) {
        sqLiteDatabase = getWritableDatabase();
        sqLiteDatabase.delete("TYPES", "TYPE = ? AND TYPEEN = ?", new String[]{cn, en});
        sqLiteDatabase.delete("RELATION", "TYPE = ? OR OPPONENTTYPE = ?", new String[]{en, en});
    }

    /**
     * The user's types, name → key.
     */
    public HashMap getAddedType() {
        sqLiteDatabase = getReadableDatabase();
        HashMap<String, String> map = new HashMap<>();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT TYPE, TYPEEN FROM TYPES WHERE ADDED = 1", null);
        while (cursor.moveToNext()) {
            map.put(cursor.getString(0), cursor.getString(1));
        }
        cursor.close();
        return map;
    }

    private boolean exists(String sql, String[] args) {
        sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(sql, args);
        boolean exists = cursor.moveToFirst();
        cursor.close();
        return exists;
    }

    public boolean hasType(String cn) {
        return exists("SELECT ID FROM TYPES WHERE TYPE = ?", new String[]{cn});
    }

    /**
     * true when the dual type of en1 and en2 (either order) is NOT stored yet.
     */
    public boolean hasType(String en1, String en2) {
        return !exists("SELECT ID FROM TYPES WHERE TYPEEN = ? OR TYPEEN = ?", new String[]{en1 + "_" + en2, en2 + "_" + en1});
    }

    public boolean hasTypeEn(String en) {
        return exists("SELECT ID FROM TYPES WHERE TYPEEN = ?", new String[]{en});
    }

    /**
     * Every type, columns ID, TYPE, TYPEEN.
     */
    public Cursor getType() {
        sqLiteDatabase = getReadableDatabase();
        return sqLiteDatabase.rawQuery("SELECT ID, TYPE, TYPEEN FROM TYPES ORDER BY ID", null);
    }

    /**
     * "name/key" of the type (the form TypeRelationActivity takes); "" when unknown.
     */
    public String getType(int id) {
        sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT TYPE, TYPEEN FROM TYPES WHERE ID = ?", new String[]{id + ""});
        String type = cursor.moveToFirst() ? cursor.getString(0) + "/" + cursor.getString(1) : "";
        cursor.close();
        return type;
    }

    /**
     * The key of the type; "" when unknown.
     */
    public String getTypeEn(int id) {
        sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT TYPEEN FROM TYPES WHERE ID = ?", new String[]{id + ""});
        String en = cursor.moveToFirst() ? cursor.getString(0) : "";
        cursor.close();
        return en;
    }

    /**
     * The id of the type with that name; 0 when unknown.
     */
    public int getTypeIdByName(String cn) {
        sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT ID FROM TYPES WHERE TYPE = ?", new String[]{cn});
        int id = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        cursor.close();
        return id;
    }

    private List<TypeRelation> query(String where, String[] args) {
        sqLiteDatabase = getReadableDatabase();
        List<TypeRelation> lists = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM RELATION" + where, args);
        while (cursor.moveToNext()) {
            lists.add(new TypeRelation(0,
                    cursor.getString(cursor.getColumnIndex("TYPE")),
                    cursor.getString(cursor.getColumnIndex("OPPONENTTYPE")),
                    cursor.getDouble(cursor.getColumnIndex("MULTIPLE"))
            ));
        }
        cursor.close();
        return lists;
    }

    /**
     * How type hurts each opponent.
     */
    public List getAttackData(String type) {
        return query(" WHERE TYPE = ?", new String[]{type});
    }

    /**
     * How each type hurts type.
     */
    public List getDefenceData(String type) {
        return query(" WHERE OPPONENTTYPE = ?", new String[]{type});
    }

    /**
     * The rows of en1 and of en2 attacking type.
     */
    public List getMultiple(String en1, String en2, String type) {
        return query(" WHERE (TYPE = ? OR TYPE = ?) AND OPPONENTTYPE = ?", new String[]{en1, en2, type});
    }
}
