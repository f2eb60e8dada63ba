package com.melnerel.hx.utils;

import android.content.Context;
import android.net.Uri;

/**
 * Device helpers: unit conversion, notification permission and files.
 */
public class AndroidUtils {

    public static int dp2px(Context context, float dp) {
        return DensityUtils.dp2px(context, dp);
    }

    /**
     * A uri for a local image file (for an image message).
     */
    public static Uri getImageStreamFromExternal(String path) {
        return DensityUtils.getImagePath(path);
    }

    /**
     * A readable path for a file uri (a received file's local uri).
     */
    public static String getFilePath(Context context, Uri uri) {
        return DensityUtils.getPathFromUri(context, uri);
    }

    public static boolean isNotificationEnabled(Context context) {
        return DensityUtils.isNotificationEnabled(context);
    }

    public static void setNotification(Context context) {
        DensityUtils.openNotificationSettings(context);
    }
}
