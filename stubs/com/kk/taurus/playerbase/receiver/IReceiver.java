package com.kk.taurus.playerbase.receiver;

import android.os.Bundle;

/** Stand-in for PlayerBase 3.x (com.kk.taurus.playerbase, JCenter only, not served; its players decode natively): receiver.IReceiver, something added to a video view that hears its events. */
public interface IReceiver {
    void onPlayerEvent(int eventCode, Bundle bundle);

    void onReceiverEvent(int eventCode, Bundle bundle);

    void onErrorEvent(int eventCode, Bundle bundle);
}
