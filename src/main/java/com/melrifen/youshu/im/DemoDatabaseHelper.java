/*
 * Opens the per-user SQLite database used by ContactDao, creating the version 6 schema on a fresh
 * install and upgrading older files step by step. Only one instance is cached, so the file name,
 * built from the current IM user, is fixed by the first getInstance call.
 */
package com.melrifen.youshu.im;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DemoDatabaseHelper extends SQLiteOpenHelper{
	private static final int DATABASE_VERSION = 6;
	private static DemoDatabaseHelper instance;
	
	private DemoDatabaseHelper(Context context){
		super(context, dbFileName(), null, DATABASE_VERSION);
	}
	
    public static DemoDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            // The application context is stored so that the static field does not keep an activity
            // alive.
            instance = new DemoDatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }
    
    private static String dbFileName() {
        return ImManager.getInstance().getCurrentUser() + "_demo.db";
    }
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE user (nick TEXT, avatar TEXT, username TEXT PRIMARY KEY);");
		db.execSQL("CREATE TABLE new_friends_msgs (id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, groupid TEXT, groupname TEXT, reason TEXT, status INTEGER, isInviteFromMe INTEGER, unreadMsgCount INTEGER, time TEXT, groupinviter TEXT); ");
		db.execSQL("CREATE TABLE pref (disabled_groups TEXT, disabled_ids TEXT);");
		db.execSQL("CREATE TABLE robots (username TEXT PRIMARY KEY, nick TEXT, avatar TEXT);");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// The steps chain with no else: a version 3 file gets the robots table, then
		// unreadMsgCount, then groupinviter. A new version needs its change in onCreate as well as
		// a new block here.
		if(oldVersion < 2){
			db.execSQL("ALTER TABLE user ADD COLUMN avatar TEXT ;");
		}
		if (oldVersion < 3) {
		    db.execSQL("CREATE TABLE pref (disabled_groups TEXT, disabled_ids TEXT);");
		}
        if (oldVersion < 4) {
            db.execSQL("CREATE TABLE robots (username TEXT PRIMARY KEY, nick TEXT, avatar TEXT);");
        }
		if(oldVersion < 5){
			db.execSQL("ALTER TABLE new_friends_msgs ADD COLUMN unreadMsgCount INTEGER ;");
		}
		if (oldVersion < 6) {
			db.execSQL("ALTER TABLE new_friends_msgs ADD COLUMN groupinviter TEXT;");
		}
	}

}
