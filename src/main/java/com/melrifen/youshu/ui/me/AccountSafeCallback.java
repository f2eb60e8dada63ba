/*
 * Request callback for the account-safety screen that, on success, posts a user-logout event on
 * the default EventBus so that subscribers elsewhere can react.
 */
package com.melrifen.youshu.ui.me;

import android.app.Activity;

import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.http.ToastCallback;

import org.greenrobot.eventbus.EventBus;

class AccountSafeCallback extends ToastCallback<EmptyBean> {
    final AccountSafeActivity activity;

    @Override
    public void onSuccess(String data, EmptyBean entity) {
        // The response text and entity are ignored; only the logout action is announced.
        EventBus.getDefault().post(new EventBean(EventBean.ACTION_USER_LOGOUT));

    }

    /**
     * The entity class and context go to ToastCallback, and the activity is kept here.
     */
    AccountSafeCallback(AccountSafeActivity activity, Class<EmptyBean> emptyBeanClass, Activity context) {
        super(emptyBeanClass, context);
        this.activity = activity;
    }
}
