package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

/**
 * Stand-in for hjq ToastUtils (com.hjq:toast 8.x, not served by any registry here): init keeps
 * the application, show posts a plain short Toast with it (nothing before init).
 */
public final class ToastUtils {

    private static Application application;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        if (application != null && text != null) {
            Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
        }
    }
}
