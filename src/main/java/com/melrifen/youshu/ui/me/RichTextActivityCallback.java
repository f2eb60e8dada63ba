/*
 * Request callback that hands a successful response back to RichTextActivity through
 * onRequestSuccess and leaves other outcomes to ToastCallback.
 */
package com.melrifen.youshu.ui.me;

import android.app.Activity;

import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.http.ToastCallback;

class RichTextActivityCallback extends ToastCallback<EmptyBean> {
    final RichTextActivity activity;

    @Override
    public void onSuccess(String data, EmptyBean entity) {
        // The response text and entity are not passed on; the activity decides what success means.
        activity.onRequestSuccess();
    }

    RichTextActivityCallback(RichTextActivity activity, Class<EmptyBean> emptyBeanClass, Activity context) {
        super(emptyBeanClass, context);
        this.activity = activity;
    }
}
