package com.hyphenate.push;

/** Stand-in for the Hyphenate chat SDK 3.x com.hyphenate.push.EMPushType (the SDK is native-only). */
public enum EMPushType {
    FCM, MIPUSH, HMSPUSH, MEIZUPUSH, OPPOPUSH, VIVOPUSH, NORMAL
}
