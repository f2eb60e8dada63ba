/*
 * Ends a company-auth submission by closing the progress dialog and showing the server message,
 * and closes the screen only on success.
 */
package com.melrifen.youshu.ui.me;

import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.http.ResponseCallback;

class CompanyAuthCallback extends ResponseCallback<EmptyBean> {
    final CompanyAuthActivity activity;

    @Override
    public void onFail(String data) {
        // The dialog is dismissed first in both outcomes, so the toast is not shown over a
        // blocking dialog.
        activity.dismissProgressDialog();
        activity.showToastText(data);
    }

    @Override
    public void onSuccess(String data, EmptyBean entity) {
        activity.dismissProgressDialog();
        activity.showToastText(data);
        // Only success closes the screen; on failure the user stays on the form.
        activity.finish();
    }

    CompanyAuthCallback(CompanyAuthActivity activity, Class<EmptyBean> emptyBeanClass) {
        super(emptyBeanClass);
        this.activity = activity;
    }
}
