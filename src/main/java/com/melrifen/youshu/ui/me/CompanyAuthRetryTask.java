/*
 * Runnable that reports an image-upload failure with a toast and then dismisses the activity's
 * progress dialog.
 */
package com.melrifen.youshu.ui.me;

class CompanyAuthRetryTask implements Runnable {
    final CompanyAuthActivity activity;

    @Override
    public void run() {
        activity.showToastText("图片上传失败");
        activity.dismissProgressDialog();
    }

    CompanyAuthRetryTask(CompanyAuthActivity activity) {
        this.activity = activity;
    }
}
