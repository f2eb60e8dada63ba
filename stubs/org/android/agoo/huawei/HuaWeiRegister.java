// Stand-in for Umeng's vendor push channel org.android.agoo.huawei.HuaWeiRegister (not served): the vendor
// push service is not on this host, so registering does nothing.
package org.android.agoo.huawei;

import android.content.Context;

public class HuaWeiRegister {
    public static void register(Context context) {
    }
}
