package com.melnerel.hx.utils;

/**
 * Short log calls of the chat and network code: x for chat events, http for network traffic.
 */
public class ILog {

    public static void x(String msg) {
        LogUtils.log("chat", msg);
    }

    public static void x(String tag, String msg) {
        LogUtils.log(tag, msg);
    }

    public static void http(String msg) {
        LogUtils.log("http", msg);
    }

    public static void http(String tag, String msg) {
        LogUtils.log("http", tag + msg);
    }

    public static void i(String tag, String msg) {
        LogUtils.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        LogUtils.d(tag, msg);
    }
}
