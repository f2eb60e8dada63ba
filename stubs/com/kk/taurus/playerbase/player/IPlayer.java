package com.kk.taurus.playerbase.player;

/**
 * Stand-in for PlayerBase 3.x (com.kk.taurus.playerbase, JCenter only, not served): player.IPlayer, the
 * player states that BaseVideoView.getState reports.
 */
public interface IPlayer {
    int STATE_IDLE = 0;
    int STATE_STARTED = 3;
    int STATE_PAUSED = 4;
}
