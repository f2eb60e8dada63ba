/*
 * Wraps a GestureDetector around a listener that also gets ACTION_UP events directly and holds the
 * enable flags for handling and long press.
 */
package com.umeng.umzid.pro;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class GestureTouchHandler {
    private GestureDetector detector;
    private TouchGestureListener listener;

    public GestureTouchHandler(Context context, TouchGestureListener listener2) {
        listener = listener2;
        detector = new GestureDetector(context, listener2);
    }

    public void forwardTouch(MotionEvent event) {
        listener.onActionUp(event);
    }

    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_UP is handed to the listener directly as well
        if (event.getAction() == 1) {
            forwardTouch(event);
        }
        // The returned value comes from the detector alone; forwarding ACTION_UP does not change
        // it.
        return detector.onTouchEvent(event);
    }

    public void setHandleEnabled(boolean enabled) {
        listener.setHandleEnabled(enabled);
    }

    public void setLongPressEnabled(boolean enabled) {
        listener.setLongPressEnabled(enabled);
    }
}
