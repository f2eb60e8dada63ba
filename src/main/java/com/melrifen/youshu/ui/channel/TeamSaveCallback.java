/*
 * Handles a successful team-member save: it shows the server message, returns RESULT_OK to the
 * launching screen and finishes TeamAddActivity. Failure handling stays with ToastCallback.
 */
package com.melrifen.youshu.ui.channel;

import android.app.Activity;

import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.http.ToastCallback;

class TeamSaveCallback extends ToastCallback<EmptyBean> {
    final TeamAddActivity activity;

    TeamSaveCallback(final TeamAddActivity activity, final Class<EmptyBean> cls, final Activity toastActivity) {
        super(cls, toastActivity);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String succMsg, EmptyBean data) {
        activity.showToastText(succMsg);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
