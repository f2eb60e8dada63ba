package com.hyphenate.util;

import android.util.Log;

/** Stand-in for the Hyphenate chat SDK 3.x com.hyphenate.util.EMLog: writes to android.util.Log. */
public class EMLog {
    public static boolean debugMode;

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
