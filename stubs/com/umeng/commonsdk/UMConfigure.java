// Stand-in for Umeng common SDK com.umeng.commonsdk.UMConfigure. The served jar
// (com.umeng.umsdk:common:9.3.8) fails bytecode verification under Robolectric ("Expected stackmap
// frame"), so analytics setup is accepted here and nothing is sent.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void setLogEnabled(boolean enabled) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static void setProcessEvent(boolean enabled) {
    }
}
