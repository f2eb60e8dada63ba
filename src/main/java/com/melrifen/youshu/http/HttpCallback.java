package com.melrifen.youshu.http;

import android.app.Activity;
import android.view.View;

/**
 * The name the older screens use for a ToastCallback: failures are shown as a toast unless
 * onFail is overridden.
 */
public abstract class HttpCallback<T> extends ToastCallback<T> {

    public HttpCallback(Class<T> tClass) {
        super(tClass);
    }

    public HttpCallback(Class<T> tClass, Activity activity) {
        super(tClass, activity);
    }

    public HttpCallback(Class<T> tClass, View view) {
        super(tClass, view);
    }
}
