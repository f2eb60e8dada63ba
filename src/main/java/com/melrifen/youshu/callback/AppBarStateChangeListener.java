/*
 * Turns an AppBarLayout's stream of offsets into state changes: offset 0 is EXPANDED, an offset
 * reaching the total scroll range is COLLAPSED, and anything between is IDLE. onStateChanged runs
 * only when the state differs from the last one reported.
 */
package com.melrifen.youshu.callback;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Reports an AppBarLayout's state changes (fully expanded, fully collapsed, in between) once
 * each, instead of every offset.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum AppBarState {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts at IDLE, so a first offset partway through gives no callback.
     */
    private AppBarState currentState = AppBarState.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        AppBarState state;
        if (verticalOffset == 0) {
            state = AppBarState.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = AppBarState.COLLAPSED;
        } else {
            state = AppBarState.IDLE;
        }
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState state);
}
