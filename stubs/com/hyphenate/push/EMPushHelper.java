package com.hyphenate.push;

/**
 * Stand-in for the Hyphenate chat SDK 3.x com.hyphenate.push.EMPushHelper. No vendor push service
 * exists here: the helper only keeps the listener, and reports no push type.
 */
public class EMPushHelper {
    private static final EMPushHelper instance = new EMPushHelper();
    private PushListener pushListener;

    public static EMPushHelper getInstance() {
        return instance;
    }

    public void setPushListener(PushListener pushListener) {
        this.pushListener = pushListener;
    }

}
