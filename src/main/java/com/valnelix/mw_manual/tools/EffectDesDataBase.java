/*
 * Holds effect descriptions in EFFECT_DES.DB, filled row by row and read back as Effect_Desc
 * objects. For a bulk load, begin must come before the inserts and end after them, and upgrade
 * empties the table beforehand. insertData gets the same open handle from the helper, so inserts
 * between begin and end on one thread join the transaction. Every lookup goes through the private
 * query, which appends a clause to SELECT * and maps each row by column name; callers can match by
 * name or description text, one exact name, or a monster id.
 */
package com.valnelix.mw_manual.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valnelix.mw_manual.bean.Effect_Desc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Status/effect descriptions (effectDes config).
 */
public class EffectDesDataBase extends SQLiteOpenHelper {

    public SQLiteDatabase sqLiteDatabase;

    public EffectDesDataBase(Context context) {
        super(context, "EFFECT_DES.DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // There is no primary key, so the same ID can be inserted twice; upgrade is how old rows
        // are cleared before a reload.
        db.execSQL("CREATE TABLE EFFECT_DES(ID INTEGER,KIND INTEGER,KINDDES TEXT,DES TEXT,MONSTER INTEGER);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS EFFECT_DES");
        onCreate(db);
    }

    public void begin() {
        sqLiteDatabase = getWritableDatabase();
        sqLiteDatabase.beginTransaction();
    }

    public void end() {
        // Success is marked without a condition, so everything inserted since begin commits here;
        // end needs a prior begin on the same thread.
        sqLiteDatabase.setTransactionSuccessful();
        sqLiteDatabase.endTransaction();
    }

    public void upgrade() {
        sqLiteDatabase = getWritableDatabase();
        // The same drop-and-recreate as onUpgrade, run on demand without a version change.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS EFFECT_DES");
        onCreate(sqLiteDatabase);
    }

    public void insertData(Effect_Desc effect_desc) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ID", effect_desc.getId());
        contentValues.put("KIND", effect_desc.getKind());
        contentValues.put("KINDDES", effect_desc.getKinddes());
        contentValues.put("DES", effect_desc.getDesc());
        contentValues.put("MONSTER", effect_desc.getMonster());
        sqLiteDatabase.insert("EFFECT_DES", null, contentValues);
    }

    private List<Effect_Desc> query(String where, String[] args) {
        sqLiteDatabase = getReadableDatabase();
        List<Effect_Desc> lists = new ArrayList<>();
        // where is either empty or starts with a space so it joins onto the table name; args fill
        // its ? marks in order.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM EFFECT_DES" + where, args);
        while (cursor.moveToNext()) {
            lists.add(new Effect_Desc(
                    cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getInt(cursor.getColumnIndex("KIND")),
                    cursor.getString(cursor.getColumnIndex("KINDDES")),
                    cursor.getString(cursor.getColumnIndex("DES")),
                    cursor.getInt(cursor.getColumnIndex("MONSTER"))
            ));
        }
        cursor.close();
        return lists;
    }

    public List getAll() {
        return query("", null);
    }

    public List<Effect_Desc> searchDes(String text) {
        // The text is wrapped in % on both sides, so it matches anywhere in the name or the
        // description; a % or _ inside text still acts as a wildcard.
        return query(" WHERE KINDDES LIKE ? OR DES LIKE ?", new String[]{"%" + text + "%", "%" + text + "%"});
    }

    /**
     * The description of the effect named name; "" when there is none.
     */
    public String getDesByEffectame(String name) {
        List<Effect_Desc> lists = query(" WHERE KINDDES = ?", new String[]{name});
        // When several rows share the name, the first row returned is used.
        return lists.isEmpty() ? "" : lists.get(0).getDesc();
    }

    /**
     * Effect name → description of the effects bound to that monster.
     */
    public Map<String, String> getDesByMonsterId(int monsterId) {
        Map<String, String> map = new HashMap<>();
        // The monster id is bound as a string; SQLite compares it as a number because MONSTER is
        // an INTEGER column.
        for (Effect_Desc effect_desc : query(" WHERE MONSTER = ?", new String[]{monsterId + ""})) {
            // If a name repeats, the description of the last row read wins.
            map.put(effect_desc.getKinddes(), effect_desc.getDesc());
        }
        return map;
    }
}
