/*
 * Keeps a local copy of monster data in the MONSTER table and answers every monster search the
 * helper offers. begin and end wrap a batch of insertData calls in one transaction, and upgrade
 * drops and recreates the table. Every MonsterBean list is built by the private query method,
 * which takes a WHERE fragment and its bound arguments. insertData never writes the possess
 * column, so new rows start at its default of 0. clearPossess and setMonsterPossess mark the
 * monsters the player owns, and getPossessMonster and getUnPossessMonster filter on that mark.
 */
package com.valnelix.mw_manual.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;

import com.valnelix.mw_manual.bean.H5Monster;
import com.valnelix.mw_manual.bean.MonsterBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Monsters (monsters + petbook configs). The column names are the ones the advanced (SQL) search
 * tells users to type; POSSESS is 1 for the monsters found in the player's storage.
 */
public class MonsterInfoDataBase extends SQLiteOpenHelper {

    /**
     * Holds the handle most recently opened by any method. Each method sets it again before using
     * it. begin and end must work on the same open database for the transaction to commit.
     */
    public SQLiteDatabase sqLiteDatabase;

    public MonsterInfoDataBase(Context context) {
        // Raising the version makes SQLiteOpenHelper call onUpgrade, which drops the table and all
        // possess marks with it.
        super(context, "MONSTER_INFO.DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The table has no primary key, so inserting the same monster twice stores two rows.
        // possess defaults to 0, which means not owned.
        db.execSQL("CREATE TABLE MONSTER(id INTEGER,defname TEXT,typeid INTEGER,hp INTEGER,atk INTEGER,def INTEGER,spatk INTEGER," +
                "spdef INTEGER,spd INTEGER,gender INTEGER,characterattrparam INTEGER,freeforbidden INTEGER,realid INTEGER,israremon INTEGER," +
                "isdark INTEGER,isridepet INTEGER,isflypet INTEGER,vipbtladj INTEGER,isabilitymon INTEGER,variationid INTEGER," +
                "breedingmon INTEGER,supermon INTEGER,catchrate INTEGER,advpet INTEGER,type TEXT,weight REAL,height REAL,food TEXT," +
                "features TEXT,hassound INTEGER,foundin TEXT,mapid INTEGER,possess INTEGER DEFAULT 0);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS MONSTER");
        onCreate(db);
    }

    /**
     * Writes made between begin and end share one transaction. This lets a long run of insertData
     * calls commit together.
     */
    public void begin() {
        sqLiteDatabase = getWritableDatabase();
        sqLiteDatabase.beginTransaction();
    }

    public void end() {
        // The transaction is marked successful before endTransaction, so the batch commits instead
        // of rolling back.
        sqLiteDatabase.setTransactionSuccessful();
        sqLiteDatabase.endTransaction();
    }

    public void upgrade() {
        sqLiteDatabase = getWritableDatabase();
        // Calls onUpgrade directly with equal versions. That drops and recreates MONSTER and
        // empties it, including every possess mark.
        onUpgrade(sqLiteDatabase, 1, 1);
    }

    public void insertData(MonsterBean monsterBean) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", monsterBean.getID());
        contentValues.put("defname", monsterBean.getDefName());
        contentValues.put("typeid", monsterBean.getTypeID());
        contentValues.put("hp", monsterBean.getHP());
        contentValues.put("atk", monsterBean.getAtk());
        contentValues.put("def", monsterBean.getDef());
        contentValues.put("spatk", monsterBean.getSpAtk());
        contentValues.put("spdef", monsterBean.getSpDef());
        contentValues.put("spd", monsterBean.getSpd());
        contentValues.put("gender", monsterBean.getGender());
        contentValues.put("characterattrparam", monsterBean.getCharacterAttrParam());
        contentValues.put("freeforbidden", monsterBean.getFreeForbidden());
        contentValues.put("realid", monsterBean.getRealId());
        contentValues.put("israremon", monsterBean.getIsRareMon());
        contentValues.put("isdark", monsterBean.getIsDark());
        contentValues.put("isridepet", monsterBean.getIsRidePet());
        contentValues.put("isflypet", monsterBean.getIsFlyPet());
        contentValues.put("vipbtladj", monsterBean.getVipBtlAdj());
        contentValues.put("isabilitymon", monsterBean.getIsAbilityMon());
        contentValues.put("variationid", monsterBean.getVariationID());
        contentValues.put("breedingmon", monsterBean.getBreedingmon());
        contentValues.put("supermon", monsterBean.getSupermon());
        contentValues.put("catchrate", monsterBean.getCatchRate());
        contentValues.put("advpet", monsterBean.getAdvPet());
        contentValues.put("type", monsterBean.getType());
        contentValues.put("weight", monsterBean.getWeight());
        contentValues.put("height", monsterBean.getHeight());
        contentValues.put("food", monsterBean.getFood());
        contentValues.put("features", monsterBean.getFeatures());
        // The boolean is stored as 1 or 0. query turns it back into a boolean by comparing with 1.
        contentValues.put("hassound", monsterBean.getHasSound() ? 1 : 0);
        contentValues.put("foundin", monsterBean.getFoundin());
        contentValues.put("mapid", monsterBean.getMapID());
        // The return value of insert is ignored, so a failed row does not stop the load.
        sqLiteDatabase.insert("MONSTER", null, contentValues);
    }

