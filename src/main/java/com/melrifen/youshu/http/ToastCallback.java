/*
 * Shows each failure message as a toast, so subclasses only need to implement onSuccess.
 */
package com.melrifen.youshu.http;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.melrifen.youshu.umeng.UmBaseActivity;

public abstract class ToastCallback<T> extends ResponseCallback<T> {

    public ToastCallback(Class<T> tClass) {
        super(tClass);
    }

    public ToastCallback(Class<T> tClass, Activity activity) {
        super(tClass, activity);
    }

    public ToastCallback(Class<T> tClass, View view) {
        super(tClass, view);
    }

    @Override
    public void onFail(String message) {
        // Empty messages are skipped.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Uses the activity's own showToastText when it is still referenced and is a
        // UmBaseActivity; otherwise the global ToastUtils.
        if (reference != null && reference.get() != null && reference.get() instanceof UmBaseActivity) {
            ((UmBaseActivity) (reference.get())).showToastText(message);
        } else {
            ToastUtils.show(message);
        }
    }
}
