/*
 * Keeps move data and everything looked up around it in one database. A load calls upgrade, which
 * drops and recreates only the downloaded tables, then runs the insert methods between begin and
 * end. SKILL_INFO lives apart from that cycle: insertSkillInfo replaces text per id and
 * clearSkillInfo empties it. Move reads go through queryMoves, which maps rows built on
 * SELECT_MOVES, plus PET_TAG and PET_REC when a query joins MOVE_FIND_PET. getDes fills
 * EFFECT_INFO templates with the move's arguments to produce readable effect text.
 */
package com.valnelix.mw_manual.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.Message;

import com.valnelix.mw_manual.bean.MoveEffectInfo;
import com.valnelix.mw_manual.bean.MovesInfo;
import com.valnelix.mw_manual.bean.MovesInfoSideEffect;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves and everything around them (moves, monsters and effectInfo configs):
 * MOVES (column names as the advanced search help names them), MOVE_SIDE_EFFECT (ID = 1000000 +
 * the effect id a move's sideEffect holds), MOVE_FIND_PET (which monster learns which move),
 * EFFECT_INFO / EFFECT_PARAM (effect text templates: info holds {0}, {1}… for its argsNum
 * arguments) and SKILL_INFO (move texts read from the game page, kept across data updates).
 */
public class MoveDataBase extends SQLiteOpenHelper {

    /**
     * Holds the handle most recently opened by any method. Each method sets it again before using
     * it, and begin and end must work on the same open database.
     */
    public SQLiteDatabase sqLiteDatabase;

    /**
     * The correlated subquery attaches each move's SKILL_INFO text as INFO_TEMP, or NULL when
     * there is none. SKILL_INFO's primary key guarantees at most one match. Callers append their
     * WHERE or ORDER BY straight after this string.
     */
    private static final String SELECT_MOVES = "SELECT MOVES.*, (SELECT INFO FROM SKILL_INFO WHERE SKILL_INFO.ID = MOVES.id) AS INFO_TEMP FROM MOVES";

    public MoveDataBase(Context context) {
        super(context, "MOVE.DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTables(db);
        // SKILL_INFO is created here and not in createTables, so upgrade's drop and recreate
        // leaves it untouched. Its primary key is what lets insertSkillInfo replace a row.
        db.execSQL("CREATE TABLE SKILL_INFO(ID INTEGER PRIMARY KEY,INFO TEXT);");
    }

    private void createTables(SQLiteDatabase db) {
        // MOVES has no key, so a move inserted twice is stored twice, and getIMovesInfo returns
        // the first copy.
        db.execSQL("CREATE TABLE MOVES(id INTEGER,name TEXT,category INTEGER,type INTEGER,power INTEGER,maxPP INTEGER,accuracy INTEGER," +
                "sideEffect TEXT,sideEffectArg TEXT,url TEXT,cd INTEGER,critRate INTEGER,priority INTEGER,mustHit INTEGER,atkType INTEGER," +
                "info TEXT,critAtkFirst INTEGER,critAtkSecond INTEGER,dmgBindHpDv INTEGER,dmgBindLv INTEGER,dmgBindDv INTEGER," +
                "pwrBindDv INTEGER,pwrDouble INTEGER,critSelfHalfHp INTEGER,critFoeHalfHp INTEGER);");
        db.execSQL("CREATE TABLE MOVE_SIDE_EFFECT(ID INTEGER,DES TEXT,HELP TEXT);");
        // Each row links one monster to one move, with REC and TAG for that pair. MONID and
        // DEFNAME identify the monster.
        db.execSQL("CREATE TABLE MOVE_FIND_PET(MOVEID INTEGER,REC INTEGER,OTH INTEGER,TAG INTEGER,MONID INTEGER,DEFNAME TEXT);");
        db.execSQL("CREATE TABLE EFFECT_INFO(ID INTEGER,ARGSNUM INTEGER,INFO TEXT,DES TEXT,PARAM TEXT);");
        db.execSQL("CREATE TABLE EFFECT_PARAM(ID INTEGER,PARAMS INTEGER,DES TEXT);");
    }

    private void dropTables(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS MOVES");
        db.execSQL("DROP TABLE IF EXISTS MOVE_SIDE_EFFECT");
        db.execSQL("DROP TABLE IF EXISTS MOVE_FIND_PET");
        db.execSQL("DROP TABLE IF EXISTS EFFECT_INFO");
        db.execSQL("DROP TABLE IF EXISTS EFFECT_PARAM");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A real version change drops SKILL_INFO too, unlike upgrade.
        dropTables(db);
        db.execSQL("DROP TABLE IF EXISTS SKILL_INFO");
        onCreate(db);
    }

    public void begin() {
        sqLiteDatabase = getWritableDatabase();
        sqLiteDatabase.beginTransaction();
    }

    public void end() {
        // The transaction is marked successful before it ends, so everything inserted since begin
        // commits.
        sqLiteDatabase.setTransactionSuccessful();
        sqLiteDatabase.endTransaction();
    }

    /**
     * Drops and recreates the downloaded tables; SKILL_INFO stays.
     */
    public void upgrade() {
        sqLiteDatabase = getWritableDatabase();
        dropTables(sqLiteDatabase);
        createTables(sqLiteDatabase);
    }

    public void insertMove(MovesInfo movesInfo) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", movesInfo.getID());
        contentValues.put("name", movesInfo.getName());
        contentValues.put("category", movesInfo.getCategory());
        contentValues.put("type", movesInfo.getType());
        contentValues.put("power", movesInfo.getPower());
        contentValues.put("maxPP", movesInfo.getMaxPP());
        contentValues.put("accuracy", movesInfo.getAccuracy());
        contentValues.put("sideEffect", movesInfo.getSideEffect());
        contentValues.put("sideEffectArg", movesInfo.getSideEffectArg());
        contentValues.put("url", movesInfo.getUrl());
        contentValues.put("cd", movesInfo.getCD());
        contentValues.put("critRate", movesInfo.getCritRate());
        contentValues.put("priority", movesInfo.getPriority());
        // mustHit is stored as 1 or 0. queryMoves turns it back into a boolean by comparing with
        // 1.
        contentValues.put("mustHit", movesInfo.getMustHit() ? 1 : 0);
        contentValues.put("atkType", movesInfo.getAtkType());
        contentValues.put("info", movesInfo.getInfo());
        contentValues.put("critAtkFirst", movesInfo.getCritAtkFirst());
        contentValues.put("critAtkSecond", movesInfo.getCritAtkSecond());
        contentValues.put("dmgBindHpDv", movesInfo.getDmgBindHpDv());
        contentValues.put("dmgBindLv", movesInfo.getDmgBindLv());
        contentValues.put("pwrBindDv", movesInfo.getPwrBindDv());
        contentValues.put("pwrDouble", movesInfo.getPwrDouble());
        contentValues.put("critSelfHalfHp", movesInfo.getCritSelfHalfHp());
        contentValues.put("critFoeHalfHp", movesInfo.getCritFoeHalfHp());
        // The return value of insert is ignored, so a failed row does not stop a load.
        sqLiteDatabase.insert("MOVES", null, contentValues);
    }

    public void insertMoveSideEffect(MovesInfoSideEffect sideEffect) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ID", sideEffect.getId());
        contentValues.put("DES", sideEffect.getDes());
        contentValues.put("HELP", sideEffect.getHelp());
        sqLiteDatabase.insert("MOVE_SIDE_EFFECT", null, contentValues);
    }

    /**
     * tag 9 = special move (SpMove), 8 = fifth move (ExtraMoves/SpExtraMoves).
     */
    public void insertMoveFindPet(int moveId, int rec, int oth, int tag, int monId, String defName) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("MOVEID", moveId);
        contentValues.put("REC", rec);
        contentValues.put("OTH", oth);
        contentValues.put("TAG", tag);
        contentValues.put("MONID", monId);
        contentValues.put("DEFNAME", defName);
        // MOVE_FIND_PET has no key, so the same pair inserted twice is listed twice by
        // getIMovesInfoByPetID.
        sqLiteDatabase.insert("MOVE_FIND_PET", null, contentValues);
    }

    public void insertEffectInfoList(int argsNum, int id, String info, String desc, String param) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ID", id);
        contentValues.put("ARGSNUM", argsNum);
        contentValues.put("INFO", info);
        contentValues.put("DES", desc);
        contentValues.put("PARAM", param);
        sqLiteDatabase.insert("EFFECT_INFO", null, contentValues);
    }

    public void insertEffectParam(int id, int params, String desc) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ID", id);
        contentValues.put("PARAMS", params);
        contentValues.put("DES", desc);
        sqLiteDatabase.insert("EFFECT_PARAM", null, contentValues);
    }

    public void clearSkillInfo() {
        sqLiteDatabase = getWritableDatabase();
        // Empties only SKILL_INFO; the downloaded tables stay as they are.
        sqLiteDatabase.execSQL("DELETE FROM SKILL_INFO");
    }

    public void insertSkillInfo(int skillId, String info) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ID", skillId);
        contentValues.put("INFO", info);
        // CONFLICT_REPLACE makes a second insert for the same skill id overwrite the old text
        // instead of failing.
        sqLiteDatabase.insertWithOnConflict("SKILL_INFO", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
    }

    private int count(String table) {
        sqLiteDatabase = getReadableDatabase();
        // The table name is concatenated into the SQL. The two callers here pass only fixed names.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT COUNT(*) FROM " + table, null);
        // COUNT(*) always returns one row.
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }

    public int getLine() {
        return count("MOVES");
    }

    /**
     * Number of effect descriptions.
     */
    public int getLineDes() {
        return count("MOVE_SIDE_EFFECT");
    }

    /**
     * Reads moves from sql (SELECT_MOVES plus a condition); PET_TAG / PET_REC columns, when the
     * query has them, give the monster's tag and recommendation of the move.
     */
    private List<MovesInfo> queryMoves(String sql, String[] args) {
        sqLiteDatabase = getReadableDatabase();
        List<MovesInfo> lists = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery(sql, args);
        // getColumnIndex returns -1 for a column the query lacks, so queries built on plain
        // SELECT_MOVES get tag and rec 0.
        int tagIndex = cursor.getColumnIndex("PET_TAG");
        int recIndex = cursor.getColumnIndex("PET_REC");
        while (cursor.moveToNext()) {
            MovesInfo movesInfo = new MovesInfo(
                    cursor.getInt(cursor.getColumnIndex("id")),
                    cursor.getString(cursor.getColumnIndex("name")),
                    cursor.getInt(cursor.getColumnIndex("category")),
                    cursor.getInt(cursor.getColumnIndex("type")),
                    cursor.getInt(cursor.getColumnIndex("power")),
                    cursor.getInt(cursor.getColumnIndex("maxPP")),
                    cursor.getInt(cursor.getColumnIndex("accuracy")),
                    cursor.getString(cursor.getColumnIndex("sideEffect")),
                    cursor.getString(cursor.getColumnIndex("sideEffectArg")),
                    cursor.getString(cursor.getColumnIndex("url")),
                    cursor.getInt(cursor.getColumnIndex("cd")),
                    cursor.getInt(cursor.getColumnIndex("critRate")),
                    cursor.getInt(cursor.getColumnIndex("priority")),
                    cursor.getInt(cursor.getColumnIndex("mustHit")) == 1,
                    cursor.getInt(cursor.getColumnIndex("atkType")),
                    cursor.getString(cursor.getColumnIndex("info")),
                    tagIndex == -1 ? 0 : cursor.getInt(tagIndex),
                    recIndex == -1 ? 0 : cursor.getInt(recIndex));
            movesInfo.setCritAtkFirst(cursor.getInt(cursor.getColumnIndex("critAtkFirst")));
            movesInfo.setCritAtkSecond(cursor.getInt(cursor.getColumnIndex("critAtkSecond")));
            movesInfo.setDmgBindHpDv(cursor.getInt(cursor.getColumnIndex("dmgBindHpDv")));
            movesInfo.setDmgBindLv(cursor.getInt(cursor.getColumnIndex("dmgBindLv")));
            movesInfo.setPwrBindDv(cursor.getInt(cursor.getColumnIndex("pwrBindDv")));
            movesInfo.setPwrDouble(cursor.getInt(cursor.getColumnIndex("pwrDouble")));
            movesInfo.setCritSelfHalfHp(cursor.getInt(cursor.getColumnIndex("critSelfHalfHp")));
            movesInfo.setCritFoeHalfHp(cursor.getInt(cursor.getColumnIndex("critFoeHalfHp")));
            // INFO_TEMP is null for moves without a SKILL_INFO row.
            movesInfo.setInfo_temp(cursor.getString(cursor.getColumnIndex("INFO_TEMP")));
            lists.add(movesInfo);
        }
        cursor.close();
        return lists;
    }

    /**
     * One move; a move that is not stored comes back as a placeholder named "未知技能".
     */
    public MovesInfo getIMovesInfo(String id) {
        // If MOVES holds the same id twice, only the first row is used.
        List<MovesInfo> lists = queryMoves(SELECT_MOVES + " WHERE id = ?", new String[]{id});
        if (lists.isEmpty()) {
            // The placeholder has id 0, unlike the -1 that MonsterInfoDataBase uses for an unknown
            // monster.
            return new MovesInfo(0, "未知技能", 0, 0, 0, 0, 0, "", "", "", 0, 0, 0, false, 0, "");
        }
        return lists.get(0);
    }

    /**
     * By name.
     */
    public List<MovesInfo> getIMovesInfos(String name) {
        return queryMoves(SELECT_MOVES + " WHERE name LIKE ?", new String[]{"%" + name + "%"});
    }

    /**
     * The moves a monster learns, with its tag and recommendation of each.
     */
    public List<MovesInfo> getIMovesInfoByPetID(String monId) {
        // The inner JOIN drops links whose move id is missing from MOVES. Ordering by
        // MOVE_FIND_PET.rowid returns a monster's moves in the order their links were inserted.
        return queryMoves("SELECT MOVES.*, (SELECT INFO FROM SKILL_INFO WHERE SKILL_INFO.ID = MOVES.id) AS INFO_TEMP, " +
                "MOVE_FIND_PET.TAG AS PET_TAG, MOVE_FIND_PET.REC AS PET_REC FROM MOVE_FIND_PET JOIN MOVES ON MOVES.id = MOVE_FIND_PET.MOVEID " +
                "WHERE MOVE_FIND_PET.MONID = ? ORDER BY MOVE_FIND_PET.rowid", new String[]{monId});
    }

    /**
     * The newest moves (highest id first), at most limit.
     */
    public List getAllMovesInfos(int limit) {
        // ORDER BY id DESC puts the highest ids first, and LIMIT caps the count.
        return queryMoves(SELECT_MOVES + " ORDER BY id DESC LIMIT ?", new String[]{limit + ""});
    }

    /**
     * The moves whose side effects include effectId.
     */
    public List<MovesInfo> getMoves(String effectId) {
        // Padding sideEffect with spaces on both ends and searching for "% id %" matches only
        // whole space-separated ids. For example, "12" matches "3 12 40" but not "112" or "120".
        return queryMoves(SELECT_MOVES + " WHERE ' ' || sideEffect || ' ' LIKE ?", new String[]{"% " + effectId.trim() + " %"});
    }

    /**
     * The moves with these ids.
     */
    public List<MovesInfo> getMoves(String[] ids) {
        StringBuilder in = new StringBuilder();
        for (int i = 0; i < ids.length; i++) {
            // Adds one placeholder per id, so three ids give "?,?,?", bound in array order.
            in.append(i == 0 ? "?" : ",?");
        }
        return queryMoves(SELECT_MOVES + " WHERE id IN (" + in + ")", ids);
    }

    /**
     * The user's own WHERE clause (advanced search); on an error the handler gets what = 2 with
     * the message, and the list is empty.
     */
    public List getMoveInfosByDiySearch(String where, Handler handler) {
        try {
            // The user's condition goes in unchanged after SELECT_MOVES, so MOVES columns such as
            // "power > 100 AND type = 2" can be used, and INFO_TEMP as well.
            return queryMoves(SELECT_MOVES + " WHERE " + where, null);
        } catch (Exception e) {
            Message message = new Message();
            message.what = 2;
            message.obj = e.getMessage();
            // The error travels through the handler to the thread it belongs to. handler must
            // therefore be non-null, or the catch block itself throws.
            handler.sendMessage(message);
            return new ArrayList<>();
        }
    }

    private Cursor querySideEffects(String text) {
        sqLiteDatabase = getReadableDatabase();
        // text is compared exactly with ID and as a substring with DES and HELP. Stored ids carry
        // the 1000000 offset, so an id search for effect 12 must use 1000012.
        return sqLiteDatabase.rawQuery("SELECT * FROM MOVE_SIDE_EFFECT WHERE ID = ? OR DES LIKE ? OR HELP LIKE ?",
                new String[]{text, "%" + text + "%", "%" + text + "%"});
    }

    /**
     * Side effects by id or text.
     */
    public List<MoveEffectInfo> getMoveEffectInfo(String text) {
        List<MoveEffectInfo> lists = new ArrayList<>();
        Cursor cursor = querySideEffects(text);
        while (cursor.moveToNext()) {
            // SELECT * returns columns in CREATE TABLE order, so positions 0, 1 and 2 are ID, DES
            // and HELP.
            lists.add(new MoveEffectInfo(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
        }
        cursor.close();
        return lists;
    }

    /**
     * Side effects by id or text.
     */
    public List<MovesInfoSideEffect> getMoveInfos(String text) {
        List<MovesInfoSideEffect> lists = new ArrayList<>();
        Cursor cursor = querySideEffects(text);
        while (cursor.moveToNext()) {
            // Uses the same query and column positions as getMoveEffectInfo; only the class built
            // from each row differs.
            lists.add(new MovesInfoSideEffect(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
        }
        cursor.close();
        return lists;
    }

    /**
     * The text of the effects (space-separated ids) filled with args (space-separated, taken in
     * order, argsNum per effect). An argument that is missing is shown as a letter (a, b, c…).
     */
    public String getDes(String effectIds, String args) {
        sqLiteDatabase = getReadableDatabase();
        // Splitting on " +" treats a run of spaces as one separator. Blank args gives an empty
        // array instead of the single "" that split would return.
        String[] arg = args.trim().isEmpty() ? new String[0] : args.trim().split(" +");
        int next = 0;
        StringBuilder des = new StringBuilder();
        // Blank effectIds splits into [""], which matches no ID, so the result is "".
        for (String id : effectIds.trim().split(" +")) {
            Cursor cursor = sqLiteDatabase.rawQuery("SELECT ARGSNUM, INFO FROM EFFECT_INFO WHERE ID = ?", new String[]{id});
            if (cursor.moveToFirst()) {
                int argsNum = cursor.getInt(0);
                String info = cursor.getString(1);
                // next keeps counting across all effects, so arguments are used up in order. For
                // example, ids "1 2" with argsNum 2 and 1 and args "5 6 7" fill the first effect's
                // {0}=5 and {1}=6, then the second effect's {0}=7.
                for (int i = 0; i < argsNum; i++, next++) {
                    // A missing argument becomes the letter 'a' + i, based on its placeholder
                    // index, so the letters restart at a for each effect.
                    info = info.replace("{" + i + "}", next < arg.length ? arg[next] : String.valueOf((char) ('a' + i)));
                }
                // Effects are joined with a full-width semicolon. An id with no EFFECT_INFO row is
                // skipped without adding a separator.
                des.append(des.length() == 0 ? "" : "；").append(info);
            }
            cursor.close();
        }
        return des.toString();
    }

    /**
     * The id of a random side effect (as stored, 1000000 + the effect id).
     */
    public int getRandomEffectId() {
        sqLiteDatabase = getReadableDatabase();
        // ORDER BY RANDOM() LIMIT 1 picks one row at random. An empty table gives 0.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT ID FROM MOVE_SIDE_EFFECT ORDER BY RANDOM() LIMIT 1", null);
        int id = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        cursor.close();
        return id;
    }

    public List<Integer> getPetsIdByMove(int moveId) {
        sqLiteDatabase = getReadableDatabase();
        List<Integer> lists = new ArrayList<>();
        // DISTINCT keeps each monster once even when it has several link rows for the same move.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT DISTINCT MONID FROM MOVE_FIND_PET WHERE MOVEID = ?", new String[]{moveId + ""});
        while (cursor.moveToNext()) {
            lists.add(cursor.getInt(0));
        }
        cursor.close();
        return lists;
    }

    /**
     * true when some monster has the move recommended.
     */
    public Boolean getRec(int moveId) {
        sqLiteDatabase = getReadableDatabase();
        // Only whether a row exists matters, so LIMIT 1 stops at the first match.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT REC FROM MOVE_FIND_PET WHERE MOVEID = ? AND REC = 1 LIMIT 1", new String[]{moveId + ""});
        boolean rec = cursor.moveToFirst();
        cursor.close();
        return rec;
    }

    /**
     * The tag name of the move (from any monster that learns it); "" when it has none.
     */
    public String getTag(int moveId) {
        sqLiteDatabase = getReadableDatabase();
        // Without ORDER BY, when monsters tag the same move differently, the tag returned is
        // whichever matching row comes first.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT TAG FROM MOVE_FIND_PET WHERE MOVEID = ? AND TAG != 0 LIMIT 1", new String[]{moveId + ""});
        String tag = cursor.moveToFirst() ? getTagNameByID(cursor.getInt(0)) : "";
        cursor.close();
        return tag;
    }

    public String getTagNameByID(int tag) {
        switch (tag) {
            case 8:
                return "第五技能";
            case 9:
                return "特殊技能";
            default:
                // Tag values other than 8 and 9 are shown as a generic label followed by the
                // number.
                return "标签" + tag;
        }
    }

    /**
     * Attack moves whose power depends on something (level, IV, hp).
     */
    public List<MovesInfo> getPveChangePowerMove() {
        // Moves are selected by the three stored flags only, not by reading their text.
        return queryMoves(SELECT_MOVES + " WHERE pwrBindDv = 1 OR dmgBindLv = 1 OR dmgBindHpDv = 1", null);
    }

    /**
     * Moves whose text speaks of multiplying (叠乘).
     */
    public List<MovesInfo> getYinYiDieCheng() {
        // The match is a substring search on the move's own info column, not on INFO_TEMP.
        return queryMoves(SELECT_MOVES + " WHERE info LIKE ?", new String[]{"%叠乘%"});
    }

    /**
     * Moves whose text speaks of adding up (叠加).
     */
    public List<MovesInfo> getYinYiDieJia() {
        return queryMoves(SELECT_MOVES + " WHERE info LIKE ?", new String[]{"%叠加%"});
    }

    /**
     * Moves with doubled power against a foe in an abnormal state.
     */
    public List<MovesInfo> getYiChangeZengShang() {
        return queryMoves(SELECT_MOVES + " WHERE pwrDouble = 1", null);
    }

    /**
     * Attack moves whose text speaks of a weakened (弱化) foe.
     */
    public List<MovesInfo> getRuoHuaZengShang() {
        // Rows with category 4 are left out, and info must contain the text.
        return queryMoves(SELECT_MOVES + " WHERE category != 4 AND info LIKE ?", new String[]{"%弱化%"});
    }
}
