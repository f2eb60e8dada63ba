package com.hyphenate.easecallkit.utils;

/** Stand-in for EaseCallKit 3.x com.hyphenate.easecallkit.utils.EaseMsgUtils: the call-message attribute keys. */
public class EaseMsgUtils {
    public static String CALL_TYPE = "type";
    public static String CALL_MSG_TYPE = "msgType";
    public static String CALL_MSG_INFO = "rtcCallWithAgora";
}
