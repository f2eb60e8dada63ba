package com.melrifen.youshu.adaper;

import com.hjq.toast.ToastUtils;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.http.ToastCallback;

/**
 * Reply to handling a need from the needs list's menu: the server's message is shown.
 */
class RequirementCallback extends ToastCallback<EmptyBean> {
    final NeedsListAdapter adapter;

    RequirementCallback(NeedsListAdapter adapter, Class<EmptyBean> clazz) {
        super(clazz);
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(String msg, EmptyBean data) {
        ToastUtils.show(msg);
    }
}
