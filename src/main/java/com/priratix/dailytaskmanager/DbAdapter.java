package com.priratix.dailytaskmanager;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

public class DbAdapter extends SQLiteOpenHelper {
    public static final String KEY_ID = "T_Id";
    public static final String KEY_TITLE = "T_Title";
    public static final String KEY_DATE = "T_Date";
    public static final String KEY_IMPORTANT = "T_Important";
    public static final String KEY_REMINDER="T_Reminder";
    public static final String KEY_DID = "D_Id";
    public static final String KEY_DDATE = "D_Date";
    public static final String KEY_DIMPORTANT = "D_Important";
    public static final String KEY_DREMINDER="D_Reminder";
    public static final String KEY_DTITLE = "D_Title";
    private static final String TABLE_NAME = "todo";
    private static final String DTABLE_NAME = "donetodo";
    private static final String DATABASE_NAME = "tododb";
    /**
     * Raising this makes onUpgrade run on existing installs, which drops both tables.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The column order here (id, title, date, reminder, important) is what the positional
     * getString(0) to getString(4) reads below rely on; reordering columns changes what every
     * reader returns.
     */
    private static final String TODO_TBL_CREATE =

            "CREATE TABLE todo(" +

            KEY_ID + " integer NOT NULL PRIMARY KEY AUTOINCREMENT UNIQUE, " +

                    KEY_TITLE  + "  varchar  "+", "+

                    KEY_DATE + " long ,"+

                    KEY_REMINDER + " int , "+

                    KEY_IMPORTANT + " " +" int  "  +")";

    private static final String DONETODO_TBL_CREATE =

            "CREATE TABLE donetodo(" +

                    KEY_DID + " integer NOT NULL PRIMARY KEY AUTOINCREMENT UNIQUE, " +

                    KEY_DTITLE  + "  varchar  "+", "+

                    KEY_DDATE + " long ,"+

                    KEY_DREMINDER + " int , "+

                    KEY_DIMPORTANT + " " +" int  "  +")";

    public DbAdapter(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Runs only when the database file does not yet exist, and creates both tables together.
        sqLiteDatabase.execSQL(TODO_TBL_CREATE);
        sqLiteDatabase.execSQL(DONETODO_TBL_CREATE);
        Log.v("creating table", ">>>>>>>>>>>>>>"+sqLiteDatabase);
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.w(DbAdapter.class.getName(),
                "Upgrading database from version " + oldVersion + " to "
                        + newVersion + ", which will destroy all old data");
        // Every row in both tables is lost; nothing is carried over into the new tables.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + DTABLE_NAME);
        onCreate(db);
    }


    /**
     * T_Id is left out so SQLite assigns the next AUTOINCREMENT value; the new id is not returned
     * to the caller.
     */
    public void insertdata(String title,long  date,int reminder,int important) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();

        cv.put(KEY_TITLE, title);

        cv.put(KEY_DATE,date);

        cv.put(KEY_REMINDER,reminder);

        cv.put(KEY_IMPORTANT,important);


