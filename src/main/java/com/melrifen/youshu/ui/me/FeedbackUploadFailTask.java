/*
 * Runnable that reports an image-upload failure with a toast and then dismisses the feedback
 * screen's progress dialog.
 */
package com.melrifen.youshu.ui.me;

class FeedbackUploadFailTask implements Runnable {
    final FeedbackActivity activity;

    @Override
    public void run() {
        activity.showToastText("图片上传失败");
        activity.dismissProgressDialog();
    }

    FeedbackUploadFailTask(FeedbackActivity activity) {
        this.activity = activity;
    }
}
