/*
 * Callbacks for a screenshot's start, its failure with a code, and its resulting bitmap.
 */
package com.melrifen.youshu.utils.screen;

import android.graphics.Bitmap;

public interface ScreenshotListener {

    void onPreStart();

    void onFail(int code, String failReason);

    void onSuccess(Bitmap bitmap, boolean clipTopShadow);

}
