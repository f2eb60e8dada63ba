// Stand-in for the Xiaomi push SDK com.xiaomi.mipush.sdk.MiPushClient (not served): never registered.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static String getRegId(Context context) {
        return null;
    }
}
