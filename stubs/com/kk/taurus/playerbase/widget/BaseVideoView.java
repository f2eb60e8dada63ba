/*
 * State comes from two fields: no source means idle, otherwise the playing flag picks started or
 * paused. start needs a source and pause reports only while playing. Each reported event goes to
 * the listener first, then to every receiver of the group, all with one shared Bundle.
 * setReceiverGroup replaces the view's children with the covers' views.
 */
package com.kk.taurus.playerbase.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.player.IPlayer;
import com.kk.taurus.playerbase.receiver.BaseCover;
import com.kk.taurus.playerbase.receiver.IReceiver;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.render.AspectRatio;

/**
 * Stand-in for PlayerBase 3.x (com.kk.taurus.playerbase, JCenter only, not served; its players decode natively): widget.BaseVideoView. No video is decoded here: the view keeps what it was given (source,
 * covers, ratio, looping, volume) and its play state, and reports start/pause/stop to its listener
 * and receivers as the real view does.
 */
public class BaseVideoView extends FrameLayout {
    private DataSource dataSource;
    private ReceiverGroup receiverGroup;
    private OnPlayerEventListener onPlayerEventListener;
    private AspectRatio aspectRatio = AspectRatio.AspectRatio_FIT_PARENT;
    private boolean looping;
    private float leftVolume = 1f;
    private float rightVolume = 1f;
    private boolean playing;

    public BaseVideoView(Context context) {
        super(context);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void setReceiverGroup(ReceiverGroup receiverGroup) {
        this.receiverGroup = receiverGroup;
        removeAllViews();
        if (receiverGroup != null) {
            for (IReceiver receiver : receiverGroup.getReceivers()) {
                if (receiver instanceof BaseCover && ((BaseCover) receiver).getView() != null) {
                    addView(((BaseCover) receiver).getView());
                }
            }
        }
    }

    public void setOnPlayerEventListener(OnPlayerEventListener listener) {
        onPlayerEventListener = listener;
    }

    public void setAspectRatio(AspectRatio aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setVolume(float left, float right) {
        leftVolume = left;
        rightVolume = right;
    }

    public void start() {
        if (dataSource == null) {
            return;
        }
        playing = true;
        dispatch(OnPlayerEventListener.PLAYER_EVENT_ON_START);
    }

    public void pause() {
        if (playing) {
            playing = false;
            dispatch(OnPlayerEventListener.PLAYER_EVENT_ON_PAUSE);
        }
    }

    public void stop() {
        playing = false;
        dispatch(OnPlayerEventListener.PLAYER_EVENT_ON_STOP);
    }

    /** Stops and lets go of the source: the view is idle until it is given one again. */
    public void stopPlayback() {
        stop();
        dataSource = null;
    }

    public int getState() {
        // In this stub, a stopped view that still holds its source reports STATE_PAUSED, whereas
        // the PlayerBase player reports its own stopped state.
        return dataSource == null ? IPlayer.STATE_IDLE : playing ? IPlayer.STATE_STARTED : IPlayer.STATE_PAUSED;
    }

    public boolean isPlaying() {
        return playing;
    }

    private void dispatch(int eventCode) {
        Bundle bundle = new Bundle();
        if (onPlayerEventListener != null) {
            onPlayerEventListener.onPlayerEvent(eventCode, bundle);
        }
        if (receiverGroup != null) {
            for (IReceiver receiver : receiverGroup.getReceivers()) {
                receiver.onPlayerEvent(eventCode, bundle);
            }
        }
    }
}
