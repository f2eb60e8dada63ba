// Stand-in for Umeng Push 6.0.1 org.android.agoo.control.NotifManager (native-only AAR): vendor
// tokens are not reported anywhere here.
package org.android.agoo.control;

import android.content.Context;

public class NotifManager {
    public void init(Context context) {
    }

    public void reportThirdPushToken(String token, String type, String version, boolean force) {
    }
}
