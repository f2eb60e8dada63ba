package com.hjq.toast.style;

import android.content.Context;
import android.view.Gravity;

/** Stand-in for hjq Toast 8.x com.hjq.toast.style.ToastWhiteStyle (not served): a centred toast. */
public class ToastWhiteStyle implements IToastStyle {
    public ToastWhiteStyle(Context context) {
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
