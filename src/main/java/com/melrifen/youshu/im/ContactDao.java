/*
 * Stores contacts, friend and group invitation messages, and the disabled group and id lists in
 * the SQLite database opened by DemoDatabaseHelper, using the user, new_friends_msgs and pref
 * tables. One eagerly built instance holds the helper and fetches the database from it on each
 * call. All methods are synchronized on that instance except the two pref getters, which delegate
 * to a synchronized helper. Invitations are written by saveNewFriendsMsg and read back by
 * getNewFriendsMsgs through one field-to-column mapping that both must keep in step. Users are
 * saved one at a time or replaced wholesale by saveUsers.
 */
package com.melrifen.youshu.im;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.melrifen.youshu.app.App;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class ContactDao {

    /**
     * Built during class initialization, so the constructor, and with it App.getInstance() and the
     * helper lookup, runs the first time ContactDao is touched.
     */
    private static ContactDao instance = new ContactDao();

    private DemoDatabaseHelper dbHelper;

    private ContactDao() {
        // DemoDatabaseHelper caches its own instance, so this DAO works on whichever database file
        // that first lookup named.
        dbHelper = DemoDatabaseHelper.getInstance(App.getInstance().getApplicationContext());
    }

    public static synchronized ContactDao getInstance() {
        if (instance == null) {
            instance = new ContactDao();
        }
        return instance;
    }

    /** 筛选的操作*/
    private synchronized List<String> queryPrefColumn(String columnName) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // The column name is concatenated into the SQL, so callers pass only the fixed names from
        // getDisabledGroups and getDisabledIds; only the first pref row is read.
        Cursor cursor = db.rawQuery("select " + columnName + " from pref",null);
        String str;
        // No row, a null value or an empty string all give null rather than an empty list, so
        // callers must null-check.
        if (cursor.moveToFirst()) {
            str = cursor.getString(0);
            if (str == null || str.equals("")) {
                cursor.close();
                return null;
            }
            cursor.close();

            // Values are kept as one '$'-separated string: "a$b$c" gives [a, b, c], and "a$b$"
            // gives [a, b] because split drops trailing empty pieces.
            String [] strs = str.split("\\$");
            if (strs.length > 0) {
                List<String> list = new ArrayList<String>();
                Collections.addAll(list, strs);
                return  list;
            }

            return null;
        }
        cursor.close();
        return null;
    }

    /** 删除一个好友 */
    public synchronized void deleteUser(String username) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (db.isOpen()) {
            db.delete("user", "username = ?", new String[] {username});
        }
    }

    /** 由群组id删除好友申请消息 */
    public synchronized void deleteNewFriendsByGroupId(String groupId) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (db.isOpen()) {
            db.delete("new_friends_msgs", "groupid = ?", new String[]{groupId});
        }
    }

    public synchronized void deleteNewFriendsByGroupAndUser(String groupId, String inviter) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (db.isOpen()) {
            // The inviter is matched against the username column, not groupinviter.
            db.delete("new_friends_msgs", "groupid = ? AND username = ? ", new String[] {groupId, inviter});
        }
    }

    /**由用户名删除好友申请消息*/
    public synchronized void deleteNewFriendsByUsername(String username) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (db.isOpen()) {
            db.delete("new_friends_msgs", "username = ?", new String[] {username});
        }
    }

    /**获取所有的用户*/
    public synchronized Map<String, EaseUser> getAllUsers() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Keyed by username, which is the table's primary key, so each row gives exactly one
        // entry.
        Map<String, EaseUser> users = new Hashtable<String, EaseUser>();
        if (db.isOpen()) {
            Cursor cursor = db.rawQuery("select * from user", null);

            while (cursor.moveToNext()) {
                String username = cursor.getString(cursor.getColumnIndex("username"));
                String nick = cursor.getString(cursor.getColumnIndex("nick"));
                String avatar = cursor.getString(cursor.getColumnIndex("avatar"));

                EaseUser user = new EaseUser(username);
                user.setNickname(nick);
                user.setAvatar(avatar);

                //中文转拼音的方法，此用户的拼音
                if (username.equals("item_new_friends") || username.equals("item_groups")
                        || username.equals("item_chatroom") || username.equals("item_robots")) {
                    // The fixed entry rows for new friends, groups, chat rooms and robots get an
                    // empty initial letter; every other user gets its letter set by
                    // EaseCommonUtils.
                    user.setInitialLetter("");
                } else {
                    EaseCommonUtils.setUserInitialLetter(user);
                }
                users.put(username, user);
            }
            cursor.close();
        }
        return users;
    }

    public List<String> getDisabledGroups() {
        return queryPrefColumn("disabled_groups");
    }

    public List<String> getDisabledIds() {
        return queryPrefColumn("disabled_ids");
    }

    /**获取好友申请信息*/
    public synchronized List<ContactInvitation> getNewFriendsMsgs() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        List<ContactInvitation> list = new ArrayList<ContactInvitation>();
        if (db.isOpen()) {
            // Each row becomes one ContactInvitation; the isInviteFromMe and unreadMsgCount
            // columns are not read.
            Cursor cursor = db.rawQuery("select * from new_friends_msgs desc", null);
            while (cursor.moveToNext()) {
                ContactInvitation msg = new ContactInvitation ();
                int id = cursor.getInt(cursor.getColumnIndex("id"));
                String name = cursor.getString(cursor.getColumnIndex("username"));
                String groupId = cursor.getString(cursor.getColumnIndex("groupid"));
                String groupName = cursor.getString(cursor.getColumnIndex("groupname"));
                String reason = cursor.getString(cursor.getColumnIndex("reason"));
                long time = cursor.getLong(cursor.getColumnIndex("time"));
                int status = cursor.getInt(cursor.getColumnIndex("status"));
                String inviter = cursor.getString(cursor.getColumnIndex("groupinviter"));
                // Mirrors saveNewFriendsMsg: the row id goes into type, groupname into avatarUrl
                // and groupinviter into nickname, so changing one side alone scrambles stored
                // messages.
                msg.setType(id);
                msg.setUsername(name);
                msg.setGroupId(groupId);
                msg.setAvatarUrl(groupName);
                msg.setReason(reason);
                msg.setTime(time);
                msg.setNickname(inviter);
                // Status is stored as the enum ordinal, so reordering InviteStatus constants
                // changes what existing rows mean, and a stored value outside the range throws
                // ArrayIndexOutOfBoundsException.
                msg.setStatus(ContactInvitation.InviteStatus.values()[status]);
                list.add(msg);
            }
            cursor.close();
        }
        return list;
    }

    /**保存好友信息*/
    public synchronized void saveUser(EaseUser user) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("username", user.getUsername());
        // A null nickname or avatar is left out, and because SQLite REPLACE deletes the
        // conflicting row before inserting, that column ends up NULL instead of keeping its old
        // value.
        if (user.getNickname() != null) {
            values.put("nick", user.getNickname());
        }
        if (user.getAvatar() != null) {
            values.put("avatar", user.getAvatar());
        }
        if (db.isOpen()) {
            db.replace("user", null, values);
        }
    }

    public synchronized void saveUsers(List<EaseUser> usernames) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (db.isOpen()) {
            // The table is emptied first, so it ends up holding exactly the given list; a username
            // listed twice keeps its last entry.
            db.delete("user", null, null);
            for (EaseUser user : usernames) {
                ContentValues values = new ContentValues();
                values.put("username", user.getUsername());
                if (user.getNickname() != null) {
                    values.put("nick", user.getNickname());
                }
                if (user.getAvatar() != null) {
                    values.put("avatar", user.getAvatar());
                }

                db.replace("user", null, values);
            }
        }
    }

    /**保存好友申请消息*/
    public synchronized Integer saveNewFriendsMsg(ContactInvitation msg) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Stays -1 when the database is not open.
        int id = -1;
        if (db.isOpen()) {
            ContentValues values = new ContentValues();
            values.put("username", msg.getUsername());
            values.put("groupid", msg.getGroupId());
            values.put("groupname", msg.getAvatarUrl());
            values.put("reason", msg.getReason());
            values.put("time", msg.getTime());
            values.put("status", msg.getStatus().ordinal());
            values.put("groupinviter", msg.getNickname());
            db.insert("new_friends_msgs", null, values);

            // last_insert_rowid() is per connection, so it gives the id of the row just inserted;
            // selecting it from the table yields one identical row per table row, and only the
            // first is read.
            Cursor cursor = db.rawQuery("select last_insert_rowid() from new_friends_msgs",null);
            if (cursor.moveToFirst()) {
                id = cursor.getInt(0);
            }
            cursor.close();
        }

        return id;
    }

    /**记录未读数*/
    synchronized void updateUnreadMsgCount(int unreadMsgCount) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (db.isOpen()) {
            ContentValues values = new ContentValues();
            values.put("unreadMsgCount", unreadMsgCount);
            // No where clause, so every invitation row gets the same count.
            db.update("new_friends_msgs", values, null, null);
        }
    }

    /** 跟新好友申请消息*/
    public synchronized void updateNewFriendsMsg(int id, ContentValues values) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (db.isOpen()) {
            // The id is the one saveNewFriendsMsg returned or getNewFriendsMsgs put into type; the
            // keys of values must be new_friends_msgs column names.
            db.update("new_friends_msgs", values, "id = ?", new String[] {String.valueOf(id)});
        }
    }
}
