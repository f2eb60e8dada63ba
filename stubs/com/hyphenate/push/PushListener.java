package com.hyphenate.push;

/** Stand-in for the Hyphenate chat SDK 3.x com.hyphenate.push.PushListener (the SDK is native-only). */
public abstract class PushListener {
    public abstract void onError(EMPushType pushType, long errorCode);

    public boolean isSupportPush(EMPushType pushType, EMPushConfig pushConfig) {
        return pushConfig != null && pushConfig.getEnabledPushTypes().contains(pushType);
    }
}
