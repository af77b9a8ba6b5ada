/*
 * Opens shelter.db at schema version 1 and, on first creation, makes a pets table with an
 * autoincrement id and a required name. SaveActivity reads these names as fragment class names.
 */
package com.meldevo.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String TAG = "a";
    public DatabaseHelper(Context context) {
        super(context, "shelter.db", null, 1);

    }
    @Override public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE pets (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "name TEXT NOT NULL" +
                ");");

    }
    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
