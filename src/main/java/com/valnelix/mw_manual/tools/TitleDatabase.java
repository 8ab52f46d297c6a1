/*
 * Keeps a fixed table of 68 named rows, each with six integer stats and an id, in a local SQLite
 * file, and hands them to callers as TitleBean lists. SQLiteOpenHelper calls onCreate on first
 * open and onUpgrade when the stored version is lower than the one passed to the constructor; both
 * build the same table and fill it through insertData. The three getTitles overloads then read
 * every row, every row sorted by one stat, or the rows whose name contains a search string. Each
 * read goes through the shared sqLiteDatabase field.
 */
package com.valnelix.mw_manual.tools;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valnelix.mw_manual.bean.TitleBean;

import java.util.ArrayList;
import java.util.List;

public class TitleDatabase extends SQLiteOpenHelper {
    /**
     * Set by each getTitles call from getReadableDatabase. The sqLiteDatabase parameters of
     * onCreate, onUpgrade and insertData shadow it, so those methods never change it.
     */
    public SQLiteDatabase sqLiteDatabase;
    public TitleDatabase(Context context) {
        // The name "TITLE.DB" is the database file name, null selects the default cursor factory,
        // and 17 is the schema version. Raising the version makes an existing install run
        // onUpgrade, which rebuilds and reseeds the table. Lowering it reaches the default
        // onDowngrade, which throws.
        super(context,"TITLE.DB",null, 17);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Columns are declared in the order TitleName, atk, satk, def, sdef, sp, hp, id.
        // insertData's positional VALUES lists depend on this order. id INTEGER PRIMARY KEY
        // aliases the rowid, so a repeated id makes that INSERT fail.
        sqLiteDatabase.execSQL("CREATE TABLE TITLE (TitleName TEXT(256) NOT NULL," +
                "atk INTEGER," +
                "satk INTEGER," +
                "def INTEGER," +
                "sdef INTEGER," +
                "sp INTEGER," +
                "hp INTEGER," +
                "id INTEGER PRIMARY KEY" +
                ");");
        // Seeds through the database object handed in by the helper rather than calling
        // getWritableDatabase again, which would re-enter the helper while it is still opening.
        insertData(sqLiteDatabase);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // The table is rebuilt for any old version, whatever the gap. Rows added outside
        // insertData are lost on every version bump.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS TITLE");
        // Must match the CREATE statement in onCreate. Otherwise fresh installs and upgraded
        // installs would end up with different schemas.
        sqLiteDatabase.execSQL("CREATE TABLE TITLE (TitleName TEXT(256) NOT NULL," +
                "atk INTEGER," +
                "satk INTEGER," +
                "def INTEGER," +
                "sdef INTEGER," +
                "sp INTEGER," +
                "hp INTEGER," +
                "id INTEGER PRIMARY KEY" +
                ");");
        insertData(sqLiteDatabase);
    }

