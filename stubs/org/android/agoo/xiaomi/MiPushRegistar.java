// Stand-in for Umeng's vendor push channel org.android.agoo.xiaomi.MiPushRegistar (not served): the vendor
// push service is not on this host, so registering does nothing.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
    }
}
