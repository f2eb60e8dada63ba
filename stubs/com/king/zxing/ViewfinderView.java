package com.king.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for ZXingLite 1.x (com.king.zxing; 1.x is not served, the served 2.x/3.x have another API): ViewfinderView, the frame drawn over the camera preview (here it draws nothing). */
public class ViewfinderView extends View {
    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