    public int getLine() {
        sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT COUNT(*) FROM MONSTER", null);
        // COUNT(*) always returns exactly one row, so moveToFirst does not need a check.
        cursor.moveToFirst();
        int line = cursor.getInt(0);
        cursor.close();
        return line;
    }

    private List<MonsterBean> query(String where, String[] args) {
        sqLiteDatabase = getReadableDatabase();
        List<MonsterBean> lists = new ArrayList<>();
        // where is appended straight after the table name, so it must be empty or start with a
        // space. args must supply one value for each ? in it.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM MONSTER" + where, args);
        // The finally block closes the cursor even when reading a row throws.
        try {
            while (cursor.moveToNext()) {
                MonsterBean monsterBean = new MonsterBean();
                monsterBean.setID(cursor.getInt(cursor.getColumnIndex("id")));
                monsterBean.setDefName(cursor.getString(cursor.getColumnIndex("defname")));
                monsterBean.setTypeID(cursor.getInt(cursor.getColumnIndex("typeid")));
                monsterBean.setHP(cursor.getInt(cursor.getColumnIndex("hp")));
                monsterBean.setAtk(cursor.getInt(cursor.getColumnIndex("atk")));
                monsterBean.setDef(cursor.getInt(cursor.getColumnIndex("def")));
                monsterBean.setSpAtk(cursor.getInt(cursor.getColumnIndex("spatk")));
                monsterBean.setSpDef(cursor.getInt(cursor.getColumnIndex("spdef")));
                monsterBean.setSpd(cursor.getInt(cursor.getColumnIndex("spd")));
                monsterBean.setGender(cursor.getInt(cursor.getColumnIndex("gender")));
                monsterBean.setCharacterAttrParam(cursor.getInt(cursor.getColumnIndex("characterattrparam")));
                monsterBean.setFreeForbidden(cursor.getInt(cursor.getColumnIndex("freeforbidden")));
                monsterBean.setRealId(cursor.getInt(cursor.getColumnIndex("realid")));
                monsterBean.setIsRareMon(cursor.getInt(cursor.getColumnIndex("israremon")));
                monsterBean.setIsDark(cursor.getInt(cursor.getColumnIndex("isdark")));
                monsterBean.setIsRidePet(cursor.getInt(cursor.getColumnIndex("isridepet")));
                monsterBean.setIsFlyPet(cursor.getInt(cursor.getColumnIndex("isflypet")));
                monsterBean.setVipBtlAdj(cursor.getInt(cursor.getColumnIndex("vipbtladj")));
                monsterBean.setIsAbilityMon(cursor.getInt(cursor.getColumnIndex("isabilitymon")));
                monsterBean.setVariationID(cursor.getInt(cursor.getColumnIndex("variationid")));
                monsterBean.setBreedingmon(cursor.getInt(cursor.getColumnIndex("breedingmon")));
                monsterBean.setSupermon(cursor.getInt(cursor.getColumnIndex("supermon")));
                monsterBean.setCatchRate(cursor.getInt(cursor.getColumnIndex("catchrate")));
                monsterBean.setAdvPet(cursor.getInt(cursor.getColumnIndex("advpet")));
                monsterBean.setType(cursor.getString(cursor.getColumnIndex("type")));
                // weight and height are REAL columns, so they are read as double.
                monsterBean.setWeight(cursor.getDouble(cursor.getColumnIndex("weight")));
                monsterBean.setHeight(cursor.getDouble(cursor.getColumnIndex("height")));
                monsterBean.setFood(cursor.getString(cursor.getColumnIndex("food")));
                monsterBean.setFeatures(cursor.getString(cursor.getColumnIndex("features")));
                // Any stored value other than 1 reads as false.
                monsterBean.setHasSound(cursor.getInt(cursor.getColumnIndex("hassound")) == 1);
                monsterBean.setFoundin(cursor.getString(cursor.getColumnIndex("foundin")));
                monsterBean.setMapID(cursor.getInt(cursor.getColumnIndex("mapid")));
                lists.add(monsterBean);
            }
        } finally {
            cursor.close();
        }
        return lists;
    }