        db.insert(TABLE_NAME, null, cv);
        db.close();

    }

    /**
     * The id goes into the where clause unquoted, so it must be numeric text; an id with no
     * matching row updates nothing.
     */
    public void updateImportant(String id,int important) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();

        cv.put(KEY_IMPORTANT,important);

        String pId = KEY_ID + "=" + id;

        db.update(TABLE_NAME, cv, pId, null);
        db.close();

    }

    /**
     * Same as updateImportant but for the donetodo table, matched on D_Id.
     */
    public void updateDoneImportant(String id,int important) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();

        cv.put(KEY_DIMPORTANT,important);

        String pId = KEY_DID + "=" + id;

        db.update(DTABLE_NAME, cv, pId, null);
        db.close();

    }



    public void insertDonetodo(String title,long  date,int reminder,int important) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();

        cv.put(KEY_DTITLE, title);

        cv.put(KEY_DDATE,date);

        cv.put(KEY_DREMINDER,reminder);

        cv.put(KEY_DIMPORTANT,important);


        db.insert(DTABLE_NAME, null, cv);
        db.close();

    }


    /**
     * There is no ORDER BY, so titles come in SQLite's scan order; column 1 is T_Title, and an
     * empty table gives an empty list.
     */
    public ArrayList<String> AllToDo() {
        ArrayList<String> title = new ArrayList<String>();

        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * from todo ";
        Cursor c1 = db.rawQuery(selectQuery, null);
        while (c1.moveToNext()) {
            title.add(c1.getString(1));
        }
        c1.close();
        db.close();
        return title;

    }

    public ArrayList<String> AllDoneToDo() {
        ArrayList<String> title = new ArrayList<String>();

        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * from donetodo ";
        Cursor c1 = db.rawQuery(selectQuery, null);
        while (c1.moveToNext()) {
            title.add(c1.getString(1));
        }
        c1.close();
        db.close();
        return title;

    }

    /**
     * Column 2 is T_Date, a long, which getString returns as its decimal text.
     */
    public ArrayList<String> AllDate() {
        ArrayList<String> dates = new ArrayList<String>();

        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * from todo ";
        Cursor c1 = db.rawQuery(selectQuery, null);
        while (c1.moveToNext()) {
            dates.add(c1.getString(2));
        }
        c1.close();

        db.close();
        return dates;

    }
    /**
     * Rows come back in ascending T_Date order, each as a map keyed by column name with every
     * value as text, so callers must parse numbers themselves, as EmailContactAdapter does for
     * T_Important and T_Date.
     */
    public ArrayList<HashMap<String,String>> getToDoData() {
        ArrayList<HashMap<String,String>> cat = new ArrayList<HashMap<String,String>>();


        String selectQuery = "SELECT  * FROM " + TABLE_NAME +" order By "+ KEY_DATE;

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);


        if (cursor.moveToFirst()) {
            do {
                HashMap<String, String> category = new HashMap<String, String>();

                category.put(KEY_ID, cursor.getString(0));

                category.put(KEY_TITLE, cursor.getString(1));

                category.put(KEY_DATE, cursor.getString(2));

                category.put(KEY_REMINDER, cursor.getString(3));

                category.put(KEY_IMPORTANT, cursor.getString(4));

                cat.add(category);

            } while (cursor.moveToNext());

        }

        cursor.close();

        db.close();


        return cat;
    }


    /**
     * Same as getToDoData but for donetodo, keyed by the D_ names, so a caller reading T_ keys
     * from these maps gets null.
     */
    public ArrayList<HashMap<String,String>> getDoneData() {
        ArrayList<HashMap<String,String>> cat = new ArrayList<HashMap<String,String>>();


        String selectQuery = "SELECT  * FROM " + DTABLE_NAME +" order By "+ KEY_DDATE;

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);


        if (cursor.moveToFirst()) {
            do {
                HashMap<String, String> category = new HashMap<String, String>();

                category.put(KEY_DID, cursor.getString(0));

                category.put(KEY_DTITLE, cursor.getString(1));

                category.put(KEY_DDATE, cursor.getString(2));

                category.put(KEY_DREMINDER, cursor.getString(3));

                category.put(KEY_DIMPORTANT, cursor.getString(4));

                cat.add(category);

            } while (cursor.moveToNext());

        }

        cursor.close();

        db.close();


        return cat;
    }
    /**
     * Returns a flat list: a matching row gives [title, date, reminder, important] at indexes 0 to
     * 3, and no match gives an empty list. T_Id is the primary key, so at most one row matches.
     */
    public ArrayList<String> AllToDo(String id) {
        ArrayList<String> title = new ArrayList<String>();

        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * from todo where "+ KEY_ID + "='"+id+"'";
        Cursor c1 = db.rawQuery(selectQuery, null);
        while (c1.moveToNext()) {
            title.add(c1.getString(1));
            title.add(c1.getString(2));
            title.add(c1.getString(3));
            title.add(c1.getString(4));


        }
        c1.close();
        db.close();
        return title;

    }

    public ArrayList<String> AllDoneToDo(String id) {
        ArrayList<String> title = new ArrayList<String>();

        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * from donetodo where "+ KEY_DID + "='"+id+"'";
        Cursor c1 = db.rawQuery(selectQuery, null);
        while (c1.moveToNext()) {
            title.add(c1.getString(1));
            title.add(c1.getString(2));
            title.add(c1.getString(3));
            title.add(c1.getString(4));


        }
        c1.close();
        db.close();
        return title;

    }

    /**
     * T_Id is the primary key, so the result holds at most one map.
     */
    public ArrayList<HashMap<String,String>> getToDoData(String id) {
        ArrayList<HashMap<String,String>> cat = new ArrayList<HashMap<String,String>>();


        String selectQuery = "SELECT  * FROM " + TABLE_NAME +" where "+ KEY_ID + "='"+id +"'";

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);


        if (cursor.moveToFirst()) {
            do {
                HashMap<String, String> category = new HashMap<String, String>();

                category.put(KEY_ID, cursor.getString(0));

                category.put(KEY_TITLE, cursor.getString(1));

                category.put(KEY_DATE, cursor.getString(2));

                category.put(KEY_REMINDER, cursor.getString(3));

                category.put(KEY_IMPORTANT, cursor.getString(4));

                cat.add(category);

            } while (cursor.moveToNext());

        }

        cursor.close();

        db.close();


        return cat;
    }

    /**
     * If several rows share the title, each pass overwrites id, so the id of the last row in
     * cursor order is returned; null when no row matches.
     */
    public String getId(String name) {
        String id =null;
        SQLiteDatabase db = this.getReadableDatabase();
        // the title is user text, so it is bound instead of concatenated
        String selectQuery = " SELECT * FROM todo where T_Title=?";
        Cursor c1 = db.rawQuery(selectQuery, new String[]{String.valueOf(name)});
        if (c1.moveToFirst()) {
            do {
                id = c1.getString(0);

            } while (c1.moveToNext());
        }

        c1.close();
        db.close();

        return id;
    }


    int NameExists(String dname) {
        SQLiteDatabase database = this.getReadableDatabase();

        String Query = " SELECT * FROM todo where T_Title=?";

        Cursor cursor = database.rawQuery(Query, new String[]{String.valueOf(dname)});

        int reccount = cursor.getCount();
        cursor.close();
        database.close();

        return reccount;

    }
    /**
     * Overwrites all four fields of the row; reminder is a long here, while insertdata takes an
     * int.
     */
    public void UpdateToDo(String id,String title,long date,long reminder, int important) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_TITLE, title);

        values.put(KEY_DATE, date);

        values.put(KEY_REMINDER, reminder);

        values.put(KEY_IMPORTANT, important);

        // Same unquoted-id rule as updateImportant.
        String pId = KEY_ID + "=" + id;

        db.update(TABLE_NAME, values, pId, null);
        db.close();
    }

    /**
     * The row id is concatenated into the statement text.
     */
    public void deleteTodo(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // No error occurs when no row has this id; the statement simply deletes nothing.
        String Query = "DELETE FROM  todo where T_Id='" + id + "'";
        db.execSQL(Query);
        db.close();
    }

    public void deleteDoneTodo(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Same as deleteTodo, but for donetodo matched on D_Id.
        String Query = "DELETE FROM  donetodo where D_Id='" + id + "'";
        db.execSQL(Query);
        db.close();
    }



}
