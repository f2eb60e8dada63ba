package com.kk.taurus.playerbase.event;

import android.os.Bundle;

/** Stand-in for PlayerBase 3.x (com.kk.taurus.playerbase, JCenter only, not served; its players decode natively): event.OnPlayerEventListener, the player's state events. */
public interface OnPlayerEventListener {
    int PLAYER_EVENT_ON_START = -99004;
    int PLAYER_EVENT_ON_PAUSE = -99005;
    int PLAYER_EVENT_ON_STOP = -99007;
    int PLAYER_EVENT_ON_VIDEO_RENDER_START = -99015;

    void onPlayerEvent(int eventCode, Bundle bundle);
}
