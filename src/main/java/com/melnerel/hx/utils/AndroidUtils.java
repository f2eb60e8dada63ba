package com.melnerel.hx.utils;

import android.content.Context;

/**
 * Device helpers: unit conversion, notification permission and files.
 */
public class AndroidUtils {

    public static int dp2px(Context context, float dp) {
        return DensityUtils.dp2px(context, dp);
    }
}
