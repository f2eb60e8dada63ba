// Stand-in for the vivo push SDK com.vivo.push.PushClient (not served): push is unavailable, so
// turnOnPush reports a non-zero state and there is no regId.
package com.vivo.push;

import android.content.Context;

public class PushClient {
    private static PushClient instance;

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) instance = new PushClient();
        return instance;
    }

    public void initialize() {
    }

    public void turnOnPush(IPushActionListener listener) {
        listener.onStateChanged(101);
    }

    public String getRegId() {
        return null;
    }
}
