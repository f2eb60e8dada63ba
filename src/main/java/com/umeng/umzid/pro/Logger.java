/*
 * Static logger that writes debug and error lines to Logcat under one fixed tag, each message
 * prefixed with logPrefix and tagSeparator.
 */
package com.umeng.umzid.pro;

import android.util.Log;

public class Logger {

    private static String logPrefix = "MCS";
    private static boolean debugEnabled = true;
    private static boolean errorEnabled = true;
    private static String tagSeparator = "-->";
    private static boolean enabled = true;


    public static void debug(String content) {
        // A line is written only when both the master switch and its level flag are true; all
        // three start true.
        if (debugEnabled == true && enabled == true) {
            Log.d("mcssdk---", logPrefix + tagSeparator + content);
        }
    }

    public static void error(String content) {
        if (errorEnabled == true && enabled == true) {
            Log.e("mcssdk---", logPrefix + tagSeparator + content);
        }
    }


    /**
     * @param isEnabled 是否开启debug信息
     */
    public static void setEnabled(boolean isEnabled) {
        // Sets the master switch and both level flags to the same value, so re-enabling restores
        // both levels at once.
        enabled = isEnabled;
        debugEnabled = isEnabled ? true : false;
        errorEnabled = isEnabled ? true : false;
    }

}