    /**
     * Returns all rows with no ORDER BY, so the order is whatever SQLite produces. On an empty
     * table the list is empty.
     */
    public List getTitles(){
        List titles = new ArrayList<>();
        sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM TITLE" ,null);
        // Column indexes are looked up by name for every row. Each TitleBean gets TitleName, the
        // six stats and then id, in that argument order.
        while(cursor.moveToNext()){
            TitleBean titleBean = new TitleBean(
                    cursor.getString(cursor.getColumnIndex("TitleName")),
                    cursor.getInt(cursor.getColumnIndex("atk")),
                    cursor.getInt(cursor.getColumnIndex("satk")),
                    cursor.getInt(cursor.getColumnIndex("def")),
                    cursor.getInt(cursor.getColumnIndex("sdef")),
                    cursor.getInt(cursor.getColumnIndex("sp")),
                    cursor.getInt(cursor.getColumnIndex("hp")),
                    cursor.getInt(cursor.getColumnIndex("id"))
            );
            titles.add(titleBean);
        }
        // The cursor is closed once the loop has read every row. The database itself stays open in
        // the field.
        cursor.close();
        return titles;
    }
    /**
     * Maps i to the column to sort by. With 1 to 5 it picks satk, sdef's neighbours in the switch
     * and so on. Any other value, including 0 or a negative number, keeps atk.
     */
    public List getTitles(int i){
        String sort = "atk";
        switch (i){
            case 1:
                sort = "satk";
                break;
            case 2:
                sort = "def";
                break;
            case 3:
                sort = "sdef";
                break;
            case 4:
                sort = "sp";
                break;
            case 5:
                sort = "hp";
                break;
        }
        List titles = new ArrayList<>();
        sqLiteDatabase = getReadableDatabase();
        // sort is always one of the six literal column names, so the concatenated ORDER BY clause
        // only ever names a real column. Rows with equal values come back in no fixed order. For
        // example, i = 5 sorts on hp DESC, which puts ids 7, 23, 24 and 59 (hp 100) first, in any
        // order among themselves.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM TITLE ORDER BY " + sort + " DESC" ,null);
        while(cursor.moveToNext()){
            TitleBean titleBean = new TitleBean(
                    cursor.getString(cursor.getColumnIndex("TitleName")),
                    cursor.getInt(cursor.getColumnIndex("atk")),
                    cursor.getInt(cursor.getColumnIndex("satk")),
                    cursor.getInt(cursor.getColumnIndex("def")),
                    cursor.getInt(cursor.getColumnIndex("sdef")),
                    cursor.getInt(cursor.getColumnIndex("sp")),
                    cursor.getInt(cursor.getColumnIndex("hp")),
                    cursor.getInt(cursor.getColumnIndex("id"))
            );
            titles.add(titleBean);
        }
        cursor.close();
        return titles;
    }
    /**
     * Substring search on TitleName, with title bound as a parameter. An empty title becomes "%%"
     * and matches every row. A null title becomes the text "%null%" through string concatenation.
     * A % or _ inside title still acts as a LIKE wildcard, and SQLite's LIKE ignores case only for
     * ASCII letters.
     */
    public List getTitles(String title){
        List titles = new ArrayList<>();
        sqLiteDatabase = getReadableDatabase();
        // Wrapping the value in % on both sides matches the text anywhere in the name, not only at
        // its start.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM TITLE WHERE TitleName like ?",new String[]{"%"+title+"%"});
        while(cursor.moveToNext()){
            TitleBean titleBean = new TitleBean(
                    cursor.getString(cursor.getColumnIndex("TitleName")),
                    cursor.getInt(cursor.getColumnIndex("atk")),
                    cursor.getInt(cursor.getColumnIndex("satk")),
                    cursor.getInt(cursor.getColumnIndex("def")),
                    cursor.getInt(cursor.getColumnIndex("sdef")),
                    cursor.getInt(cursor.getColumnIndex("sp")),
                    cursor.getInt(cursor.getColumnIndex("hp")),
                    cursor.getInt(cursor.getColumnIndex("id"))
            );
            titles.add(titleBean);
        }
        cursor.close();
        return titles;
    }
    /**
     * Writes the fixed seed rows into the database passed in. It does not clear the table, so
     * calling it on a table that already holds these ids fails on the first duplicate primary key.
     */
    public void insertData(SQLiteDatabase sqLiteDatabase){
        // Each row gives values in column order: name, atk, satk, def, sdef, sp, hp, id. The ids
        // run from 1 to 68 without gaps, so a new row needs id 69 plus a higher constructor
        // version to reach existing installs.
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('战斗爱好者', 10, 10, 10, 10, 10, 10, 1);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('爱国者', 10, 10, 10, 10, 10, 10, 2);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('周年庆小贵族', 10, 10, 10, 10, 10, 10, 3);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('狂战士', 20, 20, 20, 20, 20, 20, 4);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('家园卫士', 0, 0, 0, 0, 0, 50, 5);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('金甲猴王', 0, 0, 0, 0, 0, 50, 6);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('齐天小圣', 0, 0, 0, 0, 0, 100, 7);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('全国制霸', 0, 0, 0, 0, 12, 10, 8);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('圣光守护者', 0, 0, 0, 0, 20, 20, 9);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('星际角斗士', 0, 0, 0, 0, 25, 40, 10);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('战斗大师', 20, 20, 0, 0, 0, 0, 11);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('战斗王者', 40, 40, 0, 0, 0, 0, 12);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('吉光凤羽', 50, 50, 0, 0, 0, 0, 13);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('铸魂新军', 15, 10, 0, 0, 0, 0, 14);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('混沌教徒', 10, 15, 0, 0, 0, 0, 15);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('闪耀之星', 0, 0, 0, 0, 15, 0, 16);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('元初圣印', 10, 10, 0, 0, 0, 20, 17);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('霜月奇迹', 15, 15, 0, 0, 0, 35, 18);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('解放飓风星云', 0, 0, 20, 20, 10, 0, 19);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('初心不负', 40, 40, 0, 0, 15, 0, 20);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('星球守望者', 0, 0, 15, 15, 0, 20, 21);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('星球捍卫者', 0, 0, 25, 25, 0, 40, 22);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('皇帝的意志', 0, 0, 20, 20, 0, 100, 23);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('神话', 0, 0, 25, 25, 0, 100, 24);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('正义圣使', 40, 0, 25, 0, 25, 0, 25);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('宇宙之光', 25, 0, 15, 0, 0, 55, 26);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('魂域解放者', 0, 0, 35, 35, 20, 0, 27);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('圣灵战将', 25, 25, 0, 0, 0, 40, 28);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('混沌领军', 0, 0, 25, 25, 0, 45, 29);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('时空穿梭者', 0, 0, 0, 0, 20, 0, 30);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('复仇者', 0, 0, 20, 20, 25, 45, 31);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('联赛高手', 5, 0, 5, 0, 5, 10, 32);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('新年大吉', 0, 25, 0, 15, 0, 55, 33);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('未来领航员', 25, 25, 25, 25, 25, 25, 34);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('嬉山小猴', 0, 0, 0, 0, 0, 20, 35);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('藏匿大师', 0, 0, 0, 0, 20, 0, 36);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('神启者', 0, 0, 25, 25, 25, 50, 37);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('元旦之福', 25, 25, 0, 0, 0, 50, 38);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('御象灵尊护法', 50, 50, 0, 0, 25, 0, 39);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('金鼠送福', 0, 0, 25, 25, 0, 50, 40);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('拾光印记', 40, 40, 0, 0, 20, 0, 41);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('希望之花', 0, 0, 20, 20, 0, 45, 42);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('星愿使者', 0, 0, 40, 40, 20, 0, 43);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('帕诺星系守护者', 30, 0, 0, 0, 0, 60, 44);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('卡兰星系守护者', 0, 30, 0, 0, 0, 60, 45);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('牛气冲天', 35, 0, 0, 0, 0, 55, 46);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('守夜者', 30, 30, 0, 0, 25, 50, 47);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('罗格星系守护者', 40, 0, 0, 0, 0, 60, 48);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('裂空星系守护者', 0, 40, 0, 0, 0, 60, 49);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('螺旋星系守护者', 40, 0, 0, 0, 10, 60, 50);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('钢铁玫瑰', 50, 50, 0, 0, 25, 0, 51);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('牛尾除厄', 25, 0, 35, 0, 0, 55, 52);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('十二如初', 40, 40, 0, 0, 26, 0, 53);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('泰坦星系守护者', 0, 40, 0, 0, 10, 60, 54);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('克里奥星域守护者', 40, 0, 0, 0, 15, 60, 55);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('冥域守护者', 0,40, 0, 0, 15, 60, 56);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('魔界守护者', 40,0, 0, 0, 20, 60, 57);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('耀世者', 30, 30, 0, 0, 25, 60, 58);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('诡秘之夜', 20, 20, 0, 0, 0, 100, 59);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('音浪袭来', 0, 60, 0, 0, 0, 30, 60);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('夏日狂想曲', 60, 0, 0, 0, 0, 30, 61);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('命理者', 25, 25, 25, 25, 0, 50, 62);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('观星学者', 50, 50, 0, 0, 0, 0, 63);");
        // The name may contain any character except a single quote, which would end the SQL string
        // literal early unless it is doubled.
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('星级侦探！', 45, 45, 30, 0, 0, 0, 64);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('费尤领航员！', 0, 0, 50,50, 0, 0, 65);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('光暗观察者', 5, 5, 5,5, 5, 5, 66);");
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('光暗试炼者', 15, 15, 15,15, 15,15, 67);");
        // This is the last seed row. Everything after it would only appear on fresh installs, or
        // on upgraded ones once the version is raised.
        sqLiteDatabase.execSQL("INSERT INTO TITLE VALUES ('光与暗之心', 25, 25, 25,25, 25, 25, 68);");
    }
}
