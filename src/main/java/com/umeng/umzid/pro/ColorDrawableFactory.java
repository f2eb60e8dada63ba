/*
 * Wraps an ARGB color int in a new ColorDrawable on each call, with no caching.
 */
package com.umeng.umzid.pro;

import android.graphics.drawable.ColorDrawable;

import androidx.annotation.ColorInt;

/**
 * ClassName: ColorDrawableFactory
 * Function: 颜色的Drawable生成器
 */
public class ColorDrawableFactory {

    public static ColorDrawable create(@ColorInt int color) {
        return new ColorDrawable(color);
    }
}
