/*
 * Runnable that tells the report fragment with a toast that an image upload failed, then hides its
 * loading view.
 */
package com.melrifen.youshu.ui.channel;

class ReportUploadFailTask implements Runnable {
    final ReportContentFragment fragment;

    ReportUploadFailTask(ReportContentFragment reportContentFragment) {
        fragment = reportContentFragment;
    }

    @Override
    public void run() {
        fragment.showToast("图片上传失败");
        fragment.dismissLoading();
    }
}
