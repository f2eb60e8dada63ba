/*
 * Callback base that turns failures into a toast. An empty or null message is dropped. If the
 * weakly held Activity is a live UmBaseActivity, the message goes through that Activity's
 * showToast; otherwise ToastUtils shows it. Subclasses still implement onSuccess.
 */
package com.melrifen.youshu.http;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.melrifen.youshu.umeng.UmBaseActivity;
import com.hjq.toast.ToastUtils;

public abstract class BaseSimpleCallback<T> extends BaseCallBack<T> {

    public BaseSimpleCallback(Class<T> tClass) {
        super(tClass);
    }

    public BaseSimpleCallback(Class<T> tClass, Activity activity) {
        super(tClass, activity);
    }

    public BaseSimpleCallback(Class<T> tClass, View view) {
        super(tClass, view);
    }

    @Override
    public void onFail(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        if (reference == null || reference.get() == null) {
            ToastUtils.show(msg);
        } else {
            if (reference.get() instanceof UmBaseActivity) {
                ((UmBaseActivity) reference.get()).showToast(msg);
            } else {
                ToastUtils.show(msg);
            }
        }
    }
}
