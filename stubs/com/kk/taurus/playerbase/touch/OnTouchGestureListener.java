package com.kk.taurus.playerbase.touch;

import android.view.MotionEvent;

/** Stand-in for PlayerBase 3.x (com.kk.taurus.playerbase, JCenter only, not served; its players decode natively): touch.OnTouchGestureListener, gestures on a cover. */
public interface OnTouchGestureListener {
    void onSingleTapConfirmed(MotionEvent event);

    void onLongPress(MotionEvent event);

    void onDoubleTap(MotionEvent event);

    void onDown(MotionEvent event);

    void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

    void onEndGesture();
}