    /**
     * Never null: a monster that is not stored comes back with ID -1.
     */
    public MonsterBean getMonsterDataByID(String id) {
        // If the table holds the same id twice, only the first matching row is returned.
        List<MonsterBean> lists = query(" WHERE id = ?", new String[]{id});
        if (lists.isEmpty()) {
            return new MonsterBean(-1, "未知精灵", "", 0.0, 0.0, "", "", false);
        }
        return lists.get(0);
    }

    public List<MonsterBean> getMonsterData() {
        return query("", null);
    }

    /**
     * By name.
     */
    public List<MonsterBean> getMonsterData(String name) {
        // With % on both sides, the name can appear anywhere in defname. Any % or _ the user types
        // also acts as a wildcard.
        return query(" WHERE defname LIKE ?", new String[]{"%" + name + "%"});
    }

    /**
     * By name, type name or features.
     */
    public List getMonsterDataAndMore(String text) {
        // The same pattern is bound three times, once for each placeholder.
        return query(" WHERE defname LIKE ? OR type LIKE ? OR features LIKE ?",
                new String[]{"%" + text + "%", "%" + text + "%", "%" + text + "%"});
    }

    /**
     * Ids from fromId to toId (both included); an empty bound is open.
     */
    public List getMonsterDataByIdRange(String fromId, String toId) {
        List<String> args = new ArrayList<>();
        // " WHERE 1" is always true, so each bound can be added with AND whether or not the other
        // one is given. For example, fromId " 5 " and toId "" give " WHERE 1 AND id >= ?" with the
        // argument "5". When both bounds are empty, every monster is returned.
        String where = " WHERE 1";
        if (!fromId.trim().isEmpty()) {
            where += " AND id >= ?";
            args.add(fromId.trim());
        }
        if (!toId.trim().isEmpty()) {
            where += " AND id <= ?";
            args.add(toId.trim());
        }
        // When neither bound is given, this passes a zero-length array, which matches a query that
        // has no placeholders.
        return query(where, args.toArray(new String[0]));
    }

    /**
     * Monsters whose six base stats add up to total.
     */
    public List getMonsterDataByAbility(int total) {
        // The CAST compares the bound text as a number. For example, stats 80, 100, 70, 90, 70 and
        // 90 add up to 500 and match a total of 500.
        return query(" WHERE hp + atk + def + spatk + spdef + spd = CAST(? AS INTEGER)", new String[]{total + ""});
    }

    public List<MonsterBean> getMonsterByTypeID(int typeId) {
        return query(" WHERE typeid = ?", new String[]{typeId + ""});
    }

    public List getPossessMonster() {
        // Only rows marked by setMonsterPossess have possess = 1.
        return query(" WHERE possess = 1", null);
    }

    public List getUnPossessMonster() {
        return query(" WHERE possess = 0", null);
    }

    /**
     * The user's own WHERE clause (advanced search); an error is shown and gives an empty list.
     */
    public List<MonsterBean> execSQL(Context context, String where) {
        try {
            // The user's text goes in unchanged after " WHERE ". The user types only the
            // condition, for example "hp > 100 AND typeid = 3", using the column names from
            // onCreate.
            return query(" WHERE " + where, null);
        } catch (Exception e) {
            // The error message reaches the user through the toast. The empty list lets the caller
            // show no results instead of failing.
            Toast.makeText(context, "查询错误：" + e.getMessage(), Toast.LENGTH_LONG).show();
            return new ArrayList<>();
        }
    }

    public String getMonsterFeature(int id) {
        sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT features FROM MONSTER WHERE id = ?", new String[]{id + ""});
        // Returns "" when no row has that id. A stored NULL comes back as null.
        String features = cursor.moveToFirst() ? cursor.getString(0) : "";
        cursor.close();
        return features;
    }

    /**
     * Monsters by name, as entries of the game page settings.
     */
    public List<H5Monster> getMonster(String name) {
        sqLiteDatabase = getReadableDatabase();
        List<H5Monster> lists = new ArrayList<>();
        // Only id and defname are selected. They are read by position, 0 and 1, in SELECT order.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT id, defname FROM MONSTER WHERE defname LIKE ?", new String[]{"%" + name + "%"});
        while (cursor.moveToNext()) {
            lists.add(new H5Monster(cursor.getInt(0), cursor.getString(1), false));
        }
        cursor.close();
        return lists;
    }

    public void clearPossess() {
        sqLiteDatabase = getWritableDatabase();
        // Every row is reset to not owned. A following run of setMonsterPossess calls then leaves
        // only those ids marked.
        sqLiteDatabase.execSQL("UPDATE MONSTER SET possess = 0");
    }

    public void setMonsterPossess(int id) {
        sqLiteDatabase = getWritableDatabase();
        // Marks every row with that id. An id that is not stored changes nothing.
        sqLiteDatabase.execSQL("UPDATE MONSTER SET possess = 1 WHERE id = ?", new Object[]{id});
    }
}
