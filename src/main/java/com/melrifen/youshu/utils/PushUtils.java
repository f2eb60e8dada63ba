package com.melrifen.youshu.utils;

/**
 * Push state shared between screens: isRtcCall is set while a push-started audio/video call is
 * being handled (MainActivity clears it).
 */
public class PushUtils {
    public static boolean isRtcCall = false;
}
