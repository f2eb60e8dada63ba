package com.kk.taurus.playerbase.receiver;

import android.content.Context;
import android.view.View;

/** Stand-in for PlayerBase 3.x (com.kk.taurus.playerbase, JCenter only, not served; its players decode natively): receiver.BaseCover, a receiver with a view laid over the video. */
public abstract class BaseCover implements IReceiver {
    private final Context context;
    private final View coverView;

    public BaseCover(Context context) {
        this.context = context;
        coverView = onCreateCoverView(context);
    }

    protected abstract View onCreateCoverView(Context context);

    public Context getContext() {
        return context;
    }

    public View getView() {
        return coverView;
    }

    public void setCoverVisibility(int visibility) {
        coverView.setVisibility(visibility);
    }
}
