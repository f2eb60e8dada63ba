/*
 * As a PlayerBase cover, it reacts to player events: start shows the spinner, while the first
 * rendered frame, pause and stop hide it, and any error hides it too. Every change goes through
 * setLoadingState, which toggles the visibility of the whole cover. A subclass that overrides it
 * therefore sees both player-driven and host-driven changes.
 */
package com.melrifen.youshu.utils.video;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.receiver.BaseCover;

/**
 * Video cover with a spinner: shown from the start until the first frame renders, hidden while
 * playing or paused. Hosts may also set it (setProgressBarState) or react to changes by
 * overriding setLoadingState.
 */
public class LoadingCover extends BaseCover {

    private ProgressBar progressBar;

    public LoadingCover(Context context) {
        super(context);
    }

    @Override
    protected View onCreateCoverView(Context context) {
        FrameLayout layout = new FrameLayout(context);
        progressBar = new ProgressBar(context);
        layout.addView(progressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return layout;
    }

    public void setProgressBarState(boolean show) {
        // Routes through setLoadingState, so a subclass override also applies to changes made by
        // the host.
        setLoadingState(show);
    }

    protected void setLoadingState(boolean show) {
        setCoverVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        switch (eventCode) {
            // The spinner appears as soon as playback starts and stays until one of the hiding
            // events below arrives.
            case OnPlayerEventListener.PLAYER_EVENT_ON_START:
                setLoadingState(true);
                break;
            case OnPlayerEventListener.PLAYER_EVENT_ON_VIDEO_RENDER_START:
            case OnPlayerEventListener.PLAYER_EVENT_ON_PAUSE:
            case OnPlayerEventListener.PLAYER_EVENT_ON_STOP:
                setLoadingState(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onReceiverEvent(int eventCode, Bundle bundle) {
    }

    @Override
    public void onErrorEvent(int eventCode, Bundle bundle) {
        // An error ends loading, so the spinner does not stay over the failed video.
        setLoadingState(false);
    }
}
