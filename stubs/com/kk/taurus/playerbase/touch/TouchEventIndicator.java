package com.kk.taurus.playerbase.touch;

/** Stand-in for PlayerBase 3.x (com.kk.taurus.playerbase, JCenter only, not served; its players decode natively): touch.TouchEventIndicator, whether a cover declines touch events. */
public interface TouchEventIndicator {
    boolean disallowReceiveTouchEvent();
}
