/*
 * Sends messages to logcat at debug, info or error level. Each call ends in Log.d, Log.i or Log.e.
 * The many named forms pass straight to log, i or e, and tagOf turns the tag argument into the
 * logcat tag.
 */
package com.melnerel.hx.utils;

import android.util.Log;

/**
 * Logcat helpers. Messages without a tag go under "hx"; a tag given as an object (a screen) is
 * written as its simple class name.
 */
public class LogUtils {

    private static final String TAG = "hx";

    /**
     * Example: the String "chat" is used as is, an instance of a class named ChatActivity gives
     * "ChatActivity", and null gives "hx".
     */
    private static String tagOf(Object tag) {
        if (tag == null) {
            return TAG;
        }
        return tag instanceof String ? (String) tag : tag.getClass().getSimpleName();
    }

    public static void log(String msg) {
        // String.valueOf turns a null message into the text "null" before it reaches Log.
        Log.d(TAG, String.valueOf(msg));
    }

    /**
     * ILog's chat and http calls land here with a String tag, which tagOf passes through
     * unchanged.
     */
    public static void log(Object tag, String msg) {
        Log.d(tagOf(tag), String.valueOf(msg));
    }

    public static void logTag(Object tag, String msg) {
        log(tag, msg);
    }

    public static void logWithTag(Object tag, String msg) {
        log(tag, msg);
    }

    public static void logTagMsg(Object tag, String msg) {
        log(tag, msg);
    }

    public static void printWithTag(Object tag, String msg) {
        log(tag, msg);
    }

    public static void debugWithTag(Object tag, String msg) {
        log(tag, msg);
    }

    public static void debug(Object tag, String msg) {
        log(tag, msg);
    }

    public static void logDebug(Object tag, String msg) {
        log(tag, msg);
    }

    public static void d(Object tag, String msg) {
        log(tag, msg);
    }

    /**
     * Lifecycle steps of a screen, under the screen's class name.
     */
    public static void logLifecycle(Object owner, String step) {
        // The owner's simple class name becomes the tag, so each screen's steps can be filtered in
        // logcat by that name.
        log(owner, step);
    }

    public static void logDebug(String msg) {
        log(msg);
    }

    public static void debug(String msg) {
        log(msg);
    }

    public static void d(String msg) {
        log(msg);
    }

    public static void print(String msg) {
        log(msg);
    }

    public static void logMessage(String msg) {
        log(msg);
    }

    public static void logMsg(String msg) {
        log(msg);
    }

    /**
     * The info and error forms take their tag through tagOf exactly like log, and differ only in
     * level.
     */
    public static void i(Object tag, String msg) {
        Log.i(tagOf(tag), String.valueOf(msg));
    }

    public static void info(Object tag, String msg) {
        i(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(Object tag, String msg) {
        Log.e(tagOf(tag), String.valueOf(msg));
    }
}
