/*
 * Converts dp to pixels by passing on to DensityUtils, using the system metrics or those of a
 * given Context.
 */
package com.melnerel.hx.utils;

import android.content.Context;

/**
 * dp to px conversions (see DensityUtils).
 */
public class DisplayUtils {

    public static int dpToPx(float dp) {
        return DensityUtils.dp2px(dp);
    }

    public static int dp2px(Context context, float dp) {
        return DensityUtils.dp2px(context, dp);
    }
}
