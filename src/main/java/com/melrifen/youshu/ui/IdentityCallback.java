/*
 * Handles the response of a request made from the identity selection screen that returns no data.
 * On success it posts a user-logout event on the default EventBus, and it leaves every other
 * outcome to the ToastCallback base class.
 */
package com.melrifen.youshu.ui;

import android.app.Activity;

import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.http.ToastCallback;

import org.greenrobot.eventbus.EventBus;

class IdentityCallback extends ToastCallback<EmptyBean> {

    final IdentitySelectActivity activity;

    IdentityCallback(IdentitySelectActivity activity, Class clazz, Activity context) {
        super(clazz, context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String msg, EmptyBean data) {
        // The held activity is not finished or navigated here, so any reaction to the logout comes
        // from whatever subscribes to this action.
        EventBus.getDefault().post(new EventBean(EventBean.ACTION_USER_LOGOUT));
    }
}
