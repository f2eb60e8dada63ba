/*
 * Persists a few call-kit values (portrait URL, nickname, call message id) and any other typed
 * entries in one private SharedPreferences file. Every method opens that file through
 * EaseCallKit's application context, so EaseCallKit must already hold a context before any call
 * here. The typed getters and setters wrap the generic readSharedPreferences and
 * writeSharedPreferences overloads, and the type of the value or default passed picks which
 * SharedPreferences call runs.
 */
package com.hyphenate.easecallkit.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.hyphenate.easecallkit.EaseCallKit;

/**
 * SharePreference存/取值的工具类
 */
public class EaseSpUtils {

    /**
     * Name of the preferences file that every method opens; changing it points all reads and
     * writes at a different, empty file.
     */
    public static final String PACKAGE_NAME = "com.melrifen.youshuyoushu_";

    //用户信息
    public static final String PORTRAIT_URL_KEY = "PORTRAIT_URL_KEY";
    /**
     * Not final, so reassigning it changes which entry getNickname and setNickname use from then
     * on; the same holds for CALL_MSG_ID_KEY.
     */
    public static String NICKNAME_KEY = "NICKNAME_KEY";

    public static String CALL_MSG_ID_KEY = "CALL_MSG_ID_KEY";


    /**
     * 获取本地存储的用户头像Url
     */
    public static String getPortraitUrl() {
        // Returns an empty string, not null, when nothing has been stored yet.
        return readSharedPreferences(PORTRAIT_URL_KEY, "");
    }

    /**
     * 存储用户头像Url
     */
    public static void setPortraitUrl(String urlStr) {
        // SharedPreferences treats a null string as a removal, so passing null clears the stored
        // URL.
        writeSharedPreferences(PORTRAIT_URL_KEY, urlStr);
    }

    /**
     * 获取本地存储的用户昵称
     */
    public static String getNickname() {
        return readSharedPreferences(NICKNAME_KEY, "");
    }

    /**
     * 存储用户昵称
     */
    public static void setNickname(String nicknameStr) {
        writeSharedPreferences(NICKNAME_KEY, nicknameStr);
    }

    /**
     * 获取本地存储的拨打通话的消息id
     */
    public static String getCallMsgId() {
        return readSharedPreferences(CALL_MSG_ID_KEY, "");
    }

    /**
     * 存储拨打通话的消息id
     */
    public static void setCallMsgId(String userId) {
        writeSharedPreferences(CALL_MSG_ID_KEY, userId);
    }

    /**
     * 存储字符串值
     */
    public static void writeSharedPreferences(String key, String value) {
        // Writes finish with commit, which saves to disk synchronously on the calling thread,
        // while the remove methods use apply, which returns before the disk write.
        SharedPreferences preferences = EaseCallKit.getInstance().getAppContext().getSharedPreferences(PACKAGE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * 读取字符串值
     */
    public static String readSharedPreferences(String key, String defString) {
        SharedPreferences preferences = EaseCallKit.getInstance().getAppContext().getSharedPreferences(PACKAGE_NAME, Context.MODE_PRIVATE);
        // Reading a key through the wrong overload throws ClassCastException: PORTRAIT_URL_KEY
        // holds a String, so readSharedPreferences(PORTRAIT_URL_KEY, 0L) fails inside getLong.
        return preferences.getString(key, defString);
    }

    /**
     * The literal type of the default picks the overload: readSharedPreferences(k, 0) calls getInt
     * while readSharedPreferences(k, 0L) calls getLong, and the two cannot be used on the same
     * key.
     */
    public static long readSharedPreferences(String key, long defLong) {
        SharedPreferences preferences = EaseCallKit.getInstance().getAppContext().getSharedPreferences(PACKAGE_NAME, Context.MODE_PRIVATE);
        return preferences.getLong(key, defLong);
    }

    public static int readSharedPreferences(String key, int defInt) {
        SharedPreferences preferences = EaseCallKit.getInstance().getAppContext().getSharedPreferences(PACKAGE_NAME, Context.MODE_PRIVATE);
        return preferences.getInt(key, defInt);
    }

    public static boolean readSharedPreferences(String key, boolean defBoolean) {
        SharedPreferences preferences = EaseCallKit.getInstance().getAppContext().getSharedPreferences(PACKAGE_NAME, Context.MODE_PRIVATE);
        return preferences.getBoolean(key, defBoolean);
    }

    public static void writeSharedPreferences(String key, long value) {
        SharedPreferences preferences = EaseCallKit.getInstance().getAppContext().getSharedPreferences(PACKAGE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public static void writeSharedPreferences(String key, int value) {
        SharedPreferences preferences = EaseCallKit.getInstance().getAppContext().getSharedPreferences(PACKAGE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static void writeSharedPreferences(String key, boolean value) {
        SharedPreferences preferences = EaseCallKit.getInstance().getAppContext().getSharedPreferences(PACKAGE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static void removeSharePreferences(String key) {
        SharedPreferences preferences = EaseCallKit.getInstance().getAppContext().getSharedPreferences(PACKAGE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * All removals share one editor and one apply, so they land together; an empty array applies
     * no change and a null array throws NullPointerException in the loop.
     */
    public static void removeSharePreferences(String[] key) {
        SharedPreferences preferences = EaseCallKit.getInstance().getAppContext().getSharedPreferences(PACKAGE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        for (String s : key) {
            editor.remove(s);
        }
        editor.apply();
    }

}
