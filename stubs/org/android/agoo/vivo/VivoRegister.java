// Stand-in for Umeng's vendor push channel org.android.agoo.vivo.VivoRegister (not served): the vendor
// push service is not on this host, so registering does nothing.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
