package com.melnerel.hx.utils;

import android.net.Uri;

/**
 * dp conversion and file uris (see DensityUtils).
 */
public class CommonUtils {

    public static int dp2px(float dp) {
        return DensityUtils.dp2px(dp);
    }

    public static Uri pathToUri(String path) {
        return DensityUtils.getImagePath(path);
    }
}
