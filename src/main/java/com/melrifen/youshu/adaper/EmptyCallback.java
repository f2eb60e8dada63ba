/*
 * Response callback that toasts the server's message on success and ignores the returned payload,
 * passing the response class up to ToastCallback.
 */
package com.melrifen.youshu.adaper;

import com.hjq.toast.ToastUtils;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.http.ToastCallback;

class EmptyCallback extends ToastCallback<EmptyBean> {
    EmptyCallback(NeedsListAdapter adapter, Class clazz) {
        super(clazz);
    }

    @Override
    public void onSuccess(String msg, EmptyBean data) {
        ToastUtils.show(msg);

    }
}
