/*
 * Pixel measurements for layout: screen height with or without the status bar, the status bar
 * height, and a view's top and bottom edges on screen.
 */
package com.melrifen.youshu.utils;

import android.content.Context;
import android.view.View;

import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.StatusBarUtils;

import java.lang.reflect.Field;

public class CalculateUtils {

    public static int getScreenHeight(Context ctx) {
        return getScreenHeight(ctx, true);
    }

    /**
     * Reads the framework's status_bar_height dimension by reflection. Any failure, or a result of
     * 0, falls back to 25dp converted by DensityUtils. getScreenHeight subtracts StatusBarUtils'
     * value, not this one.
     */
    public static int getStatusBarHeight(Context context) {
        Class<?> c = null;
        Object obj = null;
        Field field = null;
        int x = 0, statusBarHeight = 0;
        try {
            c = Class.forName("com.android.internal.R$dimen");
            obj = c.newInstance();
            field = c.getField("status_bar_height");
            x = (Integer) field.get(obj);
            statusBarHeight = context.getApplicationContext().getResources().getDimensionPixelSize(x);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        if (statusBarHeight == 0) {
            statusBarHeight = DensityUtils.dp2px(context, 25);
        }
        return statusBarHeight;
    }

    public static int getViewBottomInScreen(View v) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        // location[1] is the view's top y on screen, so a top of 200 with height 48 gives a bottom
        // of 248.
        return location[1] + v.getHeight();
    }

    public static int getViewTopInScreen(View v) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        return location[1];
    }

    public static int getScreenHeight(Context ctx, boolean containStatusBar) {
        int heightPixels = ctx.getResources().getDisplayMetrics().heightPixels;
        if (containStatusBar) {
            return heightPixels;
        } else {
            // A heightPixels of 1920 with a 72px status bar returns 1848.
            return heightPixels - StatusBarUtils.getStatusBarHeight(ctx);
        }
    }
}
