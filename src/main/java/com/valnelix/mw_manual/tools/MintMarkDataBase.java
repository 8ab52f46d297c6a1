/*
 * Holds mint mark data in three SQLite tables: the marks themselves, series names by class id, and
 * icon file names by mark id. begin and end wrap inserts in one transaction on the shared
 * sqLiteDatabase field, and upgrade drops and recreates all three tables. Reads of marks go
 * through the private query, which builds MintMark objects; the public filters differ only in
 * their WHERE clause. getMintMarkByAngle instead filters the full list in memory. The class and
 * icon tables are read by single lookups or a name search.
 */
package com.valnelix.mw_manual.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valnelix.mw_manual.bean.MintMark;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mint marks, their series (class) names and the icon files whose name is not "<id>.png"
 * (mintmark config and version.json).
 */
public class MintMarkDataBase extends SQLiteOpenHelper {

    /**
     * Shared handle: begin sets it, and end commits the transaction that was opened on it.
     */
    public SQLiteDatabase sqLiteDatabase;

    public MintMarkDataBase(Context context) {
        super(context, "MINTMARK.DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // None of the three tables has a key, so inserting the same ID twice keeps both rows.
        db.execSQL("CREATE TABLE MINTMARK(ID INTEGER,TYPE INTEGER,QUALITY INTEGER,EFFECT INTEGER,ARG TEXT,LEVEL INTEGER,MAX INTEGER," +
                "MONSTERID INTEGER,MINTMARKLEVEL INTEGER,GRADE INTEGER,BASEHOLENUM INTEGER,BASEATTRIVALUE TEXT,MAXATTRIVALUE TEXT," +
                "EXTRAATTRIVALUE TEXT,DES TEXT,EFFECTDES TEXT,MINTMARKCLASS INTEGER,MOVEID INTEGER);");
        db.execSQL("CREATE TABLE MINTMARK_CLASS(ID INTEGER,CLASSNAME TEXT);");
        // Here ID is TEXT, unlike in MINTMARK, so lookups in getResName compare strings.
        db.execSQL("CREATE TABLE MINTMARK_RES(ID TEXT,FILE TEXT);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS MINTMARK");
        db.execSQL("DROP TABLE IF EXISTS MINTMARK_CLASS");
        db.execSQL("DROP TABLE IF EXISTS MINTMARK_RES");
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
        // Equal old and new versions route the call through the drop-and-create path, which
        // empties every table.
        onUpgrade(sqLiteDatabase, 1, 1);
    }

    public void insertMintMark(MintMark mintMark) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ID", mintMark.getID());
        contentValues.put("TYPE", mintMark.getType());
        contentValues.put("QUALITY", mintMark.getQuality());
        contentValues.put("EFFECT", mintMark.getEffect());
        contentValues.put("ARG", mintMark.getArg());
        contentValues.put("LEVEL", mintMark.getLevel());
        contentValues.put("MAX", mintMark.getMax());
        contentValues.put("MONSTERID", mintMark.getMonsterID());
        contentValues.put("MINTMARKLEVEL", mintMark.getMintmarkLevel());
        contentValues.put("GRADE", mintMark.getGrade());
        contentValues.put("BASEHOLENUM", mintMark.getBaseHoleNum());
        contentValues.put("BASEATTRIVALUE", mintMark.getBaseAttriValue());
        contentValues.put("MAXATTRIVALUE", mintMark.getMaxAttriValue());
        contentValues.put("EXTRAATTRIVALUE", mintMark.getExtraAttriValue());
        contentValues.put("DES", mintMark.getDes());
        contentValues.put("EFFECTDES", mintMark.getEffectDes());
        contentValues.put("MINTMARKCLASS", mintMark.getMintmarkClass());
        contentValues.put("MOVEID", mintMark.getMoveId());
        sqLiteDatabase.insert("MINTMARK", null, contentValues);
    }

