package com.melrifen.youshu.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Dates as the server writes them ("yyyy-MM-dd HH:mm:ss") and countdown texts.
 */
public class DateUtils {

    /** A DatePicker's year, 0-based month and day as "yyyy-MM-dd". */
    public static String format(int year, int month, int dayOfMonth) {
        return String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
    }

    /**
     * Milliseconds from now until the given time ("yyyy-MM-dd HH:mm:ss", or a unix time in
     * seconds); 0 when it has passed or cannot be read.
     */
    public static long getToEndTimeMs(String endTime) {
        try {
            long end = endTime.matches("\\d+") ? Long.parseLong(endTime) * 1000
                    : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(endTime).getTime();
            return Math.max(0, end - System.currentTimeMillis());
        } catch (ParseException | RuntimeException e) {
            return 0;
        }
    }

    /** A duration as "HH:mm:ss" (hours may pass 24): 3723000 gives "01:02:03". */
    public static String msToHHMMSS(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
