/*
 * Handles the reply to a report submission. Either way the fragment hides its loading view and
 * toasts the server message, and success also finishes the hosting ReportActivity.
 */
package com.melrifen.youshu.ui.channel;

import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.http.ResponseCallback;

class ReportCallback extends ResponseCallback<EmptyBean> {
    final ReportContentFragment fragment;
    final ReportActivity activity;

    ReportCallback(ReportContentFragment reportContentFragment, Class<EmptyBean> cls, ReportActivity reportActivity) {
        super(cls);
        fragment = reportContentFragment;
        activity = reportActivity;
    }

    @Override
    public void onFail(final String failMsg) {
        fragment.dismissLoading();
        fragment.showToast(failMsg);
    }

    @Override
    public void onSuccess(final String succMsg, final EmptyBean data) {
        fragment.dismissLoading();
        fragment.showToast(succMsg);
        // Only success closes the screen; on failure it stays open.
        activity.finish();
    }
}
