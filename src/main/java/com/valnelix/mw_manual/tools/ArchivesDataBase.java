/*
 * SQLite storage for two tables, ARCHIVES_BOOK and ARCHIVES_STORY, in ARCHIVES.DB at schema
 * version 1. Reads turn each row into a bean, and inserts copy a bean's getters into
 * ContentValues. begin() and end() wrap batched inserts in one transaction. Every method stores
 * the database it opens in the shared sqLiteDatabase field, which begin() and end() then use, so
 * another method must run before begin(). onUpgrade and upgrade() both drop and recreate the two
 * tables, discarding their rows.
 */
package com.valnelix.mw_manual.tools;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valnelix.mw_manual.bean.ArchivesBookBean;
import com.valnelix.mw_manual.bean.ArchivesStoryBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArchivesDataBase extends SQLiteOpenHelper {

    /**
     * Last database handle opened by any method: reads replace it with the readable database, and
     * inserts and upgrade() replace it with the writable one.
     */
    public SQLiteDatabase sqLiteDatabase;

    public ArchivesDataBase(Context context) {
        super(context, "ARCHIVES.DB", null, 1);
    }

    /**
     * Starts a transaction on whatever sqLiteDatabase holds; on a new instance the field is null,
     * so a method that opens the database has to be called first.
     */
    public void begin() {
        sqLiteDatabase.beginTransaction();
    }

    public void end() {
        // Marks success before ending, so all work since begin() is committed; nothing here ends a
        // transaction without committing it.
        sqLiteDatabase.setTransactionSuccessful();
        sqLiteDatabase.endTransaction();
    }

    /**
     * Returns ArchivesBookBean.DataBean objects for the whole book table, in whatever order SQLite
     * yields them since there is no ORDER BY; an empty table gives an empty list.
     */
    public List getAllBookInfo() {
        sqLiteDatabase = getReadableDatabase();

        List<ArchivesBookBean.DataBean> lists = new ArrayList<>();
        @SuppressLint("Recycle")
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM ARCHIVES_BOOK", null);
        while (cursor.moveToNext()) {
            ArchivesBookBean.DataBean archivesBookBean = new ArchivesBookBean.DataBean(
                    cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getInt(cursor.getColumnIndex("BOOKID")),
                    cursor.getString(cursor.getColumnIndex("BOOKNAME")),
                    cursor.getInt(cursor.getColumnIndex("CHAPTERID")),
                    cursor.getString(cursor.getColumnIndex("CHAPTERNAME")),
                    cursor.getInt(cursor.getColumnIndex("ISHIDE")),
                    cursor.getString(cursor.getColumnIndex("TXTDIVIDE")),
                    cursor.getString(cursor.getColumnIndex("TXT"))
            );
            lists.add(archivesBookBean);
        }
        cursor.close();
        return lists;
    }

    /**
     * Returns every ARCHIVES_STORY row as an ArchivesStoryBean.DataBean. The same ten-column read
     * appears in five methods here, so a column change must be made in each of them, in
     * insertStoryData and in both CREATE statements.
     */
    public List getAllStory() {
        sqLiteDatabase = getReadableDatabase();

        List<ArchivesStoryBean.DataBean> lists = new ArrayList<>();
        @SuppressLint("Recycle")
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM ARCHIVES_STORY", null);
        while (cursor.moveToNext()) {
            ArchivesStoryBean.DataBean dataBean = new ArchivesStoryBean.DataBean(
                    cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getInt(cursor.getColumnIndex("MONID")),
                    cursor.getString(cursor.getColumnIndex("MONNAME")),
                    cursor.getInt(cursor.getColumnIndex("SOTRYID")),
                    cursor.getInt(cursor.getColumnIndex("ISREC")),
                    cursor.getInt(cursor.getColumnIndex("CLASSID")),
                    cursor.getString(cursor.getColumnIndex("CLASSNAME")),
                    cursor.getString(cursor.getColumnIndex("SAMEMONID")),
                    cursor.getInt(cursor.getColumnIndex("HTML")),
                    cursor.getString(cursor.getColumnIndex("TXT"))
            );
            lists.add(dataBean);
        }
        cursor.close();
        return lists;
    }

    /**
     * Maps class id to tab title. Ids -1 and 0 are fixed entries. Each id from the smallest to the
     * largest CLASSID then gets the CLASSNAME of its first row, if that name is non-empty. A named
     * class at id 0 replaces the fixed 0 entry.
     */
    public Map getAllTab() {
        sqLiteDatabase = getReadableDatabase();
        Map<Integer, String> result = new HashMap<>();
        result.put(-1, "全部/搜索");
        result.put(0, "最新推荐");

        int start = 0, end = 0;
        // Sorting by CLASSID lets the first and last rows give the bounds of the range. An empty
        // table leaves both at 0, so the loop below runs once for id 0 and adds nothing.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM ARCHIVES_STORY ORDER BY CLASSID", null);
        if (cursor.moveToFirst()) {
            start = cursor.getInt(cursor.getColumnIndex("CLASSID"));
        }
        if (cursor.moveToLast()) {
            end = cursor.getInt(cursor.getColumnIndex("CLASSID"));
        }
        cursor.close();

        // Walks every integer in the range, not only ids that exist: with classes 1, 2 and 5, ids
        // 3 and 4 find no rows and get no entry. Each id costs one query, so a wide gap means many
        // queries.
        for (int i = start; i <= end; i++) {
            @SuppressLint("Recycle")
            Cursor cursor1 = sqLiteDatabase.rawQuery("SELECT * FROM ARCHIVES_STORY WHERE CLASSID = " + i, null);
            if (cursor1.moveToNext()) {
                String name = cursor1.getString(cursor1.getColumnIndex("CLASSNAME"));
                if (!name.isEmpty()) {
                    result.put(i, name);
                }
            }
            cursor1.close();
        }
        return result;
    }

    /**
     * Only rows whose ISREC equals 1 are returned; any other value, including null, is left out.
     */
    public List getRecStory() {
        sqLiteDatabase = getReadableDatabase();

        List<ArchivesStoryBean.DataBean> lists = new ArrayList<>();
        @SuppressLint("Recycle")
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM ARCHIVES_STORY WHERE ISREC = 1", null);
        while (cursor.moveToNext()) {
            ArchivesStoryBean.DataBean dataBean = new ArchivesStoryBean.DataBean(
                    cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getInt(cursor.getColumnIndex("MONID")),
                    cursor.getString(cursor.getColumnIndex("MONNAME")),
                    cursor.getInt(cursor.getColumnIndex("SOTRYID")),
                    cursor.getInt(cursor.getColumnIndex("ISREC")),
                    cursor.getInt(cursor.getColumnIndex("CLASSID")),
                    cursor.getString(cursor.getColumnIndex("CLASSNAME")),
                    cursor.getString(cursor.getColumnIndex("SAMEMONID")),
                    cursor.getInt(cursor.getColumnIndex("HTML")),
                    cursor.getString(cursor.getColumnIndex("TXT"))
            );
            lists.add(dataBean);
        }
        cursor.close();

        return lists;
    }

    /**
     * The id is bound as a string, and SQLite converts it for comparison with the INTEGER CLASSID
     * column, so class 3 matches rows whose CLASSID is 3.
     */
    public List getStoryByClassID(int class_id) {
        sqLiteDatabase = getReadableDatabase();

        List<ArchivesStoryBean.DataBean> lists = new ArrayList<>();
        @SuppressLint("Recycle")
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM ARCHIVES_STORY WHERE CLASSID = ?", new String[]{class_id + ""});
        while (cursor.moveToNext()) {
            ArchivesStoryBean.DataBean dataBean = new ArchivesStoryBean.DataBean(
                    cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getInt(cursor.getColumnIndex("MONID")),
                    cursor.getString(cursor.getColumnIndex("MONNAME")),
                    cursor.getInt(cursor.getColumnIndex("SOTRYID")),
                    cursor.getInt(cursor.getColumnIndex("ISREC")),
                    cursor.getInt(cursor.getColumnIndex("CLASSID")),
                    cursor.getString(cursor.getColumnIndex("CLASSNAME")),
                    cursor.getString(cursor.getColumnIndex("SAMEMONID")),
                    cursor.getInt(cursor.getColumnIndex("HTML")),
                    cursor.getString(cursor.getColumnIndex("TXT"))
            );
            lists.add(dataBean);
        }
        cursor.close();

        return lists;
    }

    /**
     * Filters on MONID, not the ID primary key, and returns the first matching row, or null when
     * none match; with several rows sharing a MONID, no ORDER BY fixes which one comes back.
     */
    public ArchivesStoryBean.DataBean getStoryByID(int mon_id) {
        sqLiteDatabase = getReadableDatabase();

        ArchivesStoryBean.DataBean dataBean = null;
        @SuppressLint("Recycle")
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM ARCHIVES_STORY WHERE MONID = ?", new String[]{mon_id + ""});
        if (cursor.moveToFirst()) {
            dataBean = new ArchivesStoryBean.DataBean(
                    cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getInt(cursor.getColumnIndex("MONID")),
                    cursor.getString(cursor.getColumnIndex("MONNAME")),
                    cursor.getInt(cursor.getColumnIndex("SOTRYID")),
                    cursor.getInt(cursor.getColumnIndex("ISREC")),
                    cursor.getInt(cursor.getColumnIndex("CLASSID")),
                    cursor.getString(cursor.getColumnIndex("CLASSNAME")),
                    cursor.getString(cursor.getColumnIndex("SAMEMONID")),
                    cursor.getInt(cursor.getColumnIndex("HTML")),
                    cursor.getString(cursor.getColumnIndex("TXT"))
            );
        }
        cursor.close();
        return dataBean;
    }

    /**
     * Wraps the text in % wildcards for a substring match, so "dra" matches any name containing
     * it. An empty string matches every non-null name, and any % or _ in the input also act as
     * wildcards. SQLite's LIKE ignores case only for ASCII letters by default.
     */
    public List getStoryByMonName(String monname) {
        sqLiteDatabase = getReadableDatabase();
        List<ArchivesStoryBean.DataBean> lists = new ArrayList<>();
        @SuppressLint("Recycle")
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM ARCHIVES_STORY WHERE MONNAME like ?", new String[]{"%" + monname + "%"});
        while (cursor.moveToNext()) {
            ArchivesStoryBean.DataBean dataBean = new ArchivesStoryBean.DataBean(
                    cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getInt(cursor.getColumnIndex("MONID")),
                    cursor.getString(cursor.getColumnIndex("MONNAME")),
                    cursor.getInt(cursor.getColumnIndex("SOTRYID")),
                    cursor.getInt(cursor.getColumnIndex("ISREC")),
                    cursor.getInt(cursor.getColumnIndex("CLASSID")),
                    cursor.getString(cursor.getColumnIndex("CLASSNAME")),
                    cursor.getString(cursor.getColumnIndex("SAMEMONID")),
                    cursor.getInt(cursor.getColumnIndex("HTML")),
                    cursor.getString(cursor.getColumnIndex("TXT"))
            );
            lists.add(dataBean);
        }
        cursor.close();
        return lists;
    }

    /**
     * Opens the writable database on each call; between begin() and end() these inserts join that
     * transaction. ID is the primary key, so a bean whose ID already exists is rejected without an
     * exception reaching the caller.
     */
    public void insertBookData(ArchivesBookBean.DataBean dataBean) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ID", dataBean.getId());
        contentValues.put("BOOKID", dataBean.getBookid());
        contentValues.put("BOOKNAME", dataBean.getBookname());
        contentValues.put("CHAPTERID", dataBean.getChapterid());
        contentValues.put("CHAPTERNAME", dataBean.getChaptername());
        contentValues.put("ISHIDE", dataBean.getIshide());
        contentValues.put("TXTDIVIDE", dataBean.getTxtdivide());
        contentValues.put("TXT", dataBean.getTxt());
        sqLiteDatabase.insert("ARCHIVES_BOOK", null, contentValues);
    }

    public void insertStoryData(ArchivesStoryBean.DataBean dataBean) {
        sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ID", dataBean.getId());
        contentValues.put("MONID", dataBean.getMonid());
        contentValues.put("MONNAME", dataBean.getMonname());
        // The story id goes into the column spelled SOTRYID, the same spelling as the CREATE
        // statements and every read.
        contentValues.put("SOTRYID", dataBean.getStoryid());
        contentValues.put("ISREC", dataBean.getIsrec());
        contentValues.put("CLASSID", dataBean.getClassid());
        contentValues.put("CLASSNAME", dataBean.getClassname());
        contentValues.put("SAMEMONID", dataBean.getSamemonid());
        contentValues.put("HTML", dataBean.getHtml());
        contentValues.put("TXT", dataBean.getTxt());
        sqLiteDatabase.insert("ARCHIVES_STORY", null, contentValues);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // ID INTEGER PRIMARY KEY makes ID the rowid, so ids supplied by the beans are stored as
        // given and must be unique within each table.
        db.execSQL("CREATE TABLE ARCHIVES_BOOK(ID INTEGER PRIMARY KEY,BOOKID INTEGER,BOOKNAME TEXT,CHAPTERID INTEGER,CHAPTERNAME TEXT," +
                "ISHIDE INTEGER,TXTDIVIDE TEXT,TXT TEXT);");
        db.execSQL("CREATE TABLE ARCHIVES_STORY(ID INTEGER PRIMARY KEY,MONID INTEGER,MONNAME TEXT,SOTRYID INTEGER,ISREC INTEGER,CLASSID INTEGER," +
                "CLASSNAME TEXT,SAMEMONID TEXT,HTML INTEGER,TXT TEXT);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs only when the version given to the constructor is higher than the stored one; every
        // row is lost and both tables come back empty.
        db.execSQL("DROP TABLE IF EXISTS ARCHIVES_BOOK");
        db.execSQL("DROP TABLE IF EXISTS ARCHIVES_STORY");
        onCreate(db);
    }

    /**
     * The same reset as onUpgrade, callable at any time without a version change. Its CREATE
     * statements repeat those in onCreate, and the two must stay identical.
     */
    public void upgrade() {
        sqLiteDatabase = getWritableDatabase();
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS ARCHIVES_BOOK");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS ARCHIVES_STORY");

        sqLiteDatabase.execSQL("CREATE TABLE ARCHIVES_BOOK(ID INTEGER PRIMARY KEY,BOOKID INTEGER,BOOKNAME TEXT,CHAPTERID INTEGER,CHAPTERNAME TEXT," +
                "ISHIDE INTEGER,TXTDIVIDE TEXT,TXT TEXT);");
        sqLiteDatabase.execSQL("CREATE TABLE ARCHIVES_STORY(ID INTEGER PRIMARY KEY,MONID INTEGER,MONNAME TEXT,SOTRYID INTEGER,ISREC INTEGER," +
                "CLASSID INTEGER,CLASSNAME TEXT,SAMEMONID TEXT,HTML INTEGER,TXT TEXT);");
    }
}
