/*
 * A player cover that sits over the video as an empty view and listens for touch gestures; of its
 * gesture and event callbacks, only a confirmed single tap acts, printing a line to standard
 * output, while the rest do nothing.
 */
package com.melrifen.youshu.utils.video;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.kk.taurus.playerbase.receiver.BaseCover;
import com.kk.taurus.playerbase.touch.OnTouchGestureListener;
import com.kk.taurus.playerbase.touch.TouchEventIndicator;

public class GestureCover extends BaseCover implements OnTouchGestureListener, TouchEventIndicator {

    public GestureCover(Context context) {
        super(context);
    }

    @Override
    public void onSingleTapConfirmed(MotionEvent e) {
        System.out.println("click");
    }

    @Override
    protected View onCreateCoverView(Context context) {
        // An empty FrameLayout gives the cover no content of its own, so it serves only as a layer
        // that takes part in receiving player events and touches.
        return new FrameLayout(context);
    }

    @Override
    public void onDown(MotionEvent e) {

    }

    @Override
    public void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public void onDoubleTap(MotionEvent e) {

    }

    @Override
    public void onEndGesture() {

    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {

    }

    @Override
    public void onReceiverEvent(int eventCode, Bundle bundle) {

    }

    @Override
    public void onErrorEvent(int eventCode, Bundle bundle) {

    }

    @Override
    public boolean disallowReceiveTouchEvent() {
        // Returning false leaves this cover able to receive touch events.
        return false;
    }
}
