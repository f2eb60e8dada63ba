package com.melrifen.youshu.utils;

import android.content.Context;
import android.os.Environment;

import com.umeng.analytics.MobclickAgent;

import java.io.File;

public class Utils {

    /** Counts a Umeng event under its id. */
    public static void sendUmEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    /** Deletes update packages left by earlier downloads (the app's external Downloads folder). */
    public static void deleteHistoryUpdateApk(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.getName().endsWith(".apk")) {
                file.delete();
            }
        }
    }
}
