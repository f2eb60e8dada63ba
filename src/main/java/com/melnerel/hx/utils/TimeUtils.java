/*
 * Formats epoch milliseconds in the device's default time zone with a fixed Chinese locale; each
 * call builds its own SimpleDateFormat, and format only forwards to formatTime.
 */
package com.melnerel.hx.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Message times as "yyyy-MM-dd HH:mm:ss" (local time).
 */
public class TimeUtils {

    public static String formatTime(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(timeMillis));
    }

    public static String format(long timeMillis) {
        return formatTime(timeMillis);
    }
}
