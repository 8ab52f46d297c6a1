/*
 * Stores partner groups in PARTNER and per-monster effect upgrades in PARTNER_EFFECT_UPGRADE, and
 * looks both up by monster id. A refill runs upgrade to drop and recreate both tables, then begin,
 * the insert methods and end, all in one transaction. Neither table has a key, so inserting the
 * same data twice keeps both copies. Group lookups go through query, which turns each PARTNER row
 * into a Partner.DataBean, while the effect lookup reads its own table directly.
 */
package com.valnelix.mw_manual.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valnelix.mw_manual.bean.Partner;
import com.valnelix.mw_manual.bean.PartnerEffectUpgrade;

import java.util.ArrayList;
import java.util.List;

/**
 * Partner (羁绊) groups and the effect upgrade of each monster in them (partner and
 * partnerEffectUpgrade configs). PARTNERMONSTERID holds '|'-separated monster ids.
 */
public class PartnerDatabase extends SQLiteOpenHelper {

    /**
     * Holds the last handle any method opened; end relies on begin having set it.
     */
    public SQLiteDatabase sqLiteDatabase;

    public PartnerDatabase(Context context) {
        super(context, "PARTNER.DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE PARTNER(ID INTEGER,BITBUF INTEGER,CHOICE INTEGER,COST INTEGER,PARTNERMONSTERID TEXT,PARTNERNAME TEXT," +
                "PARTNERNUMBER INTEGER,TYPE TEXT);");
        db.execSQL("CREATE TABLE PARTNER_EFFECT_UPGRADE(ID INTEGER,MONID INTEGER,SKILL TEXT,DESCBEFORE TEXT,DESCAFTER TEXT);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS PARTNER");
        db.execSQL("DROP TABLE IF EXISTS PARTNER_EFFECT_UPGRADE");
        onCreate(db);
    }

    public void begin() {
        sqLiteDatabase = getWritableDatabase();
        sqLiteDatabase.beginTransaction();
    }

    public void end() {
        // Commits everything inserted since begin without checking; calling end with no
        // transaction open fails.
        sqLiteDatabase.setTransactionSuccessful();
        sqLiteDatabase.endTransaction();
    }

    /**
     * Run this before a refill. It empties both tables by dropping and recreating them, and
     * onUpgrade ignores the version numbers passed in.
     */
    public void upgrade() {
        sqLiteDatabase = getWritableDatabase();
        onUpgrade(sqLiteDatabase, 1, 1);
    }

    public void insertPartnerData(Partner.DataBean dataBean) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ID", dataBean.getId());
        contentValues.put("BITBUF", dataBean.getBitbuf());
        contentValues.put("CHOICE", dataBean.getChoice());
        contentValues.put("COST", dataBean.getCost());
        contentValues.put("PARTNERMONSTERID", dataBean.getPartnerMonsterId());
        contentValues.put("PARTNERNAME", dataBean.getPartnerName());
        contentValues.put("PARTNERNUMBER", dataBean.getPartnerNumber());
        contentValues.put("TYPE", dataBean.getType());
        sqLiteDatabase.insert("PARTNER", null, contentValues);
    }

    public void insertPartnerEffectUpgradeData(PartnerEffectUpgrade.DataBean dataBean) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ID", dataBean.getId());
        contentValues.put("MONID", dataBean.getMonID());
        contentValues.put("SKILL", dataBean.getSkill());
        contentValues.put("DESCBEFORE", dataBean.getDescBefore());
        contentValues.put("DESCAFTER", dataBean.getDescAfter());
        sqLiteDatabase.insert("PARTNER_EFFECT_UPGRADE", null, contentValues);
    }

    /**
     * where is appended straight after the table name, so it must be empty or start with a space;
     * args binds its ? marks.
     */
    private List<Partner.DataBean> query(String where, String[] args) {
        sqLiteDatabase = getReadableDatabase();
        List<Partner.DataBean> lists = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM PARTNER" + where, args);
        while (cursor.moveToNext()) {
            Partner.DataBean dataBean = new Partner.DataBean();
            dataBean.setId(cursor.getInt(cursor.getColumnIndex("ID")));
            dataBean.setBitbuf(cursor.getInt(cursor.getColumnIndex("BITBUF")));
            dataBean.setChoice(cursor.getInt(cursor.getColumnIndex("CHOICE")));
            dataBean.setCost(cursor.getInt(cursor.getColumnIndex("COST")));
            dataBean.setPartnerMonsterId(cursor.getString(cursor.getColumnIndex("PARTNERMONSTERID")));
            dataBean.setPartnerName(cursor.getString(cursor.getColumnIndex("PARTNERNAME")));
            dataBean.setPartnerNumber(cursor.getInt(cursor.getColumnIndex("PARTNERNUMBER")));
            dataBean.setType(cursor.getString(cursor.getColumnIndex("TYPE")));
            lists.add(dataBean);
        }
        cursor.close();
        return lists;
    }

    public List<Partner.DataBean> getAllPartner() {
        return query("", null);
    }

    /**
     * The partner group the monster belongs to, or null.
     */
    public Partner.DataBean getPartnerByMonID(int monId) {
        // Wrapping the list in '|' on both ends makes each id match exactly. Example:
        // PARTNERMONSTERID "101|1012" becomes "|101|1012|". monId 101 gives "%|101|%" and matches,
        // while monId 10 gives "%|10|%" and does not. A NULL list makes the whole string NULL, so
        // it never matches.
        List<Partner.DataBean> lists = query(" WHERE '|' || PARTNERMONSTERID || '|' LIKE ?", new String[]{"%|" + monId + "|%"});
        // There is no ORDER BY, so a monster listed in several groups gets whichever row SQLite
        // yields first.
        return lists.isEmpty() ? null : lists.get(0);
    }

    /**
     * The monster's effect upgrade; empty texts when it has none.
     */
    public PartnerEffectUpgrade.DataBean getPartnerEffectUpgradeByMonID(int monId) {
        sqLiteDatabase = getReadableDatabase();
        // Starts with empty descriptions so callers can show them without null checks. When no row
        // matches, id, monID and skill keep whatever the new bean holds.
        PartnerEffectUpgrade.DataBean dataBean = new PartnerEffectUpgrade.DataBean();
        dataBean.setDescBefore("");
        dataBean.setDescAfter("");
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM PARTNER_EFFECT_UPGRADE WHERE MONID = ?", new String[]{monId + ""});
        // Only the first matching row is read; further rows for the same monster are ignored.
        if (cursor.moveToFirst()) {
            dataBean.setId(cursor.getInt(cursor.getColumnIndex("ID")));
            dataBean.setMonID(cursor.getInt(cursor.getColumnIndex("MONID")));
            dataBean.setSkill(cursor.getString(cursor.getColumnIndex("SKILL")));
            dataBean.setDescBefore(cursor.getString(cursor.getColumnIndex("DESCBEFORE")));
            dataBean.setDescAfter(cursor.getString(cursor.getColumnIndex("DESCAFTER")));
        }
        cursor.close();
        return dataBean;
    }
}
