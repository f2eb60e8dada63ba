package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.hjq.toast.style.IToastStyle;

/**
 * Stand-in for hjq ToastUtils (com.hjq:toast 8.x, not served by any registry here): init keeps
 * the application, show posts a plain short Android Toast with it (nothing before init); like the
 * library, it may be called from any thread: off the main thread the toast is posted to it.
 */
public final class ToastUtils {

    private static Application application;
    private static IToastStyle style;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void init(Application app, IToastStyle toastStyle) {
        application = app;
        style = toastStyle;
    }

    public static void show(CharSequence text) {
        if (application != null && text != null) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                new Handler(Looper.getMainLooper()).post(() -> show(text));
                return;
            }
            Toast toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
            if (style != null) {
                toast.setGravity(style.getGravity(), 0, 0);
            }
            toast.show();
        }
    }

    public static void show(int id) {
        if (application != null) {
            show(application.getText(id));
        }
    }
}
