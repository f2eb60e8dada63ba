// Stand-in for Umeng's vendor push channel org.android.agoo.oppo.OppoRegister (not served): the vendor
// push service is not on this host, so registering does nothing.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