    /**
     * Adds one id-to-name pair, which getMintSeries and getMintmarkClassName read back.
     */
    public void inserMintmarkClass(int id, String className) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ID", id);
        contentValues.put("CLASSNAME", className);
        sqLiteDatabase.insert("MINTMARK_CLASS", null, contentValues);
    }

    public void insertMintResName(String markId, String fileName) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ID", markId);
        contentValues.put("FILE", fileName);
        sqLiteDatabase.insert("MINTMARK_RES", null, contentValues);
    }

    public int getLine() {
        sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT COUNT(*) FROM MINTMARK", null);
        // COUNT(*) always returns one row, so moveToFirst succeeds even on an empty table and the
        // result is then 0.
        cursor.moveToFirst();
        int line = cursor.getInt(0);
        cursor.close();
        return line;
    }

    private List<MintMark> query(String where, String[] args) {
        sqLiteDatabase = getReadableDatabase();
        List<MintMark> lists = new ArrayList<>();
        // where is appended directly, so it must be empty or start with a space; args fill its
        // placeholders in order.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM MINTMARK" + where, args);
        while (cursor.moveToNext()) {
            lists.add(new MintMark(
                    cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getInt(cursor.getColumnIndex("TYPE")),
                    cursor.getInt(cursor.getColumnIndex("QUALITY")),
                    cursor.getInt(cursor.getColumnIndex("EFFECT")),
                    cursor.getString(cursor.getColumnIndex("ARG")),
                    cursor.getInt(cursor.getColumnIndex("LEVEL")),
                    cursor.getInt(cursor.getColumnIndex("MAX")),
                    cursor.getInt(cursor.getColumnIndex("MONSTERID")),
                    cursor.getInt(cursor.getColumnIndex("MINTMARKLEVEL")),
                    cursor.getInt(cursor.getColumnIndex("GRADE")),
                    cursor.getInt(cursor.getColumnIndex("BASEHOLENUM")),
                    cursor.getString(cursor.getColumnIndex("BASEATTRIVALUE")),
                    cursor.getString(cursor.getColumnIndex("MAXATTRIVALUE")),
                    cursor.getString(cursor.getColumnIndex("EXTRAATTRIVALUE")),
                    cursor.getString(cursor.getColumnIndex("DES")),
                    cursor.getString(cursor.getColumnIndex("EFFECTDES")),
                    cursor.getInt(cursor.getColumnIndex("MINTMARKCLASS")),
                    cursor.getInt(cursor.getColumnIndex("MOVEID"))
            ));
        }
        cursor.close();
        return lists;
    }

    public List<MintMark> getAllMintMark() {
        return query("", null);
    }

    /**
     * By name (Des) or by the start of the id.
     */
    public List<MintMark> getMintMark(String text) {
        // ID LIKE makes SQLite compare the integer as text, so "12" matches ids 12, 120 and 1234,
        // while DES only has to contain the text anywhere. LIKE ignores case for ASCII letters.
        return query(" WHERE DES LIKE ? OR ID LIKE ?", new String[]{"%" + text + "%", text + "%"});
    }

    /**
     * By name; a '%' in text matches any characters.
     */
    public List selectMintmark(String text) {
        // The text is wrapped in '%', so it may appear anywhere in DES; an '_' in text also
        // matches any single character.
        return query(" WHERE DES LIKE ?", new String[]{"%" + text + "%"});
    }

    public List getMintMarkByClass(int classId) {
        // classId is passed as text but still matches the INTEGER column, through SQLite's numeric
        // conversion.
        return query(" WHERE MINTMARKCLASS = ?", new String[]{classId + ""});
    }

    /**
     * Marks bound to a move.
     */
    public List getMoveMintmark() {
        // Rows with MOVEID 0 count as having no move and are left out.
        return query(" WHERE MOVEID != 0", null);
    }

    /**
     * Marks with that many raised stats (2 to 5; 0 = all), counting the hidden (extra) values
     * when containsHidden is true.
     */
    public List getMintMarkByAngle(int angle, Boolean containsHidden) {
        // Every mark is loaded and then filtered in Java, so the cost grows with the size of the
        // whole table.
        List<MintMark> lists = getAllMintMark();
        if (angle == 0) {
            // An angle of 0 skips filtering and returns the full list.
            return lists;
        }
        List<MintMark> result = new ArrayList<>();
        for (MintMark mintMark : lists) {
            // The six values come in the order attack, defence, special attack, special defence,
            // speed, HP; only whether each is nonzero affects the count.
            int[] values = containsHidden
                    ? new int[]{mintMark.getMintmarkAtkAndHidden(), mintMark.getMintmarkDefAndHidden(), mintMark.getMintmarkSAtkAndHidden(),
                    mintMark.getMintmarkSDefAndHidden(), mintMark.getMintmarkSpdAndHidden(), mintMark.getMintmarkHpAndHidden()}
                    : new int[]{mintMark.getMintmarkAtk(), mintMark.getMintmarkDef(), mintMark.getMintmarkSAtk(),
                    mintMark.getMintmarkSDef(), mintMark.getMintmarkSpd(), mintMark.getMintmarkHp()};
            int count = 0;
            for (int value : values) {
                // Any nonzero value counts, negative ones included: attack 10, speed 5 and four
                // zeros give a count of 2.
                if (value != 0) {
                    count++;
                }
            }
            // Any nonzero angle is compared exactly, so an angle above 6 or below 0 matches no
            // mark.
            if (count == angle) {
                result.add(mintMark);
            }
        }
        return result;
    }

    /**
     * Series (class) id → name, for the names containing text.
     */
    public HashMap<Integer, String> getMintSeries(String text) {
        sqLiteDatabase = getReadableDatabase();
        HashMap<Integer, String> map = new HashMap<>();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT ID, CLASSNAME FROM MINTMARK_CLASS WHERE CLASSNAME LIKE ?", new String[]{"%" + text + "%"});
        while (cursor.moveToNext()) {
            // If two rows share an id, the name read later replaces the earlier one in the map.
            map.put(cursor.getInt(0), cursor.getString(1));
        }
        cursor.close();
        return map;
    }

    /**
     * Name of a series (class) id; "" when unknown.
     */
    public String getMintmarkClassName(int classId) {
        sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT CLASSNAME FROM MINTMARK_CLASS WHERE ID = ?", new String[]{classId + ""});
        String name = cursor.moveToFirst() ? cursor.getString(0) : "";
        cursor.close();
        return name;
    }

    /**
     * The icon file of a mark when it is not "<id>.png"; "" otherwise.
     */
    public String getResName(String id) {
        sqLiteDatabase = getReadableDatabase();
        // Both id and the column are text, so "100" and "0100" are different keys.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT FILE FROM MINTMARK_RES WHERE ID = ?", new String[]{id});
        String file = cursor.moveToFirst() ? cursor.getString(0) : "";
        cursor.close();
        return file;
    }
}
