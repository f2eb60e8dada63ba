/*
 * Runnable that reports a failed PDF upload to ChannelDescribeActivity with a toast, then closes
 * its progress dialog.
 */
package com.melrifen.youshu.ui.channel;

class ChannelPdfUploadFailTask implements Runnable {
    final ChannelDescribeActivity activity;

    ChannelPdfUploadFailTask(final ChannelDescribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showToastText("上传失败");
        activity.dismissProgressDialog();
    }
}
